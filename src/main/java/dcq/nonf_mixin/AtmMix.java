package dcq.nonf_mixin;

import dcq.nonf.NetherFogRemovedClient;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.AtmosphericFogEnvironment;
import net.minecraft.world.level.CardinalLighting;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AtmosphericFogEnvironment.class)
public class AtmMix {
    @Inject(method = "setupFog", at = @At("HEAD"), cancellable = true)
    public void removeFog(FogData fog, Camera camera, ClientLevel level, float partialTick, DeltaTracker deltaTracker, CallbackInfo ci) {
        // Only mode 0 in Nether-lit dimensions is changed; every other case runs the vanilla
        // setup.
        if (NetherFogRemovedClient.mode == 0) {
            if (level.dimensionType().cardinalLightType() == CardinalLighting.Type.NETHER) {
                // Float.MAX_VALUE puts fog start and end beyond any render distance.
                fog.environmentalStart = Float.MAX_VALUE;
                fog.environmentalEnd = Float.MAX_VALUE;
                fog.skyEnd = Float.MAX_VALUE;
                fog.cloudEnd = Float.MAX_VALUE;
                // Cancelling skips the vanilla code that would overwrite these values.
                ci.cancel();
            }
        }
    }
}
