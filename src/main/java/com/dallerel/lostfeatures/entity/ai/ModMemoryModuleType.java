package com.dallerel.lostfeatures.entity.ai;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import net.minecraft.class_2338;
import net.minecraft.class_4140;

public class ModMemoryModuleType {
    // Memoized: one type to store and read under.
    public static final Supplier<class_4140<class_2338>> BUTTON_LOCATION = Suppliers.memoize(class_4140::new);
}
