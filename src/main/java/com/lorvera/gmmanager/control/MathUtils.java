/*
 * Clamps a float or int into [min, max]; for example, constrain(15, 0, 10) gives 10 and
 * constrain(-3, 0, 10) gives 0.
 */
package com.lorvera.gmmanager.control;

/**
 * Supplemental math utility class.
 */

public class MathUtils {
    static float constrain(float x, float min, float max) {
        return (x < min) ? min : (x > max) ? max : x;
    }

    static int constrain(int x, int min, int max) {
        return (x < min) ? min : (x > max) ? max : x;
    }
}
