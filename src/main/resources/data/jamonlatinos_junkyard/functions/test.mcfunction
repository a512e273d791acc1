particle minecraft:sweep_attack ~ ~1 ~ 0.5 0.5 0.5 0 5
