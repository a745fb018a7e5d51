// Estrogen stand-in.
package dev.mayaqq.estrogen.registry.items;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class GenderChangePotionItem {
    public static void changeGender(Level level, LivingEntity entity) {
        entity.female = !entity.female;
    }
}
