// Stand-in for PlayerAdvancementTracker.
package net.minecraft;

public class class_2985 {
}
