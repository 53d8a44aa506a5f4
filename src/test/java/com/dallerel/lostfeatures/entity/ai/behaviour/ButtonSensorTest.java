/*
 * Captures standard output while the stub game's main runs the sensor for four ticks, then checks
 * the memory printed for each tick.
 */
package com.dallerel.lostfeatures.entity.ai.behaviour;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class ButtonSensorTest {
    @Test
    public void remembersButtonInBoxUntilBroken() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // The box's corner and two just outside it.
        net.minecraft.main("-5 2 5 6 0 0 0 -3 0".split(" "));
        System.setOut(out);
        String text = printed.toString();
        // Main removes the remembered button after printing tick 1, so empty ticks 2 and 3 show
        // that neither outside button is chosen.
        assertTrue(text.contains("1: Optional[class_2338[x=-5, y=2, z=5]]"));
        assertTrue(text.contains("2: Optional.empty"));
        assertTrue(text.contains("3: Optional.empty"));
    }
}
