/*
 * Builds and animates a blocky entity model made of six top-level parts: two hands, a body, a head
 * and two legs. createBodyLayer describes the whole mesh as a tree of named part definitions, each
 * with fixed cubes and poses. The constructor receives a root built from that tree and keeps a
 * handle to each top-level part under the same names. m_6973_ writes angles into the head, hand
 * and leg parts from the walk and look inputs. m_7695_ then passes the pose stack, vertex
 * consumer, light, overlay and colour to each of the six parts, so it renders them with whatever
 * angles m_6973_ last stored.
 */
package net.mcreator.jamonlatinosjunkyard.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter accepts any Entity subtype because the animation never reads the entity
 * itself; only the numeric arguments of m_6973_ affect the pose.
 */
public class ModelRoppongi_Curse<T extends Entity> extends EntityModel<T> {
    /**
     * A ModelLayerLocation pairs a namespace and path with a layer name, here "main". The game
     * uses it as the key that links this layer to its baked parts, so the namespace and path
     * strings must stay as they are for that pairing to hold.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jamonlatinos_junkyard", "model_roppongi_curse"), "main");
    /**
     * Each field holds one top-level child of the baked root. m_6973_ changes LeftHand, RightHand,
     * Head, LeftLeg and RightLeg on every call, while Body keeps the pose it was built with.
     */
    public final ModelPart LeftHand;
    public final ModelPart RightHand;
    public final ModelPart Body;
    public final ModelPart Head;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * The root passed in is expected to come from the layer that createBodyLayer describes.
     */
    public ModelRoppongi_Curse(ModelPart root) {
        // Each string here repeats the exact name that the matching top-level part gets in
        // createBodyLayer, so renaming a part on only one side breaks this lookup.
        this.LeftHand = root.m_171324_("LeftHand");
        this.RightHand = root.m_171324_("RightHand");
        this.Body = root.m_171324_("Body");
        this.Head = root.m_171324_("Head");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Creates a new MeshDefinition on every call and returns it wrapped in a LayerDefinition. The
     * cube_rN and Body_rN locals are never read again; the calls that create them are kept only
     * because they attach each child to its parent.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Every part added to this root definition becomes a top-level child, which is what the
        // constructor looks up by name.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // LeftHand gets no cubes of its own, only a placement. All of its geometry lives in the
        // twelve children cube_r1 to cube_r12, so any angle that m_6973_ writes into LeftHand
        // carries all twelve children with it.
        PartDefinition LeftHand = partdefinition.m_171599_("LeftHand", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.9958F, 7.9395F, -0.0722F));

