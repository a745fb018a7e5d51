// Estrogen stand-in.
package dev.mayaqq.estrogen.registry.items;

import net.minecraft.class_1309;
import net.minecraft.class_1937;

public class GenderChangePotionItem {
    public static void changeGender(class_1937 level, class_1309 entity) {
        entity.female = !entity.female;
    }
}
