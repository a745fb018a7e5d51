// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import com.google.common.eventbus.EventBus;

public class FMLJavaModLoadingContext {
    /**
     * A Guava bus, unlike Forge's IEventBus.
     */
    private final EventBus modEventBus = new EventBus();

    public EventBus getModEventBus() {
        return modEventBus;
    }
}
