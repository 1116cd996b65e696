// Stand-in.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

public class ServerLevel {
    public static final String f_46428_ = "overworld";
    public int entities;
    /**
     * Always returns one player at 0, 64, 0.
     */
    public List<Player> m_6907_() { return List.of(new Player(0, 64, 0)); }
    public boolean m_7967_(Object entity) { entities++; return true; }
    public void m_5594_(Player except, Object position, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound.location() + " at " + position); }
}
