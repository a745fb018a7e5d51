// Immersive Vehicles stand-in.
package minecrafttransportsimulator.entities.instances;

import minecrafttransportsimulator.items.instances.ItemBullet;

public class PartGun {
    public Object world;
    public ItemBullet lastLoadedBullet;
}
