// Forge stand-in.
package net.minecraftforge.common;

import com.google.common.eventbus.EventBus;

public class MinecraftForge {
    /**
     * A Guava bus, not Forge's IEventBus.
     */
    public static final EventBus EVENT_BUS = new EventBus();
}
