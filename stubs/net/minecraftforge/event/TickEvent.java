// Stand-in.
package net.minecraftforge.event;

public class TickEvent {
    public enum Phase { END }
    public static class ServerTickEvent {
        public final Phase phase = Phase.END;
    }
}
