// Stand-in for the game's client: tick() ends a client tick; main() is the README's start.
package net.minecraft.client;

import dcq.nonf.NetherFogRemovedClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class Minecraft {
    public static void main(String[] args) {
        new NetherFogRemovedClient().onInitializeClient();
        for (String arg : args) {
            KeyMapping.click(Integer.parseInt(arg));
            new Minecraft().tick();
            System.out.println(NetherFogRemovedClient.mode);
        }
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
    }
}
