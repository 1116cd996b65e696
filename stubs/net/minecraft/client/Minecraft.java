// Stand-in.
package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;

public record Minecraft(long m_85439_) {
    private static final Minecraft INSTANCE = new Minecraft(glfwInit() ? glfwCreateWindow(854, 480, "Minecraft", 0, 0) : 0);
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Returns itself, not Minecraft's separate Window.
     */
    public Minecraft m_91268_() { return this; }
}
