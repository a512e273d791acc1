package net.mcreator.jamonlatinosjunkyard.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Typed over any Entity, but nothing here reads the entity, so one model instance can serve any
 * entity type.
 */
public class ModelMalevolent_ShrineP1<T extends Entity> extends EntityModel<T> {
	public final ModelPart s4;
	public final ModelPart s2;
	public final ModelPart s3;
	public final ModelPart s1;
	public final ModelPart Mouth1;
	public final ModelPart Mouth2;
	public final ModelPart Mouth3;
	public final ModelPart Mouth4;
	public final ModelPart Bisonskull2;
	public final ModelPart Bisonskull3;
	public final ModelPart Bisonskull4;
	public final ModelPart Bisonskull5;
	public final ModelPart Bisonskull6;
	public final ModelPart Bisonskull7;
	public final ModelPart Bisonskull8;
	public final ModelPart Bisonskull9;
	public final ModelPart Bisonskull10;
	public final ModelPart Bisonskull11;
	public final ModelPart Temple;
	public final ModelPart SmallMouth1;
	public final ModelPart SmallMouth2;

	/**
	 * Left empty, so no part is posed per frame from the entity's movement or age; each part keeps
	 * its existing pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part gets the same pose stack, buffer, light, overlay and colour, so the shrine is
		// lit and tinted as one piece. A part field added above is not drawn unless it also gets a
		// call here.
		s4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		s2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		s3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		s1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Mouth1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Mouth2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Mouth3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Mouth4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Bisonskull2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Bisonskull3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Bisonskull4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Bisonskull5.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Bisonskull6.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Bisonskull7.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Bisonskull8.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Bisonskull9.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Bisonskull10.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Bisonskull11.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Temple.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		SmallMouth1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		SmallMouth2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
