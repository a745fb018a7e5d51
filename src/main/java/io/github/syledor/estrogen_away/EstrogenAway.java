/*
 * Mod entry point whose constructor registers this instance on the global Forge event bus, under
 * the id held in MODID.
 */
package io.github.syledor.estrogen_away;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(EstrogenAway.MODID)
public class EstrogenAway {
    public static final String MODID = "estrogen_away";
    private static final Logger LOGGER = LogUtils.getLogger();

    public EstrogenAway(FMLJavaModLoadingContext context) {
        context.getModEventBus();

        // Listeners on this instance get global game events, not mod-bus lifecycle events.
        MinecraftForge.EVENT_BUS.register(this);
    }
}
