/*
 * Entity model for the second shrine entity. createBodyLayer defines one part named "Shrine" on a
 * 16 by 16 texture. The constructor fetches that part from the baked root by the same name, and
 * the render override draws that part alone. The override taking limb, age and head parameters has
 * an empty body, so none of those inputs ever moves the part.
 */
package net.mcreator.jamonlatinosjunkyard.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The part is a blank placeholder: it has a name and no cubes, as the shrine's shape is art we lack.
 */
public class ModelMalevolent_ShrineP2<T extends Entity> extends EntityModel<T> {
	/**
	 * MSP2Renderer bakes this model from the layer stored under this key, so the key and the layer
	 * built by createBodyLayer have to refer to the same thing.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jamonlatinos_junkyard", "model_malevolent_shrine_p2"), "main");
	public final ModelPart Shrine;

	public ModelMalevolent_ShrineP2(ModelPart root) {
		// The name "Shrine" must match the child name used in createBodyLayer; otherwise the
		// lookup finds no such part.
		this.Shrine = root.m_171324_("Shrine");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Shrine", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
		// 16 and 16 are the texture width and height that the part's UV layout is measured
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Shrine.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
