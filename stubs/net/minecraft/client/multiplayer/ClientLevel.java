// Stand-in for the game's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.dimension.DimensionType;

public class ClientLevel {
    private final DimensionType dimensionType;

    /**
     * Takes only a dimension type, unlike the game's constructor with its many arguments.
     */
    public ClientLevel(DimensionType dimensionType) {
        this.dimensionType = dimensionType;
    }

    public DimensionType dimensionType() {
        return dimensionType;
    }
}
