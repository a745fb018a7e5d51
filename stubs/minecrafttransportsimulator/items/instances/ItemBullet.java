// Immersive Vehicles stand-in.
package minecrafttransportsimulator.items.instances;

public class ItemBullet {
    public Object definition;
}
