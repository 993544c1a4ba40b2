/*
 * Client-side startup hook that registers the mod's block with a render layer when Fabric
 * initializes the client.
 */
package com.talrimex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

@Environment(EnvType.CLIENT)
public class TCRModClient implements ClientModInitializer {
    /**
     * Fabric calls this once on the client; it reads TCRMod.BLOCK, so that field must hold the
     * block by then.
     */
    @Override
    public void onInitializeClient() {
        // Assign the mod block to its render layer
        BlockRenderLayerMap.putBlock(TCRMod.BLOCK, class_11515.field_60925);
    }
}
