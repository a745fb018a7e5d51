// Minecraft stand-in, by its intermediary name as Estrogen calls it.
package net.minecraft;

public class class_1309 {
    public boolean female;
}
