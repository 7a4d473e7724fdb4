// Stand-in for the game's Identifier.
package net.minecraft.resources;

public final class Identifier {
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier();
    }
}
