/*
 * Keeps a brain memory of one block position matching a given block type up to date for a living
 * entity. Each call reads the remembered position: when none exists it scans a box around the
 * entity and stores one randomly chosen match through CopperGolemAi.setButtonLocation, and when
 * one exists it checks that the block there still matches, clearing the memory by passing null
 * otherwise.
 */
package com.dallerel.lostfeatures.entity.ai.behaviour;

import com.google.common.collect.ImmutableSet;
import com.dallerel.lostfeatures.entity.ai.ModMemoryModuleType;
import com.dallerel.lostfeatures.entity.ai.brain.CopperGolemAi;

import java.util.LinkedList;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1309;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;

import org.jetbrains.annotations.NotNull;

public class ButtonSensor extends class_4148<class_1309> {
    /**
     * Block type that positions must match, used both when searching and when rechecking a
     * remembered position.
     */
    private final class_2248 targetType;

    public ButtonSensor(class_2248 targetType) {
        super(10);
        this.targetType = targetType;
    }

    /**
     * Declares BUTTON_LOCATION as the only memory type this class reads or writes.
     */
    @NotNull
    @Override
    public Set<class_4140<?>> method_19099() {
        return ImmutableSet.of(ModMemoryModuleType.BUTTON_LOCATION.get());
    }

    /**
     * Either fills an empty memory or rechecks a filled one, never both in one call, so a cleared
     * location is searched again only on a later call.
     */
    @Override
    protected void method_19101(@NotNull class_3218 serverLevel, class_1309 livingEntity) {
        class_4095<?> brain = livingEntity.method_18868();
        Optional<class_2338> buttonLocation = brain.method_18904(ModMemoryModuleType.BUTTON_LOCATION.get());
        if (buttonLocation.isEmpty()) {
            Optional<class_2338> button = findButton(serverLevel, targetType, livingEntity);
            // With no match the memory stays empty and the next call scans again.
            if (button.isPresent()) CopperGolemAi.setButtonLocation(livingEntity, button.get());
        } else {
            class_2680 blockState = serverLevel.method_8320(buttonLocation.get());
            if (!blockState.method_27852(targetType)) {
                CopperGolemAi.setButtonLocation(livingEntity, null);
            }
        }
    }

    // Picks a random matching block within a box around the entity.
    private static Optional<class_2338> findButton(class_3218 serverLevel, class_2248 targetType, class_1309 livingEntity) {
        class_2338 blockPos = livingEntity.method_24515();
        LinkedList<class_2338> positions = new LinkedList<>();
        // Box corners lie at offsets (-5,-2,-5) and (5,2,5) from the entity's block position.
        for (class_2338 pos : class_2338.method_10097(blockPos.method_10069(-5, -2, -5), blockPos.method_10069(5, 2, 5))) {
            class_2680 blockState = serverLevel.method_8320(pos);
            if (blockState.method_27852(targetType)) {
                positions.add(pos.method_10062());
            }
        }
        // Index comes from the entity's random source bounded by the list size, e.g. with 3
        // matches it falls in 0..2.
        if (!positions.isEmpty()) {
            return Optional.ofNullable(positions.get(livingEntity.method_6051().method_43048(positions.size())));
        }
        return Optional.empty();
    }
}
