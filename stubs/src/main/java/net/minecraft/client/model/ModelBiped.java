// Stand-in for Minecraft's biped model.
package net.minecraft.client.model;

public class ModelBiped {
}
