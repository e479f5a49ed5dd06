/*
 * Calls onAdvancementAwarded by reflection on an AdvancementMixin whose player name comes from
 * args[0] and whose display text comes from args[1].
 */
package com.zalrovia;

import com.zalrovia.mixin.AdvancementMixin;

import java.util.Optional;

import net.minecraft.class_3222;
import net.minecraft.class_8779;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Example {

    public static void main(String[] args) throws Exception {
        new ZalroVia().onInitialize();

        var tracker = new AdvancementMixin();
        var player = AdvancementMixin.class.getDeclaredField("field_13391");
        player.setAccessible(true);
        // Each lambda implements class_2561.getString, so the name is read from args when it is
        // requested.
        player.set(tracker, new class_3222(() -> args[0]));

        var display = new class_8779.class_185(() -> args[1], true, false);
        var award = AdvancementMixin.class.getDeclaredMethod("onAdvancementAwarded",
                class_8779.class, String.class, CallbackInfoReturnable.class);
        award.setAccessible(true);
        award.invoke(tracker, new class_8779(new class_8779.class_161(Optional.of(display))), "criterion",
                new CallbackInfoReturnable<>("method_12878", false, true));
        // Waits two seconds so an asynchronous webhook post can finish before main returns.
        Thread.sleep(2000);
    }
}
