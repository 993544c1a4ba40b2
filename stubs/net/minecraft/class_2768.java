// Stand-in for Minecraft's RailShape.
package net.minecraft;

/**
 * Only four shapes here; Minecraft's RailShape has ten.
 */
public enum class_2768 { field_12665, field_12674, field_12670, field_12668 }
