/*
 * Turns a gun hit into gender changes for living entities near the hit point, but only when the
 * last loaded bullet's definition has constant "estrogen" set to 1. useHitLogic unwraps the
 * Minecraft level from the gun's WrapperWorld, checks that constant, sizes a box from
 * getBlastSize, and calls changeGender reflectively on each LivingEntity in that box. Only a
 * ServerLevel qualifies, so client-side hits or a failed unwrap do nothing.
 */
package io.github.syledor.estrogen_away;

import com.mojang.logging.LogUtils;

import dev.mayaqq.estrogen.registry.items.GenderChangePotionItem;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import mcinterface1201.WrapperWorld;

import minecrafttransportsimulator.baseclasses.Point3D;
import minecrafttransportsimulator.entities.instances.PartGun;
import minecrafttransportsimulator.jsondefs.JSONBullet;
import minecrafttransportsimulator.jsondefs.JSONVariableModifier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.slf4j.Logger;

public class Helpers {
    private static final Logger LOGGER = LogUtils.getLogger();

    // Reads the wrapped Minecraft level out of the private "world" field.
    public static Level getWorld(WrapperWorld world) {
        try {
            Field field = WrapperWorld.class.getDeclaredField("world");
            field.setAccessible(true);
            return (Level) field.get(world);
        } catch (Exception e) {
            // Any reflection failure yields null, which fails the ServerLevel check in useHitLogic
            // and so skips the hit quietly.
            return null;
        }
    }

    /**
     * Returns the first modifier whose variable name matches, or null when there is no list or no
     * match.
     */
    public static JSONVariableModifier getVariableModifier(JSONBullet definition, String name) {
        if (definition.variableModifiers == null) {
            return null;
        }
        for (JSONVariableModifier var : definition.variableModifiers) {
            if (var.variable.equals(name)) {
                return var;
            }
        }
        return null;
    }

    public static double getConstantValue(JSONBullet definition, String name, double defaultValue) {
        if (definition.constantValues == null) {
            return defaultValue;
        }
        // Absent map or key both fall back to defaultValue, e.g. 0 for "estrogen".
        return definition.constantValues.getOrDefault(name, defaultValue);
    }

    public static double getBlastSize(JSONBullet bullet) {
        // A blastStrength of 0 falls back to a tenth of the diameter, e.g. diameter 50 gives 5.0.
        return bullet.bullet.blastStrength == 0 ? (bullet.bullet.diameter / 10F) : bullet.bullet.blastStrength;
    }

    public static void useHitLogic(PartGun gun, Point3D pos) {
        if (getWorld((WrapperWorld) gun.world) instanceof ServerLevel level && getConstantValue((JSONBullet) gun.lastLoadedBullet.definition, "estrogen", 0) == 1) {
            double size = getBlastSize((JSONBullet) gun.lastLoadedBullet.definition);
            List<LivingEntity> entities = level.m_45976_(LivingEntity.class, AABB.m_165882_(new Vec3(pos.x, pos.y, pos.z), size, size, size));
            entities.forEach(entity -> {
                try {
                    // changeGender is looked up reflectively with Forge's runtime parameter types (Level, LivingEntity).
                    Method method = GenderChangePotionItem.class.getDeclaredMethod("changeGender", Level.class, LivingEntity.class);
                    // The null receiver works only because changeGender is static.
                    method.invoke(null, level, entity);
                } catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
                    // A failure for one entity is logged and the loop goes on with the rest.
                    LOGGER.error("Could not change the gender of {}", entity, e);
                }
            });
        }
    }
}
