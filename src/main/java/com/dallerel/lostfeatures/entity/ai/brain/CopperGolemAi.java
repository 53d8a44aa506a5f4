/*
 * Writes a position into an entity's brain under the memoized BUTTON_LOCATION type, the same key
 * that later reads use.
 */
package com.dallerel.lostfeatures.entity.ai.brain;

import com.dallerel.lostfeatures.entity.ai.ModMemoryModuleType;

import net.minecraft.class_1309;
import net.minecraft.class_2338;

public class CopperGolemAi {
    public static void setButtonLocation(class_1309 livingEntity, class_2338 pos) {
        livingEntity.method_18868().method_18878(ModMemoryModuleType.BUTTON_LOCATION.get(), pos);
    }
}
