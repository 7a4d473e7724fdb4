package dcq.nonf;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// In a game's order: first start, key presses, restart.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NetherFogRemovedClientTest {
    private static final Path CONFIG = Path.of("config/dcq.fog_render.json");

    private static void tick(int mode, int... keyCodes) throws Exception {
        for (int keyCode : keyCodes) {
            KeyMapping.click(keyCode);
        }
        new Minecraft().tick();
        assertEquals(mode, NetherFogRemovedClient.mode);
        assertEquals(String.valueOf(mode), Files.readString(CONFIG));
    }

    @Test
    public void a_firstStartSavesModeZero() throws Exception {
        Files.deleteIfExists(CONFIG);
        new NetherFogRemovedClient().onInitializeClient();
        tick(0);
    }

    @Test
    public void b_deleteCyclesModeAndSavesEachStep() throws Exception {
        tick(1, 261);
        tick(1, 65);
        tick(2, 261);
        tick(0, 261);
        tick(2, 261, 261);
    }

    @Test
    public void c_restartReadsModeAndKeepsItOnBadFile() throws Exception {
        NetherFogRemovedClient.mode = 0;
        NetherFogRemovedClient.load();
        Files.writeString(CONFIG, "{}");
        NetherFogRemovedClient.load();
        assertEquals(2, NetherFogRemovedClient.mode);
    }
}
