/*
 * Defines an entity model made of 21 named parts and draws them. createBodyLayer builds the layer:
 * one entry per name, each with an empty cube list and a pose at the origin. The constructor then
 * pulls a part out of the baked root under each of those same names into a final field. The render
 * method draws every field in turn with the caller's pose, light, overlay and colour, and the
 * animation hook leaves all parts untouched. The name strings in the constructor and in
 * createBodyLayer must match exactly.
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
 * Typed over any Entity, but nothing here reads the entity, so one model instance can serve any
 * entity type.
 * The parts are blank placeholders: they have names and no cubes, as the shrine's shapes are art we lack.
 */
public class ModelMalevolent_ShrineP1<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the mod namespace, the model path and the layer name
	 * "main"; it is a static constant, so every instance shares one key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jamonlatinos_junkyard", "model_malevolent_shrine_p1"), "main");
	/**
	 * Each field holds the part fetched from the root under the identical string, so renaming a
	 * field does not change which part it gets.
	 */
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
	 * Expects a root baked from createBodyLayer's definition; each line fetches by a literal name,
	 * so a root lacking any of the 21 names cannot supply that field.
	 */
	public ModelMalevolent_ShrineP1(ModelPart root) {
		this.s4 = root.m_171324_("s4");
		this.s2 = root.m_171324_("s2");
		this.s3 = root.m_171324_("s3");
		this.s1 = root.m_171324_("s1");
		this.Mouth1 = root.m_171324_("Mouth1");
		this.Mouth2 = root.m_171324_("Mouth2");
		this.Mouth3 = root.m_171324_("Mouth3");
		this.Mouth4 = root.m_171324_("Mouth4");
		this.Bisonskull2 = root.m_171324_("Bisonskull2");
		this.Bisonskull3 = root.m_171324_("Bisonskull3");
		this.Bisonskull4 = root.m_171324_("Bisonskull4");
		this.Bisonskull5 = root.m_171324_("Bisonskull5");
		this.Bisonskull6 = root.m_171324_("Bisonskull6");
		this.Bisonskull7 = root.m_171324_("Bisonskull7");
		this.Bisonskull8 = root.m_171324_("Bisonskull8");
		this.Bisonskull9 = root.m_171324_("Bisonskull9");
		this.Bisonskull10 = root.m_171324_("Bisonskull10");
		this.Bisonskull11 = root.m_171324_("Bisonskull11");
		this.Temple = root.m_171324_("Temple");
		this.SmallMouth1 = root.m_171324_("SmallMouth1");
		this.SmallMouth2 = root.m_171324_("SmallMouth2");
	}

	/**
	 * Kept static so the layer can be built before any instance exists; the result is a definition
	 * only, and the constructor receives its baked form.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The array order matches the field order, but only the names matter for lookup. A name
		// added here needs its own field, constructor line and render call, or it is defined yet
		// never drawn.
		for (String name : new String[]{"s4", "s2", "s3", "s1", "Mouth1", "Mouth2", "Mouth3", "Mouth4", "Bisonskull2", "Bisonskull3", "Bisonskull4", "Bisonskull5", "Bisonskull6", "Bisonskull7", "Bisonskull8", "Bisonskull9", "Bisonskull10", "Bisonskull11", "Temple", "SmallMouth1", "SmallMouth2"})
			partdefinition.m_171599_(name, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
		// The two 16s give the texture width and height that cube UVs would be mapped against;
		// with no cubes defined, no UVs exist yet.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Empty body: every argument is ignored, so part poses stay at the zero offsets set in
	 * createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Passes all arguments through unchanged to each part, so tinting or alpha set by the caller
	 * applies evenly to the whole model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Parts are rendered in field order; since they all share one pose stack and none is
		// nested under another, the order affects only draw sequence, not placement.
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
