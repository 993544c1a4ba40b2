// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public double method_1033() {
        return Math.sqrt(method_1026(this));
    }

    /**
     * A zero vector gives NaN here, not Minecraft's zero vector.
     */
    public class_243 method_1029() {
        return method_1021(1 / method_1033());
    }

    public double method_1026(class_243 v) {
        return x * v.x + y * v.y + z * v.z;
    }

    public class_243 method_1021(double f) {
        return new class_243(x * f, y * f, z * f);
    }
}
