package dcq.nonf_mixin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import dcq.nonf.NetherFogRemovedClient;
import java.lang.reflect.Field;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.world.level.CardinalLighting.Type;
import net.minecraft.world.level.dimension.DimensionType;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Nothing weaves the mixins here: the tests call their handlers.
public class FogMixinsTest {
    // The fog distances AtmMix leaves, then 1 if it cancelled the vanilla setup.
    private static float[] removeFog(int mode, Type light) {
        NetherFogRemovedClient.mode = mode;
        FogData fog = new FogData();
        CallbackInfo ci = new CallbackInfo("setupFog", true);
        new AtmMix().removeFog(fog, null, new ClientLevel(new DimensionType(light)), 0, null, ci);
        return new float[] {fog.environmentalStart, fog.environmentalEnd, fog.skyEnd, fog.cloudEnd, ci.isCancelled() ? 1 : 0};
    }

    @Test
    public void atmMixRemovesFogOnlyInNetherInModeZero() {
        float max = Float.MAX_VALUE;
        assertArrayEquals(new float[] {max, max, max, max, 1}, removeFog(0, Type.NETHER), 0);
        assertArrayEquals(new float[5], removeFog(0, Type.DEFAULT), 0);
        assertArrayEquals(new float[5], removeFog(1, Type.NETHER), 0);
    }

    @Test
    public void frmTurnsFogOffOnlyInModeOne() throws Exception {
        Field fogEnabled = FRm.class.getDeclaredField("fogEnabled");
        fogEnabled.setAccessible(true);
        for (int mode = 0; mode < 2; mode++) {
            NetherFogRemovedClient.mode = mode;
            new FRm().setB(null, null);
            assertEquals(mode == 0, fogEnabled.get(null));
        }
    }
}
