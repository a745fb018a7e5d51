// Immersive Vehicles stand-in.
package minecrafttransportsimulator.jsondefs;

public class JSONVariableModifier {
    public String variable;
}
