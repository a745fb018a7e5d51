// Immersive Vehicles stand-in.
package minecrafttransportsimulator.jsondefs;

import java.util.List;
import java.util.Map;

public class JSONBullet {
    public Bullet bullet = new Bullet();
    public List<JSONVariableModifier> variableModifiers;
    public Map<String, Double> constantValues;

    public static class Bullet {
        public float diameter, blastStrength;
    }
}
