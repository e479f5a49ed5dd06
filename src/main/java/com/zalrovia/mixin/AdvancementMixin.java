/*
 * Runs when method_12878 on class_2985 returns, and relays its result to the bot as a chat
 * message. It only acts when that call returned true and ZalroVia.bot is set. The advancement's
 * optional display entry supplies the title text, and the shadowed field supplies the player name.
 * Both are filled into the configured template.
 */
package com.zalrovia.mixin;

import com.zalrovia.ZalroVia;
import com.zalrovia.config.ModConfig;

import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2985.class)
public class AdvancementMixin {

    /**
     * Shadowed from the target so the lambda can read the player's name for {player}.
     */
    @Shadow private class_3222 field_13391;

    /**
     * Injecting at RETURN lets the handler read the target's Boolean result through cir.
     */
    @Inject(method = "method_12878", at = @At("RETURN"))
    private void onAdvancementAwarded(class_8779 advancement,
                                     String criterionName,
                                     CallbackInfoReturnable<Boolean> cir) {
        if (!cir.getReturnValue()) return; // Fonction n'as pas accompli son but
        if (ZalroVia.bot == null) return;

        // An empty Optional means there is no display entry, so nothing is sent.
        advancement.comp_1920().comp_1913().ifPresent((display) -> {
            // Ignore les advancements cachés
            if (display.method_824()) return;
            // Uniquement les advancements annoncés dans le chat
            if (!display.method_808()) return;

            String advName = display.method_811().getString();
            // String.replace substitutes every occurrence, so "{player}: {advancement}" becomes
            // "name: title".
            String msg = ModConfig.get().messages.playerAdvancement
                    .replace("{player}", this.field_13391.method_5477().getString())
                    .replace("{advancement}", advName);

            ZalroVia.bot.sendMessage(msg);
        });
    }
}
