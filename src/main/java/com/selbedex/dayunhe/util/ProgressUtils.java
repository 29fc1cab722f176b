/*
 * Raises any progress value from 1 to 7 up to 8; zero, negatives and values of 8 or more pass
 * through unchanged.
 */
package com.selbedex.dayunhe.util;

public class ProgressUtils {
    public static int clampProgress(int progress) {
        if (progress > 0 && progress < 8) {
            return 8;
        }
        return progress;
    }
}
