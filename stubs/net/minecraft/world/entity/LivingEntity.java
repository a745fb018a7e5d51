// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.class_1309;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends class_1309 {
    public final Vec3 position;

    public LivingEntity(Vec3 position) {
        this.position = position;
    }
}