        // Chaining several offset and box calls on one builder puts several boxes into a single
        // child, so they share that child's one pose and move as a unit.
        PartDefinition cube_r1 = LeftHand.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(49, 78).m_171488_(-1.3464F, -1.5F, 1.4614F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 21).m_171488_(-6.3464F, -2.0F, 0.9614F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 21).m_171488_(0.6536F, -1.0F, 1.9614F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0599F, 1.4751F, -2.6235F, 0.0F, 0.0F, 0.3054F));

        // cube_r2 to cube_r5 each hold a single small box with its own full pose, so each one can
        // be angled on its own, unlike the grouped boxes in cube_r1.
        PartDefinition cube_r2 = LeftHand.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(59, 87).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.07F, 0.3049F, -8.4033F, -1.1096F, 1.2041F, 1.5569F));

        PartDefinition cube_r3 = LeftHand.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(86, 51).m_171488_(-0.5F, -3.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.7981F, -0.7908F, -8.0455F, 2.1632F, 1.2045F, 2.036F));

        PartDefinition cube_r4 = LeftHand.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(51, 73).m_171488_(-0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5729F, -2.1706F, -8.7373F, 2.016F, 1.0531F, 2.448F));

        PartDefinition cube_r5 = LeftHand.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-0.5F, -3.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.3492F, -1.1113F, -8.3811F, 2.1578F, 1.1697F, 2.3811F));

        // cube_r6 to cube_r11 all end their poses with the same pair, 1.3526 and -2.8362, and
        // differ only in position and the first of the three trailing values. Keeping that shared
        // pair identical keeps these pieces lined up with one another.
        PartDefinition cube_r6 = LeftHand.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(67, 83).m_171488_(3.5587F, -0.75F, 3.8961F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 61).m_171488_(3.5587F, -1.5F, 3.2461F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 84).m_171488_(3.5587F, -1.5F, 3.8961F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(79, 13).m_171488_(-0.4413F, -1.0F, 3.3961F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0599F, 1.4751F, -2.6235F, 3.1416F, 1.3526F, -2.8362F));

        // cube_r7 repeats cube_r6's trailing three values exactly, but its position is shifted
        // from (4.0599, 1.4751, -2.6235) to (4.0599, 1.1251, -1.6235).
        PartDefinition cube_r7 = LeftHand.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(71, 83).m_171488_(5.8087F, -1.75F, 5.3961F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 84).m_171488_(5.8087F, -1.25F, 5.3961F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 84).m_171488_(5.8087F, -2.0F, 4.3961F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 84).m_171488_(5.8087F, -1.5F, 4.3961F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(77, 84).m_171488_(5.8087F, -1.25F, 3.3961F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 84).m_171488_(5.8087F, -0.1F, 3.4961F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 85).m_171488_(5.8087F, -1.75F, 3.3961F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 35).m_171488_(5.5587F, -2.0F, 3.3961F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0599F, 1.1251F, -1.6235F, 3.1416F, 1.3526F, -2.8362F));

        PartDefinition cube_r8 = LeftHand.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(51, 87).m_171488_(-0.5F, -0.25F, 2.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0251F, 1.1098F, -8.8781F, 0.7418F, 1.3526F, -2.8362F));

        PartDefinition cube_r9 = LeftHand.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(28, 87).m_171488_(-0.2012F, 0.9675F, 0.604F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0442F, -1.7339F, -8.3864F, 2.9671F, 1.3526F, -2.8362F));

        PartDefinition cube_r10 = LeftHand.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(80, 41).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.3443F, -1.2604F, -8.5761F, -3.098F, 1.3526F, -2.8362F));

        PartDefinition cube_r11 = LeftHand.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(86, 25).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.7387F, -0.958F, -8.2568F, -2.7489F, 1.3526F, -2.8362F));

        // cube_r12 shares cube_r1's position (4.0599, 1.4751, -2.6235) and last value 0.3054, but
        // adds 1.2217 in the middle slot.
        PartDefinition cube_r12 = LeftHand.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(18, 72).m_171488_(-2.4729F, -1.0F, 2.7882F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0599F, 1.4751F, -2.6235F, 0.0F, 1.2217F, 0.3054F));

        // RightHand mirrors LeftHand: its placement is (-7.9958, 7.9395, -0.0722), which is
        // LeftHand's with X negated. Its children cube_r13 to cube_r24 mirror cube_r1 to cube_r12,
        // so a change to one hand needs the matching mirrored change on the other to keep the
        // model symmetric.
        PartDefinition RightHand = partdefinition.m_171599_("RightHand", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.9958F, 7.9395F, -0.0722F));

        // Worked mirror check: cube_r1 has a 5-wide box from x = -6.3464 to -1.3464 at position
        // (4.0599, 1.4751, -2.6235) with last value 0.3054. cube_r13 has the same box from 1.3464
        // to 6.3464 at (-4.0599, 1.4751, -2.6235) with -0.3054, so both the X values and the sign
        // of the final value are flipped.
        PartDefinition cube_r13 = RightHand.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(16, 64).m_171488_(1.3464F, -2.0F, 0.9614F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(39, 78).m_171488_(-0.6536F, -1.5F, 1.4614F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(59, 21).m_171488_(-3.6536F, -1.0F, 1.9614F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0599F, 1.4751F, -2.6235F, 0.0F, 0.0F, -0.3054F));

        // Mirrors cube_r12: X position, box range and the last two values change sign (-1.2217,
        // -0.3054), while the Y and Z positions stay the same.
        PartDefinition cube_r14 = RightHand.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(42, 69).m_171488_(-2.5271F, -1.0F, 2.7882F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0599F, 1.4751F, -2.6235F, 0.0F, -1.2217F, -0.3054F));

        PartDefinition cube_r15 = RightHand.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(76, 64).m_171488_(-3.5587F, -1.0F, 3.3961F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 64).m_171488_(-4.5587F, -1.5F, 3.8961F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 44).m_171488_(-4.5587F, -1.5F, 3.2461F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 83).m_171488_(-4.5587F, -0.75F, 3.8961F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0599F, 1.4751F, -2.6235F, 3.1416F, -1.3526F, 2.8362F));

        // Mirrors cube_r7 with the boxes listed in reverse order. For example, cube_r7's 1-wide
        // box at x = 5.5587 becomes a box from -6.5587 to -5.5587 here.
        PartDefinition cube_r16 = RightHand.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-6.5587F, -2.0F, 3.3961F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 68).m_171488_(-6.8087F, -1.75F, 3.3961F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 62).m_171488_(-6.8087F, -0.1F, 3.4961F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(54, 69).m_171488_(-6.8087F, -1.25F, 3.3961F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(70, 68).m_171488_(-6.8087F, -1.5F, 4.3961F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 72).m_171488_(-6.8087F, -2.0F, 4.3961F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(73, 8).m_171488_(-6.8087F, -1.25F, 5.3961F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(76, 61).m_171488_(-6.8087F, -1.75F, 5.3961F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0599F, 1.1251F, -1.6235F, 3.1416F, -1.3526F, 2.8362F));

        PartDefinition cube_r17 = RightHand.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(80, 51).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7387F, -0.958F, -8.2568F, -2.7489F, -1.3526F, 2.8362F));

        PartDefinition cube_r18 = RightHand.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.3443F, -1.2604F, -8.5761F, -3.098F, -1.3526F, 2.8362F));

        PartDefinition cube_r19 = RightHand.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(74, 79).m_171488_(-0.7988F, 0.9675F, 0.604F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0442F, -1.7339F, -8.3864F, 2.9671F, -1.3526F, 2.8362F));

        PartDefinition cube_r20 = RightHand.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(37, 87).m_171488_(-0.5F, -0.25F, 2.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0251F, 1.1098F, -8.8781F, 0.7418F, -1.3526F, 2.8362F));

        PartDefinition cube_r21 = RightHand.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(-0.5F, -3.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.3492F, -1.1113F, -8.3811F, 2.1578F, -1.1697F, -2.3811F));

        PartDefinition cube_r22 = RightHand.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(5, 18).m_171488_(-0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5729F, -2.1706F, -8.7373F, 2.016F, -1.0531F, -2.448F));

        PartDefinition cube_r23 = RightHand.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(86, 41).m_171488_(-0.5F, -3.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7981F, -0.7908F, -8.0455F, 2.1632F, -1.2045F, -2.036F));

        // cube_r24 mirrors cube_r2: (5.07, 0.3049, -8.4033, -1.1096, 1.2041, 1.5569) becomes
        // (-5.07, 0.3049, -8.4033, -1.1096, -1.2041, -1.5569). The first and fourth values keep
        // their sign; the rest flip.
        PartDefinition cube_r24 = RightHand.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(55, 87).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.07F, 0.3049F, -8.4033F, -1.1096F, -1.2041F, -1.5569F));

        // Body holds its thirteen boxes directly instead of in rotated children. Its placement
        // (0.091, 4.1039, 0.0528) is exactly the same as Head's, so the head turns about the same
        // point the body hangs from. m_6973_ never changes Body, so these boxes stay fixed
        // relative to the entity.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-5.3817F, 8.0607F, -3.7871F, 11.0F, 8.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 38).m_171488_(-4.3817F, 16.0607F, -2.7871F, 9.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(59, 13).m_171488_(-4.3817F, 8.0607F, -4.7871F, 9.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(31, 18).m_171488_(-6.3817F, 1.0607F, -5.7871F, 13.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 0).m_171488_(-6.3817F, 0.0607F, 5.2129F, 13.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 38).m_171488_(-4.3817F, 8.0607F, 5.2129F, 9.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 54).m_171488_(0.6183F, 12.0607F, 3.2129F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 51).m_171488_(-5.3817F, 12.0607F, 3.2129F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-0.3817F, 11.5607F, 2.7129F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-7.3817F, 0.0607F, -4.7871F, 15.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 47).m_171488_(-8.3817F, 0.0607F, -4.7871F, 1.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 25).m_171488_(3.1183F, 0.0607F, -5.7871F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 41).m_171488_(-6.1317F, 0.0607F, -5.7871F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.091F, 4.1039F, 0.0528F));

        // Head's own boxes and all of its children, including Body_r1 to Body_r4 despite their
        // names, follow whatever angles m_6973_ writes into Head. To keep a piece still while the
        // head turns, it would have to move under Body instead.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(31, 26).m_171488_(-6.3817F, -2.9393F, -3.7872F, 13.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 47).m_171488_(-5.3817F, -2.9393F, -5.7872F, 11.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 9).m_171488_(-5.3817F, -2.9393F, 5.2128F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 35).m_171488_(-5.3817F, -3.9393F, -2.7872F, 11.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 79).m_171488_(-0.8817F, -5.6393F, -4.1872F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 83).m_171488_(-1.8817F, -5.3893F, -3.1872F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(86, 11).m_171488_(-5.3817F, -3.9393F, -3.7872F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 80).m_171488_(3.6183F, -3.9393F, -3.7872F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 57).m_171488_(-0.3817F, -4.6393F, -3.9372F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 47).m_171488_(-5.3817F, -2.9393F, -4.7872F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(83, 8).m_171488_(-1.6317F, 0.7315F, -6.0372F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 86).m_171488_(0.7433F, 0.7315F, -6.0122F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 54).m_171488_(-4.3817F, -1.9393F, -5.2872F, 9.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.091F, 4.1039F, 0.0528F));

        // cube_r25 and cube_r28 sit symmetrically once Head's X of 0.091 is added: 3.5134 + 0.091
        // = 3.6044 and -3.6954 + 0.091 = -3.6044. Their last values are also opposite, -1.0908 and
        // 1.0908.
        PartDefinition cube_r25 = Head.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(30, 38).m_171488_(1.0F, -0.5F, -0.75F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5134F, 1.1198F, -5.2872F, 0.0F, 0.0F, -1.0908F));

        PartDefinition cube_r26 = Head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(82, 30).m_171488_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8478F, 0.6444F, -5.5372F, 0.0F, 0.0F, -0.4363F));

        // cube_r26 and cube_r27 form the same kind of pair: 2.8478 + 0.091 ≈ 2.939 and -3.0299 +
        // 0.091 ≈ -2.939, with last values -0.4363 and 0.4363.
        PartDefinition cube_r27 = Head.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(8, 83).m_171488_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0299F, 0.6444F, -5.5372F, 0.0F, 0.0F, 0.4363F));

        PartDefinition cube_r28 = Head.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(50, 13).m_171488_(-3.0F, -0.5F, -0.75F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6954F, 1.1198F, -5.2872F, 0.0F, 0.0F, 1.0908F));

        // cube_r29 and cube_r30 are a symmetric pair as well: -0.3003 + 0.091 = -0.2093 and 0.1183
        // + 0.091 = 0.2093. Each holds two 1×3×1 boxes, and their last values are opposite in
        // sign.
        PartDefinition cube_r29 = Head.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.15F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(6, 0).m_171488_(0.9F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3003F, -3.1393F, -3.4372F, 0.0F, 0.0F, 0.4363F));

        PartDefinition cube_r30 = Head.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-2.75F, -1.75F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 54).m_171488_(-1.5F, -1.75F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1183F, -3.1393F, -3.4372F, 0.0F, 0.0F, -0.4363F));

        PartDefinition cube_r31 = Head.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(32, 51).m_171488_(-2.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6614F, -4.2723F, -3.6872F, 0.0F, 0.0F, 0.48F));

        PartDefinition cube_r32 = Head.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(28, 44).m_171488_(-2.0F, -0.25F, 0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5528F, -3.9734F, -3.6872F, 0.0F, 0.0F, 0.6545F));

        PartDefinition cube_r33 = Head.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(82, 2).m_171488_(-2.0F, -0.25F, 0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3162F, -3.9734F, -3.6872F, 0.0F, 0.0F, -0.6545F));

        PartDefinition cube_r34 = Head.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(44, 51).m_171488_(-3.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4249F, -4.2723F, -3.6872F, 0.0F, 0.0F, -0.48F));

        // Body_r1 and Body_r4 are placed so they balance across the parent's centre: 4.909 + 0.091
        // = 5.0 and -5.091 + 0.091 = -5.0. Their last values are also opposite, 0.7854 and
        // -0.7854.
        PartDefinition Body_r1 = Head.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(34, 68).m_171488_(-1.4042F, -9.7F, -1.05F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.909F, -0.8314F, -0.0028F, 0.0F, 0.0F, 0.7854F));

        // Body_r2 and Body_r3 contain the same sixteen boxes, listed in reverse order of each
        // other. Their positions balance across the parent's centre: 10.7751 + 0.091 = 10.8661 and
        // -10.9571 + 0.091 = -10.8661. Their last values are 0.2182 and -0.2182.
        PartDefinition Body_r2 = Head.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-2.5F, -2.0F, -0.75F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 86).m_171488_(-1.0F, -1.0F, -1.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 68).m_171488_(-2.0F, -1.5F, -1.25F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 44).m_171488_(-2.5F, -2.25F, -1.45F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(72, 56).m_171488_(-2.5F, 1.25F, -1.45F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 47).m_171488_(2.5F, 0.0F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 78).m_171488_(2.5F, -1.0F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(52, 84).m_171488_(-3.5F, 0.0F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(84, 57).m_171488_(-3.5F, -1.0F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 84).m_171488_(-2.75F, -1.5F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(84, 60).m_171488_(-2.75F, 0.5F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(73, 84).m_171488_(1.75F, 0.5F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(84, 74).m_171488_(1.75F, -1.5F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 50).m_171488_(-3.0F, -2.0F, 0.25F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 72).m_171488_(-2.5F, -2.05F, 0.25F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(10, 81).m_171488_(-2.5F, 1.15F, 0.25F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.7751F, -7.2691F, -1.0028F, 0.0F, 0.0F, 0.2182F));

        PartDefinition Body_r3 = Head.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(22, 81).m_171488_(-2.5F, 1.15F, 0.25F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(82, 0).m_171488_(-2.5F, -2.05F, 0.25F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 29).m_171488_(-3.0F, -2.0F, 0.25F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(79, 84).m_171488_(-2.75F, -1.5F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 85).m_171488_(-2.75F, 0.5F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 85).m_171488_(1.75F, 0.5F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(62, 85).m_171488_(1.75F, -1.5F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(83, 85).m_171488_(2.5F, -1.0F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 86).m_171488_(2.5F, 0.0F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(86, 4).m_171488_(-3.5F, -1.0F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(10, 86).m_171488_(-3.5F, 0.0F, -1.45F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(75, 35).m_171488_(-2.5F, 1.25F, -1.45F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(76, 38).m_171488_(-2.5F, -2.25F, -1.45F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 81).m_171488_(-2.0F, -1.5F, -1.25F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 86).m_171488_(-1.0F, -1.0F, -1.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 0).m_171488_(-2.5F, -2.0F, -0.75F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.9571F, -7.2691F, -1.0028F, 0.0F, 0.0F, -0.2182F));

        PartDefinition Body_r4 = Head.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(64, 68).m_171488_(-0.5958F, -9.7F, -1.05F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.091F, -0.8314F, -0.0028F, 0.0F, 0.0F, -0.7854F));

        // RightLeg keeps its flat boxes directly and puts the angled pieces in its children.
        // Worked placement: its widest box spans x = -6.9094 to -1.9094, and adding the leg's X of
        // -5.0906 gives -12.0 to -7.0 relative to the root.
        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(59, 80).m_171488_(-5.4094F, 3.1035F, -6.6789F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(79, 17).m_171488_(-5.9094F, 2.6035F, -5.6789F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(87, 78).m_171488_(-4.9252F, 3.4535F, -11.0354F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 61).m_171488_(-6.4094F, 3.6035F, -8.3289F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 78).m_171488_(-4.9252F, 3.6035F, -11.2854F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 76).m_171488_(-5.4252F, 3.9035F, -11.4854F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 44).m_171488_(-6.9094F, 3.9035F, -8.4289F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(-5.0906F, 19.0965F, 3.4289F));

        // cube_r35 to cube_r38 share the position (-4.0239, 0.0379, -5.9021), so they pivot
        // together at one point of the leg and differ only in their trailing values.
        PartDefinition cube_r35 = RightLeg.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(56, 69).m_171488_(-1.6054F, -5.3551F, 0.5801F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(82, 33).m_171488_(-2.6054F, 1.1449F, 1.0801F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 16).m_171488_(-2.1054F, 2.1449F, 1.0801F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 51).m_171488_(-2.1054F, 0.1449F, 1.0801F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0239F, 0.0379F, -5.9021F, 0.0865F, 0.0114F, -0.1304F));

        // cube_r36's trailing values (-1.2748, 0.9956, 1.0503) reappear in cube_r40 on LeftLeg
        // with the last two signs flipped.
        PartDefinition cube_r36 = RightLeg.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(74, 8).m_171488_(-5.0143F, -0.4318F, -3.7774F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 57).m_171488_(-5.5143F, -7.4318F, -4.2774F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 76).m_171488_(-4.5143F, 1.5682F, -3.2774F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0239F, 0.0379F, -5.9021F, -1.2748F, 0.9956F, 1.0503F));

        PartDefinition cube_r37 = RightLeg.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(72, 42).m_171488_(-0.4804F, 3.8656F, -5.6674F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 25).m_171488_(-0.0272F, 3.5656F, -5.5787F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0239F, 0.0379F, -5.9021F, 0.0F, -0.4363F, 0.0F));

        PartDefinition cube_r38 = RightLeg.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(76, 59).m_171488_(-2.2808F, 3.8656F, -5.9623F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 41).m_171488_(-1.7277F, 3.5656F, -5.751F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(67, 87).m_171488_(-1.7277F, 3.4656F, -5.501F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0239F, 0.0379F, -5.9021F, 0.0F, 0.4363F, 0.0F));

        // cube_r39 sits at the leg's own box height, 3.6035, the same Y as the second flat box row
        // above.
        PartDefinition cube_r39 = RightLeg.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(87, 35).m_171488_(0.0F, -0.1F, -1.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4094F, 3.6035F, -9.4289F, 0.0F, -0.4363F, 0.0F));

        // LeftLeg's widest box spans x = 1.5906 to 6.5906, and adding the leg's X of 5.4094 gives
        // 7.0 to 12.0, which mirrors RightLeg's -12.0 to -7.0. The two leg placements are not
        // negatives of each other, though: 5.4094 versus -5.0906. As a result, their pivots lie
        // 5.4094 and 5.0906 from the centre, and each leg's boxes are offset differently to make
        // up for this.
        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 47).m_171488_(1.5906F, 3.9035F, -8.4289F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 76).m_171488_(3.1063F, 3.9035F, -11.4854F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(74, 79).m_171488_(3.6063F, 3.6035F, -11.2854F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 62).m_171488_(2.0906F, 3.6035F, -8.3289F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(79, 87).m_171488_(3.6063F, 3.4535F, -11.0354F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(79, 47).m_171488_(2.5906F, 2.6035F, -5.6789F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 79).m_171488_(3.0906F, 3.1035F, -6.6789F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(5.4094F, 19.0965F, 3.4289F));

        // cube_r40 uses cube_r36's trailing values with the last two negated, but sits at (4.0,
        // -5.0, -5.0), not at a mirrored copy of cube_r36's position.
        PartDefinition cube_r40 = LeftLeg.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(8, 76).m_171488_(-0.7001F, -0.9319F, -0.1632F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 73).m_171488_(-1.2001F, -2.9319F, -0.6632F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 57).m_171488_(-1.7001F, -9.9319F, -1.1632F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -5.0F, -5.0F, -1.2748F, -0.9956F, -1.0503F));

        // cube_r41's trailing values (0.0865, -0.0114, 0.1304) are cube_r35's with the last two
        // signs flipped, pairing these two pieces across the legs.
        PartDefinition cube_r41 = LeftLeg.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(58, 50).m_171488_(-1.5F, -1.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(72, 59).m_171488_(-1.5F, 0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(83, 83).m_171488_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(72, 68).m_171488_(-1.0F, -7.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0906F, 1.6035F, -4.1789F, 0.0865F, -0.0114F, 0.1304F));

        // cube_r42 and cube_r43 sit at the same height and depth and differ only in X, 5.4906
        // versus 2.0906, with trailing middle values -0.4363 and 0.4363.
        PartDefinition cube_r42 = LeftLeg.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(71, 87).m_171488_(0.6F, -0.1F, -1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 51).m_171488_(0.6F, 0.0F, -1.8F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.4906F, 3.6035F, -9.4289F, 0.0F, -0.4363F, 0.0F));

        PartDefinition cube_r43 = LeftLeg.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(75, 87).m_171488_(-1.0F, -0.1F, -1.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 80).m_171488_(-1.0F, 0.0F, -1.7F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0906F, 3.6035F, -9.4289F, 0.0F, 0.4363F, 0.0F));

        // cube_r44 and cube_r45 repeat that opposite ±0.4363 pattern one row lower, at height
        // 3.9035.
        PartDefinition cube_r44 = LeftLeg.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(76, 74).m_171488_(-0.3F, 0.0F, -1.8F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.9906F, 3.9035F, -9.4289F, 0.0F, -0.4363F, 0.0F));

        PartDefinition cube_r45 = LeftLeg.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(24, 76).m_171488_(-2.0F, 0.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5906F, 3.9035F, -9.4289F, 0.0F, 0.4363F, 0.0F));
        // The two 128 arguments are passed together with the finished mesh, so every offset pair
        // used in the builders above, up to about 87, is a coordinate within that 128 by 128
        // space.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Recomputes the pose entirely from the arguments on every call, with no state kept between
     * calls. The entity and ageInTicks arguments are not used.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The legs use the same expression with opposite signs here and on the RightLeg line, so
        // their values are always equal in size and opposite in direction. When limbSwingAmount is
        // 0, as for a standing entity, both become 0 and the legs return to their built pose.
        this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
        // Dividing by 180/π turns degrees into radians. For example, netHeadYaw 45 gives 45 /
        // 57.2958 ≈ 0.7854. Both head values are used exactly as passed in, with no clamping.
        this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        // headPitch goes through the same conversion into a separate field of Head, so pitch and
        // yaw never overwrite each other.
        this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
        // The multiplication by 1f leaves the value unchanged; only the sign differs from the
        // LeftLeg line above.
        this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
        // The hands multiply limbSwing by 0.6662 where the legs use 1, so the hands cycle more
        // slowly. For example, at limbSwing 10 the hands use 6.662 where the legs use 10.
        this.LeftHand.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
        // RightHand adds π to the same argument that LeftHand uses, giving the two hands a
        // half-cycle phase difference. Like the legs, both hands return to 0 when limbSwingAmount
        // is 0.
        this.RightHand.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
    }

    /**
     * Forwards the same pose stack, consumer, light, overlay and colour to each top-level part in
     * turn. The root itself is never rendered here, so only these six parts and their children
     * appear.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        LeftHand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightHand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // Body is rendered just like the animated parts, but with the pose it was built with,
        // since m_6973_ never changes it.
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // A top-level part added in createBodyLayer would also need a field, a lookup in the
        // constructor and a call in this method; without them it is built but never rendered.
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
