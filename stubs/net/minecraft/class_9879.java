// Stand-in for Minecraft's ExperimentalMinecartController.
package net.minecraft;

public class class_9879 {
}
