// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final List<LivingEntity> entities = new ArrayList<>();

    // getEntitiesOfClass
    public <T> List<T> m_45976_(Class<T> clazz, AABB box) {
        // Casts rather than filtering by class, and tests points, not hitboxes.
        return entities.stream().filter(entity -> box.contains(entity.position)).map(clazz::cast).toList();
    }
}
