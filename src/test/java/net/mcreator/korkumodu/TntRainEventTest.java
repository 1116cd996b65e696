package net.mcreator.korkumodu;

import static net.minecraftforge.eventbus.EventBus.BUS;
import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import org.junit.*;

public class TntRainEventTest {
    static ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void launch() throws Exception {
        System.setOut(new PrintStream(out));
        System.setIn(new ByteArrayInputStream("korkumodu\nkorkumodu tnt".getBytes()));
        Main.main("net.mcreator.korkumodu.KorkumoduMod net.mcreator.korkumodu.TntRainEvent net.mcreator.korkumodu.FullScreenOverlay".split(" "));
    }

    @Test
    public void launcherRainsAndScaresOnce() {
        assertTrue(out.toString().matches("Unknown command: korkumodu\n1\nsound korkumodu:jumpscare2 .*\n(draw korkumodu:textures/block/jumpscare4.png 854x480\n){1,30}3000 TNT\n(?s).*"));
    }

    @Test
    public void commandNeedsLevelTwoAndRainComesBack() throws Exception {
        assertThrows(Exception.class, () -> Main.server.dispatcher.execute("korkumodu tnt", new net.minecraft.commands.CommandSourceStack(1, null)));
        for (int tick = 0; tick < 47999; tick++, Main.server.tick()) {
            if (tick == 41999) assertEquals(3000, Main.server.m_129880_("").entities);
        }
        assertNotEquals(3000, Main.server.m_129880_("").entities);
    }

    @Test
    public void explosionsBreakNoBlocksAndHurtAFifth() throws Exception {
        List<Object> blocks = new ArrayList<>(List.of(0));
        BUS.post(new ExplosionEvent.Detonate(blocks));
        assertEquals(List.of(), blocks);
        for (String id : "explosion explosion.player fall".split(" ")) {
            LivingDamageEvent damage = new LivingDamageEvent(new DamageSource(id), new float[] {20});
            BUS.post(damage);
            assertEquals(id.equals("fall") ? 20 : 4, damage.getAmount(), 0);
        }
    }
}
