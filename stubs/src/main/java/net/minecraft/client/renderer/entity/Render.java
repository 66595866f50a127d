// Stand-in for Minecraft's entity renderer base.
package net.minecraft.client.renderer.entity;

public abstract class Render {
}
