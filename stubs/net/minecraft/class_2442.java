// Stand-in for Minecraft's PoweredRailBlock.
package net.minecraft;

public class class_2442 extends class_2248 {
    public static final class_2769<Boolean> field_11364 = new class_2769<>();
    public static final class_2769<class_2768> field_11365 = new class_2769<>();
}
