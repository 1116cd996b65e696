// Stand-in.
package net.minecraft.client.gui;

public class GuiGraphics {
    public int m_280182_() { return 854; }
    public int m_280206_() { return 480; }
    /**
     * Prints a line here instead of drawing.
     */
    public void m_280163_(Object texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { System.out.println("draw " + texture + " " + width + "x" + height); }
}
