// Stand-in for the game's GpuBufferSlice.
package com.mojang.blaze3d.buffers;

public class GpuBufferSlice {
}
