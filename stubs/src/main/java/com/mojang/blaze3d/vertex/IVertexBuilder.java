// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package com.mojang.blaze3d.vertex;

/** Where vertices are drawn; rendering is not rebuilt. */
public interface IVertexBuilder {
}
