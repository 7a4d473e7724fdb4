/*
 * Runs the mod's client entry point against stub game classes and checks the static mode field and
 * the saved config file together. The tests share NetherFogRemovedClient.mode and the config file
 * on disk, so b depends on a having registered the tick listener and saved 0, and c depends on b
 * ending at mode 2. The mixin tests d and e set mode themselves and call the handler methods
 * directly.
 */
package dcq.nonf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import dcq.nonf_mixin.AtmMix;
import dcq.nonf_mixin.FRm;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.world.level.CardinalLighting.Type;
import net.minecraft.world.level.dimension.DimensionType;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// In a game's order: first start, key presses, restart. Nothing weaves the mixins here.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NetherFogRemovedClientTest {
    /**
     * This path is relative to the working directory, the same as the stub FabricLoader's config
     * dir, so the tests read the file the mod writes.
     */
    private static final Path CONFIG = Path.of("config/dcq.fog_render.json");

    /**
     * Queues one click per key code, runs one end-of-tick, then expects the file to hold exactly
     * the mode's digits with nothing around them.
     */
    private static void tick(int mode, int... keyCodes) throws Exception {
        for (int keyCode : keyCodes) {
            KeyMapping.click(keyCode);
        }
        new Minecraft().tick();
        assertEquals(mode, NetherFogRemovedClient.mode);
        assertEquals(String.valueOf(mode), Files.readString(CONFIG));
    }

    // AtmMix's fog distances, then 1 if it cancelled the vanilla setup.
    private static float[] removeFog(int mode, Type light) {
        NetherFogRemovedClient.mode = mode;
        FogData fog = new FogData();
        // The callback must be cancellable, or Mixin's cancel() would throw instead of recording
        // the cancel.
        CallbackInfo ci = new CallbackInfo("setupFog", true);
        // The level carries only the light type under test; the other arguments are null or 0.
        new AtmMix().removeFog(fog, null, new ClientLevel(new DimensionType(light)), 0, null, ci);
        return new float[] {fog.environmentalStart, fog.environmentalEnd, fog.skyEnd, fog.cloudEnd, ci.isCancelled() ? 1 : 0};
    }

    @Test
    public void a_firstStartSavesModeZero() throws Exception {
        Files.deleteIfExists(CONFIG);
        new NetherFogRemovedClient().onInitializeClient();
        tick(0);
    }

    @Test
    public void b_deleteCyclesModeAndSavesEachStep() throws Exception {
        // Each 261 press moves 0 to 1 to 2 and back to 0, while 65 leaves the mode alone.
        tick(1, 261);
        tick(1, 65);
        tick(2, 261);
        tick(0, 261);
        // Two clicks queued before one tick must both be consumed, so 0 advances twice to 2.
        tick(2, 261, 261);
    }

    @Test
    public void c_restartReadsModeAndKeepsItOnBadFile() throws Exception {
        // Resetting to 0 first proves load() reads back the 2 that b saved.
        NetherFogRemovedClient.mode = 0;
        NetherFogRemovedClient.load();
        // A file that is not a plain number must leave the loaded mode unchanged.
        Files.writeString(CONFIG, "{}");
        NetherFogRemovedClient.load();
        assertEquals(2, NetherFogRemovedClient.mode);
    }

    @Test
    public void d_atmMixRemovesFogOnlyInNetherInModeZero() {
        float max = Float.MAX_VALUE;
        assertArrayEquals(new float[] {max, max, max, max, 1}, removeFog(0, Type.NETHER), 0);
        // An all-zero array means the fields were left untouched and nothing was cancelled.
        assertArrayEquals(new float[5], removeFog(0, Type.DEFAULT), 0);
        assertArrayEquals(new float[5], removeFog(1, Type.NETHER), 0);
    }

    @Test
    public void e_frmTurnsFogOffOnlyInModeOne() throws Exception {
        Field fogEnabled = FRm.class.getDeclaredField("fogEnabled");
        fogEnabled.setAccessible(true);
        // Mode 0 must leave fogEnabled true and mode 1 must set it false; mode 2 is not checked.
        for (int mode = 0; mode < 2; mode++) {
            NetherFogRemovedClient.mode = mode;
            new FRm().setFogEnabled(null, null);
            assertEquals(mode == 0, fogEnabled.get(null));
        }
    }
}
