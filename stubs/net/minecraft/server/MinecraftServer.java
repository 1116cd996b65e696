// Stand-in.
package net.minecraft.server;

import static net.minecraftforge.eventbus.EventBus.BUS;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.*;

public class MinecraftServer {
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private final ServerLevel level = new ServerLevel();
    public MinecraftServer() throws Exception { BUS.post(new RegisterCommandsEvent(dispatcher)); }
    public ServerLevel m_129880_(String key) { return level; }
    /**
     * Fires a GUI render event on every tick here, which a real server never does.
     */
    public void tick() throws Exception {
        BUS.post(new TickEvent.ServerTickEvent(this));
        BUS.post(new RenderGuiEvent.Post(new GuiGraphics()));
    }
}
