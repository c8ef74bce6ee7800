package com.welmero.tieredshears.dispenser;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2276;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_5168;

/**
 * Dispenser behavior shared by every shears item. An uncarved pumpkin in front of the dispenser is
 * carved as a player would carve it; anything else is left to the game's shears behavior.
 */
public class ModShearsDispenseBehavior extends class_5168 {

    @Override
    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_3218 world = pointer.comp_1967();
        class_2350 facing = pointer.comp_1969().method_11654(class_2315.field_10918);
        // The block one step along the facing, e.g. 1,0,0 for a dispenser at 0,0,0 stepping +1 in
        // x.
        class_2338 pos = new class_2338(pointer.comp_1968().method_35851(facing));

        // Abóbora sem entalhe: a face olha de volta para o dispenser
        if (world.method_8320(pos).method_27852(class_2246.field_46282)) {
            class_2350 side = facing.method_10153();
            world.method_8652(pos, class_2246.field_10147.method_9564().method_11657(class_2276.field_10748, side), class_2248.field_31022);
            class_2248.method_36992(world, pos, side, new class_1799(class_1802.field_46249, 4));
            // One point of wear, no player; a break needs no extra step.
            stack.method_7956(1, world, null, item -> {
            });
            // This one instance serves every shears item and keeps its success flag, so the carve
            // sets it.
            this.method_27955(true);
            return stack;
        }
        return super.method_10135(pointer, stack);
    }
}
