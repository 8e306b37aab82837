// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/** Draws a mob with its model and the layers added to it; rendering is not rebuilt. */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
	}

	/**
	 * The layer is not kept in this stub. Minecraft adds it to the layers it draws.
	 */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return true;
	}
}
