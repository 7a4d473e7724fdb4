// Stand-in for the game's Camera.
package net.minecraft.client;

public class Camera {
}
