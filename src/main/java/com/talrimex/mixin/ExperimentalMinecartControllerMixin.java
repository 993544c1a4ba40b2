/*
 * Makes TCRMod.BLOCK rails take part in rail speed changes of class_9879. A redirect lets the
 * deceleration check accept the copper block. A HEAD injection replaces the acceleration result
 * for copper rails whose field_11364 property is true. Every other rail is left to the original
 * code.
 */
package com.talrimex.mixin;

import com.talrimex.CopperRailBlock;
import com.talrimex.TCRMod;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2442;
import net.minecraft.class_2680;
import net.minecraft.class_9879;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_9879.class)
public abstract class ExperimentalMinecartControllerMixin {

    // Copper rails count as powered rails for the deceleration check
    @Redirect(method = "decelerateFromPoweredRail",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/block/BlockState;isOf(Lnet/minecraft/block/Block;)Z", ordinal = 0),
            require = 1)
    private boolean injectedPoweredRailCheck(class_2680 state, class_2248 block) {
        // The original block check is kept, so vanilla rails still pass.
        return state.method_27852(block) || state.method_27852(TCRMod.BLOCK);
    }

    // Powered copper rails speed carts up along the push direction and slow them otherwise
    @Inject(method = "accelerateFromPoweredRail",
            at = @At("HEAD"),
            cancellable = true,
            require = 1)
    private void setNewVelocity(class_243 velocity, class_2338 railPos, class_2680 railState, CallbackInfoReturnable<class_243> cir) {
        // Any other rail, or a copper rail with the property false, falls through to the original
        // method.
        if (railState.method_27852(TCRMod.BLOCK) && railState.method_11654(class_2442.field_11364)) {
            cir.cancel();
            class_243 pushForce = CopperRailBlock.getPushForce(railState);
            double vLen = velocity.method_1033();
            // Near-zero speeds skip normalizing the velocity and use the push vector instead.
            if (vLen > 0.01) {
                class_243 normalV = velocity.method_1029();
                double correlation = pushForce.method_1026(normalV);
                // Example: a speed of 0.3 along the push becomes 0.36, while against it the speed
                // becomes 0.3 × 0.3/0.36 = 0.25.
                if (correlation > 0.5) {
                    cir.setReturnValue(normalV.method_1021(vLen + .06));
                } else {
                    cir.setReturnValue(velocity.method_1021(vLen / (vLen + .06)));
                }
            } else {
                // At speed 0 the result is pushForce times 0.2.
                cir.setReturnValue(pushForce.method_1021(vLen + 0.2));
            }
        }
    }
}
