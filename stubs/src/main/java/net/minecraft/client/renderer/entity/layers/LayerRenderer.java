// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/** Something drawn over an entity (armour, a glow). */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
}
