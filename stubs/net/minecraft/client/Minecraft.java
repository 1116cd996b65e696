// Stand-in.
package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;

import com.mojang.blaze3d.platform.Window;

public record Minecraft(Window m_91268_) {
    private static final Minecraft INSTANCE = new Minecraft(new Window(glfwInit() ? glfwCreateWindow(854, 480, "Minecraft", 0, 0) : 0));
    public static Minecraft m_91087_() { return INSTANCE; }
}
