// Stand-in for FamiliarsAPI's biped familiar renderer: keeps its texture.
package de.cytalor.FamiliarsAPI.client.renderer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.util.ResourceLocation;

public class RenderFamiliarBiped extends Render {

	public final ResourceLocation texture;

	public RenderFamiliarBiped(ModelBiped model, ResourceLocation texture, float shadowSize) {
		this.texture = texture;
	}
}
