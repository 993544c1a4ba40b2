/*
 * Runs client initialization and prints the resulting block-to-render-layer map for manual
 * inspection.
 */
package com.talrimex;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;

public class Example {
    public static void main(String[] args) {
        new TCRModClient().onInitializeClient();
        System.out.println(BlockRenderLayerMap.BLOCKS);
    }
}
