// Stand-in for the game's DimensionType.
package net.minecraft.world.level.dimension;

import net.minecraft.world.level.CardinalLighting;

public record DimensionType(CardinalLighting.Type cardinalLightType) {
}
