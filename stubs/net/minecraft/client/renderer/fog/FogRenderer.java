// Stand-in for the game's FogRenderer, FRm's target.
package net.minecraft.client.renderer.fog;

public class FogRenderer {
    public enum FogMode {}
}
