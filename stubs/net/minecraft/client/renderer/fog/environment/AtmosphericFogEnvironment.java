// Stand-in for the game's AtmosphericFogEnvironment.
package net.minecraft.client.renderer.fog.environment;

public class AtmosphericFogEnvironment {
}
