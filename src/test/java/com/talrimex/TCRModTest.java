/*
 * Tests client setup and the minecart mixin's hooks, all on the one RAIL state. Mixin methods are
 * found by name through reflection and run on an anonymous subclass. push hands setNewVelocity a
 * callback and returns whatever value the hook stores in it.
 */
package com.talrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrimex.mixin.ExperimentalMinecartControllerMixin;
import java.lang.reflect.Method;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_243;
import net.minecraft.class_2442;
import net.minecraft.class_2680;
import net.minecraft.class_2768;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class TCRModTest {
    /**
     * field_11364 is true, and field_12674 is not among CopperRailBlock's listed shapes, so
     * getPushForce gives +x.
     */
    static final class_2680 RAIL = new class_2680(TCRMod.BLOCK, Map.of(class_2442.field_11364, true, class_2442.field_11365, class_2768.field_12674));

    static Object call(String name, Object... args) throws Exception {
        for (Method m : ExperimentalMinecartControllerMixin.class.getDeclaredMethods()) {
            m.setAccessible(true);
            // The first declared method with a matching name wins, so overloads are not told
            // apart.
            if (m.getName().equals(name)) return m.invoke(new ExperimentalMinecartControllerMixin() {}, args);
        }
        throw new NoSuchMethodException(name);
    }

    static class_243 push(double x) throws Exception {
        CallbackInfoReturnable<class_243> cir = new CallbackInfoReturnable<>("setNewVelocity", true);
        call("setNewVelocity", new class_243(x, 0, 0), null, RAIL, cir);
        return cir.getReturnValue();
    }

    @Test
    public void clientStartPutsRailInCutoutLayer() {
        new TCRModClient().onInitializeClient();
        assertEquals(class_11515.field_60925, BlockRenderLayerMap.BLOCKS.get(TCRMod.BLOCK));
    }

    @Test
    public void poweredCopperRailPushesCartsEast() throws Exception {
        // These comparisons are exact, because record equality allows no rounding error in the
        // doubles.
        assertEquals(new class_243(0.36, 0, 0), push(0.3));
        assertEquals(new class_243(-0.25, 0, 0), push(-0.3));
        assertEquals(new class_243(0.2, 0, 0), push(0));
    }

    @Test
    public void copperRailBrakesLikePoweredRail() throws Exception {
        // RAIL's block differs from the plain class_2442 passed beside it, yet the check must
        // still return true.
        assertTrue((Boolean) call("injectedPoweredRailCheck", RAIL, new class_2442()));
    }
}
