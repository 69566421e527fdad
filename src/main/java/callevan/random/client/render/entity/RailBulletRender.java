/*
 * Draws an EntityRailBullet as one flat textured square turned to face the camera, textured with
 * the sprite of the bullet's item stack, or with a fixed item's sprite when there is no stack. All
 * GL changes are made inside a push/pop pair, so the transform and rescale-normal state do not
 * leak into later rendering.
 */
package callevan.random.client.render.entity;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import callevan.random.entity.EntityRailBullet;

public class RailBulletRender extends EntityRenderer<EntityRailBullet> {
	
	public RailBulletRender(EntityRendererManager renderManager) {
		super(renderManager);
		this.field_76989_e = 0.1F;
	}

	@Override
	public void func_76986_a(EntityRailBullet entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GL11.glPushMatrix();

		// Binds the texture named by func_110775_a below, the block atlas, so the sprite UVs read
		// further down index into the bound texture.
		this.func_180548_c(entity);

		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		// Uniform scale of 0.76, so the one-unit quad drawn below ends up about 0.76 blocks wide
		// and tall.
		float scale = 0.75F + 0.01F;
		GL11.glScalef(scale / 1.0F, scale / 1.0F, scale / 1.0F);
		GL11.glScalef(1, 1, 1);
		ItemStack stack = entity.bulletStack;

		TextureAtlasSprite sprite;

		// A null stack, or one holding Items.field_190931_a, falls through to the fixed
		// Items.field_151074_bl sprite.
		if (stack != null && stack.func_77973_b() != Items.field_190931_a){
			sprite = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178089_a(stack).func_177554_e();
		}else{
			sprite = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_199934_a(Items.field_151074_bl);
		}
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder vertexBuffer = tessellator.func_178180_c();
		// These four sprite bounds map the whole sprite onto the quad; maxV goes on the lower
		// vertices so the image is upright.
		float minU = sprite.func_94209_e();
		float maxU = sprite.func_94212_f();
		float minV = sprite.func_94206_g();
		float maxV = sprite.func_94210_h();

		// Face the quad towards the camera
		GL11.glRotatef(180.0F - field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		// Yaw is applied before pitch, so pitch tilts around the already-turned X axis; swapping
		// the two calls would tilt the quad sideways.
		GL11.glRotatef(-field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);


		// When the flag is set, the quad is tinted with the colour from func_188298_c; the same
		// flag undoes that state after drawing.
		if (this.field_188301_f){
			GlStateManager.enableColorMaterial();
			GlStateManager.setupSolidRenderingTextureCombine(this.func_188298_c(entity));
		}
		// Each vertex below sets position, texture and normal in that order, matching the vertex
		// format chosen here.
		vertexBuffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181710_j);
		// The quad spans x from -0.5 to 0.5 and y from -0.25 to 0.75, so it sits mostly above the
		// entity origin; all normals point along +Y.
		vertexBuffer.func_181662_b(-0.5, -0.25, 0.0d).func_187315_a(minU, maxV).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
		vertexBuffer.func_181662_b(0.5, -0.25, 0.0d).func_187315_a(maxU, maxV).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
		vertexBuffer.func_181662_b(0.5, 0.75, 0.0d).func_187315_a(maxU, minV).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
		vertexBuffer.func_181662_b(-0.5, 0.75, 0.0d).func_187315_a(minU, minV).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
		tessellator.func_78381_a();
		if (this.field_188301_f)
		{
			GlStateManager.tearDownSolidRenderingTextureCombine();
			GlStateManager.disableColorMaterial();
		}

		// Undone before the pop, matching the enable at the top.
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(EntityRailBullet entity) {
		return AtlasTexture.field_110575_b;
	}
}
