/*
 * Runs a timed TNT rain on the server. A command or a randomized timer starts it, and each server
 * tick then drops TNT around every player for 600 ticks. A jumpscare sound, overlay and window
 * shake fire once at a random point during the run. All state lives in static fields shared by the
 * command handler, the tick handler and startTntRain, which resets the per-run counters. A
 * 42000-tick cooldown and a randomized trigger tick gate automatic restarts, explosions break no
 * blocks, and explosion damage to living entities is cut to one fifth.
 */
package net.mcreator.korkumodu;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TntRainEvent {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "korkumodu");
    public static final RegistryObject<SoundEvent> JUMPSCARE2 = SOUNDS.register("jumpscare2", () -> SoundEvent.m_262824_(new ResourceLocation("korkumodu", "jumpscare2")));
    private static boolean isTntRainActive = false;
    private static MinecraftServer server;
    private static int tntTickCounter = 0;
    private static final int tntDurationTicks = 600;
    private static final Random random = new Random();
    private static boolean hasJumpscareTriggered = false;
    /**
     * Counted in ticks since the current run began; it is set at each start, so the initial -1 is
     * never compared.
     */
    private static int jumpscareTriggerTick = -1;
    /**
     * Counts completed server ticks; cooldownEndTick and nextTriggerTick are absolute values on
     * this counter.
     */
    private static long totalTicks = 0;
    /**
     * -1 means no automatic start is scheduled; the tick handler then picks one once the cooldown
     * has passed.
     */
    private static long nextTriggerTick = -1;
    private static long cooldownEndTick = 0;

    static {
        // Attaching the register to the mod event bus when the class loads is what lets
        // JUMPSCARE2.get() resolve when the jumpscare plays.
        SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        dispatcher.register(Commands.m_82127_("korkumodu")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("tnt")
                        .executes(context -> {
                            // While a run is active the command does nothing, so counters are not
                            // reset mid-run; it still returns 1.
                            if (!isTntRainActive) {
                                startTntRain(context.getSource().m_81377_());
                            }
                            return 1;
                        })
                )
        );
    }

    private static void startTntRain(MinecraftServer srv) {
        isTntRainActive = true;
        server = srv;
        tntTickCounter = 0;
        hasJumpscareTriggered = false;
        // 10 to 30 seconds at 20 ticks per second gives 200 to 600 ticks, so it never exceeds the
        // 600-tick duration.
        jumpscareTriggerTick = (10 + random.nextInt(21)) * 20;
        // Set cooldown: 35 min = 35 * 60 * 20 = 42000 ticks
        cooldownEndTick = totalTicks + 35L * 60L * 20L;
        nextTriggerTick = -1;
        Utils.shakeWindow(Minecraft.m_91087_().m_91268_().m_85439_(), 100, 1200); // Ekran titremesi
    }

    private static long getRandomTriggerTick() {
        // 20-40 dk rastgele aralık: 24000 tick (20 dk) + rastgele 0-23999 tick
        return totalTicks + 24000 + random.nextInt(24000);
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // ServerTickEvent fires in both phases; counting only END advances totalTicks once per
        // tick.
        if (event.phase != TickEvent.Phase.END) return;
        totalTicks++;

        if (!isTntRainActive) {
            // Only allow trigger if cooldown expired
            if (cooldownEndTick > totalTicks) return;
            // Right after loading, cooldownEndTick is 0, so the first trigger is chosen here,
            // 24000 to 47999 ticks ahead.
            if (nextTriggerTick == -1) {
                nextTriggerTick = getRandomTriggerTick();
            }
            if (totalTicks >= nextTriggerTick) {
                startTntRain(event.getServer());
            }
        }
        // This is a separate check rather than an else, so a run started just above already drops
        // TNT on the same tick.
        if (isTntRainActive) {
            tntTickCounter++;
            if (server != null) {
                ServerLevel world = server.m_129880_(ServerLevel.f_46428_);
                if (world != null) {
                    for (Player player : world.m_6907_()) {
                        double centerX = player.m_20185_();
                        double centerZ = player.m_20189_();
                        // Five TNT per player per tick, offset -50 to 49 blocks on X and Z and 70
                        // blocks above the player, which comes to 3000 per player over a full run.
                        for (int i = 0; i < 5; i++) {
                            double x = centerX + random.nextInt(100) - 50;
                            double z = centerZ + random.nextInt(100) - 50;
                            double y = player.m_20186_() + 70;
                            PrimedTnt tnt = new PrimedTnt(EntityType.f_20515_, world);
                            tnt.m_20219_(new Vec3(x, y, z));
                            tnt.m_32085_(60 + random.nextInt(40));
                            world.m_7967_(tnt);
                        }
                    }
                    // Jumpscare system
                    if (!hasJumpscareTriggered && tntTickCounter >= jumpscareTriggerTick) {
                        for (Player player : world.m_6907_()) {
                            world.m_5594_(null, player.m_20183_(), JUMPSCARE2.get(), SoundSource.MASTER, 1.0F, 1.0F);
                        }
                        // Jumpscare overlay and window shake
                        FullScreenOverlay.showOverlay(
                            new ResourceLocation("korkumodu", "textures/block/jumpscare4.png"),
                            1200L
                        );
                        Utils.shakeWindow(
                            Minecraft.m_91087_().m_91268_().m_85439_(),
                            150,
                            1500
                        );
                        hasJumpscareTriggered = true;
                    }
                    // The run ends on the 600th counted tick. This check comes after the
                    // jumpscare, so a jumpscare tick of 600 still fires.
                    if (tntTickCounter >= tntDurationTicks) {
                        isTntRainActive = false;
                        // Set next cooldown and trigger time
                        cooldownEndTick = totalTicks + 35L * 60L * 20L;
                        nextTriggerTick = getRandomTriggerTick();
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
        // Emptying the affected-block list means the explosion destroys no blocks.
        event.getAffectedBlocks().clear();
    }

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event) {
        DamageSource source = event.getSource();
        String id = source.m_19385_();
        if (id.equals("explosion") || id.equals("explosion.player")) {
            // Only these two ids are scaled; for example, 20 damage becomes 4.
            event.setAmount(event.getAmount() / 5.0F);
        }
    }
}
