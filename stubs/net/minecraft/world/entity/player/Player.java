// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.phys.Vec3;

public record Player(double m_20185_, double m_20186_, double m_20189_) {
    public Vec3 m_20183_() { return new Vec3(m_20185_, m_20186_, m_20189_); }
}
