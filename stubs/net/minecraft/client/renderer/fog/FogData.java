// Stand-in for the game's FogData.
package net.minecraft.client.renderer.fog;

public class FogData {
    public float environmentalStart;
    public float environmentalEnd;
    public float skyEnd;
    public float cloudEnd;
}
