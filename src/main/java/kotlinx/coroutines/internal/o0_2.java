/*
 * Parses system properties into int, long or boolean values, reading the raw string through n0_2.b
 * so a blocked read behaves like an unset property.
 */
package kotlinx.coroutines.internal;

/**
 * Second part of the m0_2 facade: typed system properties with a default value and bounds.
 * An unset property gives the default; a value that does not parse or lies outside
 * [minValue, maxValue] is an error.
 */
final class o0_2 {
    private o0_2() {
    }

    public static final int a(String propName, int defaultValue, int minValue, int maxValue) {
        // The checks run on the long value; because the bounds are ints, any value that passes
        // fits back into an int without overflow.
        return (int) b(propName, (long) defaultValue, (long) minValue, (long) maxValue);
    }

    public static final long b(String propName, long defaultValue, long minValue, long maxValue) {
        String value = n0_2.b(propName);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            // Long.parseLong accepts an optional sign but no spaces or decimals, so " 4" or "4.0"
            // raise the error below.
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propName + "' has unrecognized value '" + value + "'");
        }
        // Bounds are inclusive: with minValue 1 and maxValue 8, "8" is returned while "0" or "9"
        // throw.
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propName + "' should be in range "
                    + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    public static final boolean c(String propName, boolean defaultValue) {
        String value = n0_2.b(propName);
        // Any set value other than "true" in any letter case gives false rather than the default,
        // so "yes" reads as false.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    // Kotlin default-argument variants: mask bit 4 leaves minValue at 1, bit 8 leaves maxValue at the type's maximum.
    public static int d(String propName, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        // Mask 12 sets both bits, so only propName and defaultValue come from the caller.
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return a(propName, defaultValue, minValue, maxValue);
    }

    public static long e(String propName, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        if ((mask & 4) != 0) {
            minValue = 1L;
        }
        if ((mask & 8) != 0) {
            maxValue = Long.MAX_VALUE;
        }
        return b(propName, defaultValue, minValue, maxValue);
    }
}
