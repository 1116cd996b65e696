// Stand-in.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(int permissionLevel, MinecraftServer m_81377_) {
    public boolean m_6761_(int level) { return permissionLevel >= level; }
}
