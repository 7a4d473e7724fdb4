package dcq.nonf;

import com.mojang.blaze3d.platform.InputConstants;

import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

import org.spongepowered.include.com.google.gson.Gson;
import org.spongepowered.include.com.google.gson.GsonBuilder;

public class NetherFogRemovedClient implements ClientModInitializer {
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("dcq.fog_render.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    // 0 = no nether fog, 1 = all fog disabled, 2 = vanilla fog
    public static int mode = 0;
    private static KeyMapping key;
    private static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(
            Identifier.fromNamespaceAndPath("dcq", "fog_render")
    );

    @Override
    public void onInitializeClient() {
        load();
        key = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "Fog Mode",
                InputConstants.Type.KEYSYM,
                261,
                CATEGORY
        ));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drains every press queued since the last tick, so several quick presses advance
            // several steps.
            while (key.consumeClick()) {
                // Cycles 0, 1, 2, then back to 0, and writes every step to disk so the chosen mode
                // survives a restart.
                if (mode == 2) {
                    mode = 0;
                } else {
                    mode++;
                }
                save();
            }
        });
    }

    public static void load() {
        try {
            // On first run the file is created holding the current mode, which is 0, instead of
            // being read.
            if (!Files.exists(CONFIG_PATH)) {
                save();
                return;
            }
            try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
                // The file holds a bare JSON integer, not an object.
                mode = GSON.fromJson(reader, int.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void save() {
        try {
            // Creates the config directory if it is absent, so the write does not fail.
            Files.createDirectories(CONFIG_PATH.getParent());
            try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
                GSON.toJson(mode, int.class, writer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
