/*
 * Holds the one shared CopperRailBlock instance that the tests check block identity against.
 */
package com.talrimex;

import net.minecraft.class_2248;

public class TCRMod {
    public static final class_2248 BLOCK = new CopperRailBlock();
}
