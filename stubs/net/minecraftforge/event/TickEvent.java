// Stand-in.
package net.minecraftforge.event;

public class TickEvent {
    /**
     * Lacks the START phase.
     */
    public enum Phase { END }
    public record ServerTickEvent(net.minecraft.server.MinecraftServer getServer) {
        public static final Phase phase = Phase.END;
    }
}
