// Stand-in.
package net.minecraft.world.entity.item;

/**
 * Ignores all arguments.
 */
public class PrimedTnt {
    public PrimedTnt(Object type, Object level) {}
    public void m_20219_(Object position) {}
    public void m_32085_(int fuse) {}
}
