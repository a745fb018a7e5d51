// Immersive Vehicles stand-in.
package mcinterface1201;

import net.minecraft.world.level.Level;

public class WrapperWorld {
    private final Level world;

    public WrapperWorld(Level world) {
        this.world = world;
    }
}
