// Immersive Vehicles stand-in.
package minecrafttransportsimulator.baseclasses;

public class Point3D {
    public double x, y, z;
}
