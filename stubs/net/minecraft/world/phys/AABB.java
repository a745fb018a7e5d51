// Minecraft stand-in.
package net.minecraft.world.phys;

public record AABB(Vec3 center, double xSize, double ySize, double zSize) {
    // ofSize
    public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
        return new AABB(center, xSize, ySize, zSize);
    }

    public boolean contains(Vec3 point) {
        // Both edges count as inside here, whereas Minecraft excludes the max edge.
        return Math.abs(point.x() - center.x()) * 2 <= xSize && Math.abs(point.y() - center.y()) * 2 <= ySize && Math.abs(point.z() - center.z()) * 2 <= zSize;
    }
}
