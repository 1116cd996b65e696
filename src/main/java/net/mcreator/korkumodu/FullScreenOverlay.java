/*
 * Draws a texture stretched over the whole GUI for a limited time. showOverlay stores the texture
 * and a wall-clock deadline in shared static fields, and each post-GUI render draws the texture
 * until that deadline passes.
 */
package net.mcreator.korkumodu;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FullScreenOverlay {
    private static ResourceLocation texture;
    /**
     * Stays zero until showOverlay runs, so nothing is drawn before the first call.
     */
    private static long endTime;

    public static void showOverlay(ResourceLocation overlay, long durationMs) {
        texture = overlay;
        endTime = System.currentTimeMillis() + durationMs;
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        int width = event.getGuiGraphics().m_280182_();
        int height = event.getGuiGraphics().m_280206_();
        if (System.currentTimeMillis() < endTime) {
            event.getGuiGraphics().m_280163_(texture, 0, 0, 0.0F, 0.0F, width, height, width, height);
        }
    }
}
