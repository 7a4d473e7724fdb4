// Stand-in for the game's FogRenderer.
package net.minecraft.client.renderer.fog;

public class FogRenderer {
    public enum FogMode {}
}
