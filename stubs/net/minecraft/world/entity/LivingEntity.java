// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public boolean female;
    public final Vec3 position;

    /**
     * Minecraft entities take a type and level instead.
     */
    public LivingEntity(Vec3 position) {
        this.position = position;
    }
}
