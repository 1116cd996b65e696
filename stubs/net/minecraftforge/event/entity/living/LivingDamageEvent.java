// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

public record LivingDamageEvent(DamageSource getSource, float[] amount) {
    public float getAmount() { return amount[0]; }
    public void setAmount(float value) { amount[0] = value; }
}
