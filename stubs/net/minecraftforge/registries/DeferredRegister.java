// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(String registry, String modId) { return new DeferredRegister<>(); }
    /**
     * Each get() calls the supplier anew.
     */
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) { return supplier::get; }
    public void register(Object bus) {}
}
