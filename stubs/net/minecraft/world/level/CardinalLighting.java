// Stand-in for the game's CardinalLighting.
package net.minecraft.world.level;

public class CardinalLighting {
    public enum Type { DEFAULT, NETHER }
}
