// Stand-in for Minecraft 1.16.5's BipedModel: a renderer's model, here with nothing drawn.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
	public BipedModel(float modelSize) {}
}
