// Stand-in for the game's AtmosphericFogEnvironment, AtmMix's target.
package net.minecraft.client.renderer.fog.environment;

public class AtmosphericFogEnvironment {
}
