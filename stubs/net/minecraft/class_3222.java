// Stand-in for ServerPlayerEntity.
package net.minecraft;

public record class_3222(class_2561 method_5477) {
}
