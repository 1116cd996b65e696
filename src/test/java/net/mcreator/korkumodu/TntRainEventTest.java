/*
 * Launches the game once through Main with the mod's classes and captures stdout. The tests then
 * check the automatic and command-driven TNT rain, its permission rule, the jumpscare output and
 * the explosion rules. Launch already runs 600 ticks, and both tests share the one static server.
 */
package net.mcreator.korkumodu;

import static net.minecraftforge.eventbus.EventBus.BUS;
import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import org.junit.*;

public class TntRainEventTest {
    static ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void launch() throws Exception {
        System.setOut(new PrintStream(out));
        System.setIn(new ByteArrayInputStream(new byte[0]));
        Main.main("net.mcreator.korkumodu.KorkumoduMod net.mcreator.korkumodu.TntRainEvent net.mcreator.korkumodu.FullScreenOverlay".split(" "));
    }

    static int tntAfter(int ticks) throws Exception {
        for (int tick = 0; tick < ticks; tick++) Main.server.tick();
        // Returns the total number of entities spawned so far, not only those spawned during these
        // ticks.
        return Main.server.m_129880_("").entities;
    }

    static int command(int level) {
        return Main.server.dispatcher.execute("korkumodu tnt", new CommandSourceStack(level, Main.server));
    }

    @Test
    public void rainComesByItselfAndOnCommandWithAJumpscare() throws Exception {
        int tick = 600;
        while (tick++ < 48000 && tntAfter(1) == 0);
        assertTrue(tick > 24000 && tick <= 48000);
        // A source with level 1 is refused, so execute throws instead of returning.
        assertThrows(Exception.class, () -> command(1));
        assertEquals(1, command(4));
        // These counts are cumulative: 3000 covers the first automatic rain plus this command's
        // rain.
        assertEquals(3000, tntAfter(600));
        assertEquals(1, command(4));
        assertEquals(6000, tntAfter(42599));
        assertNotEquals(6000, tntAfter(6000));
        // The output must be the launch line "0 TNT" followed by two or three jumpscares, each one
        // a sound line and then at least one 854x480 full-screen draw.
        assertTrue(out.toString().matches("0 TNT\n(sound korkumodu:jumpscare2 .*\n(draw korkumodu:textures/block/jumpscare4.png 854x480\n)+){2,3}"));
    }

    @Test
    public void explosionsBreakNoBlocksAndHurtAFifth() throws Exception {
        List<Object> blocks = new ArrayList<>(List.of(0));
        // The handler must empty the affected-block list, so that no block breaks.
        BUS.post(new ExplosionEvent.Detonate(blocks));
        assertEquals(List.of(), blocks);
        for (String id : "explosion explosion.player fall".split(" ")) {
            LivingDamageEvent damage = new LivingDamageEvent(new DamageSource(id), new float[] {20});
            BUS.post(damage);
            // Explosion damage of 20 must drop to 4 (a fifth), while fall damage stays at 20.
            assertEquals(id.equals("fall") ? 20 : 4, damage.getAmount(), 0);
        }
    }
}
