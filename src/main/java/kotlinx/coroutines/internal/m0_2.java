/*
 * A static forwarding layer: each method passes its arguments unchanged to one method of n0_2 or
 * o0_2 and returns that result, and the class keeps no state of its own. The typed variants take a
 * property name and a default value. The int and long variants also take minimum and maximum
 * bounds, and the string lookup may return null.
 */
package kotlinx.coroutines.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlin.Metadata(
        bv = {1, 0, 3},
        d1 = {"kotlinx/coroutines/internal/n0", "kotlinx/coroutines/internal/o0"},
        d2 = {},
        k = 4,
        mv = {1, 5, 1}
)
public final class m0_2 {
    public static final int a() {
        return n0_2.a();
    }

    public static final int b(@NotNull String propName, int defaultValue, int minValue, int maxValue) {
        return o0_2.a(propName, defaultValue, minValue, maxValue);
    }

    // The extra mask and marker arguments are also passed to o0_2 unchanged.
    public static int f(String propName, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return o0_2.d(propName, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final long c(@NotNull String propName, long defaultValue, long minValue, long maxValue) {
        return o0_2.b(propName, defaultValue, minValue, maxValue);
    }

    public static long g(String propName, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return o0_2.e(propName, defaultValue, minValue, maxValue, mask, marker);
    }

    @Nullable
    public static final String d(@NotNull String propName) {
        return n0_2.b(propName);
    }

    public static final boolean e(@NotNull String propName, boolean defaultValue) {
        return o0_2.c(propName, defaultValue);
    }
}
