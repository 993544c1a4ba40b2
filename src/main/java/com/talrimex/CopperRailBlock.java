/*
 * Derives a rail state's unit push direction from the state's shape property.
 */
package com.talrimex;

import net.minecraft.class_243;
import net.minecraft.class_2442;
import net.minecraft.class_2680;

public class CopperRailBlock extends class_2442 {
    public static class_243 getPushForce(class_2680 state) {
        // Three listed shapes give +z; every other shape gives +x.
        return switch (state.method_11654(field_11365)) {
            case field_12665, field_12670, field_12668 -> new class_243(0, 0, 1);
            default -> new class_243(1, 0, 0);
        };
    }
}
