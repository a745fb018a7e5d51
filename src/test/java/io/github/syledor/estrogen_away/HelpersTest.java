/*
 * Tests Helpers with a level, entities and a gun built directly in memory. The hit helper adds two
 * living entities to a level, loads a gun with a 20 mm bullet carrying the given constants, calls
 * useHitLogic at the origin and returns the level, so tests can read each entity's flag.
 * definitionLookups checks the lookup results on an empty bullet definition and again once its
 * fields are set.
 */
package io.github.syledor.estrogen_away;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;

import mcinterface1201.WrapperWorld;

import minecrafttransportsimulator.baseclasses.Point3D;
import minecrafttransportsimulator.entities.instances.PartGun;
import minecrafttransportsimulator.items.instances.ItemBullet;
import minecrafttransportsimulator.jsondefs.JSONBullet;
import minecrafttransportsimulator.jsondefs.JSONVariableModifier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.Test;

public class HelpersTest {
    // The hosts' part: Forge loads the mod, then a 20 mm bullet hits 0.9 from one entity and 1.1 from another.
    static Level hit(Level level, Map<String, Double> constantValues) {
        new EstrogenAway(new FMLJavaModLoadingContext());
        level.entities.add(new LivingEntity(new Vec3(0.9, 0, 0)));
        level.entities.add(new LivingEntity(new Vec3(0, 0, -1.1)));
        JSONBullet bullet = new JSONBullet();
        bullet.bullet.diameter = 20;
        bullet.constantValues = constantValues;
        PartGun gun = new PartGun();
        gun.world = new WrapperWorld(level);
        gun.lastLoadedBullet = new ItemBullet();
        gun.lastLoadedBullet.definition = bullet;
        Helpers.useHitLogic(gun, new Point3D());
        return level;
    }

    public static void main(String[] args) {
        hit(new ServerLevel(), Map.of("estrogen", 1.0)).entities.forEach(entity -> System.out.println(entity.position + " female: " + entity.female));
    }

    @Test
    public void useHitLogic() {
        Level level = hit(new ServerLevel(), Map.of("estrogen", 1.0));
        // The entity 0.9 from the origin is expected to change and the one 1.1 away to stay as it
        // was, so the test expects the hit to reach somewhere between those two distances.
        assertTrue(level.entities.get(0).female);
        assertFalse(level.entities.get(1).female);
        // Each of these calls builds a fresh level. A plain Level instead of a ServerLevel, or a
        // bullet with no estrogen constant, must each leave the first entity unchanged.
        assertFalse(hit(new Level(), Map.of("estrogen", 1.0)).entities.get(0).female);
        assertFalse(hit(new ServerLevel(), Map.of()).entities.get(0).female);
    }

    @Test
    public void definitionLookups() {
        JSONBullet bullet = new JSONBullet();
        // A new definition has null lists and maps, and the lookups must still give null or the
        // passed default of 3 rather than fail.
        assertNull(Helpers.getVariableModifier(bullet, "a"));
        assertEquals(3, Helpers.getConstantValue(bullet, "a", 3), 0);
        JSONVariableModifier modifier = new JSONVariableModifier();
        modifier.variable = "a";
        bullet.variableModifiers = List.of(modifier);
        bullet.constantValues = Map.of("a", 2.0);
        assertSame(modifier, Helpers.getVariableModifier(bullet, "a"));
        assertNull(Helpers.getVariableModifier(bullet, "b"));
        assertEquals(2, Helpers.getConstantValue(bullet, "a", 3), 0);
        assertEquals(3, Helpers.getConstantValue(bullet, "b", 3), 0);
        bullet.bullet.blastStrength = 5;
        // Blast size is expected to equal blastStrength as set, here 5.
        assertEquals(5, Helpers.getBlastSize(bullet), 0);
    }
}
