// Stand-in.
package net.minecraft.client.main;

import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;

public class Main {
    public static MinecraftServer server;

    /**
     * Unlike the real launcher, this takes class names, runs commands from stdin, then ticks 600
     * times and prints the TNT count.
     */
    public static void main(String[] modClasses) throws Exception {
        for (String name : modClasses) {
            Class<?> type = Class.forName(name);
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) EventBus.BUS.register(type);
        }
        server = new MinecraftServer();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            try {
                System.out.println(server.dispatcher.execute(in.nextLine(), new CommandSourceStack(4, server)));
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
        for (int tick = 0; tick < 600; tick++, Thread.sleep(50)) server.tick();
        System.out.println(server.m_129880_("").entities + " TNT");
    }
}
