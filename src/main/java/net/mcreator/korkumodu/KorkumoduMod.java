/*
 * Declares the mod with the id korkumodu; the class itself has no behaviour.
 */
package net.mcreator.korkumodu;

import net.minecraftforge.fml.common.Mod;

@Mod("korkumodu")
public class KorkumoduMod {
}
