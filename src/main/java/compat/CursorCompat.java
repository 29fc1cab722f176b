/*
 * Lets callers ask a SQLite cursor to fill its window forward only, on any API level: on Android P
 * and newer the call reaches the cursor, and on older releases it does nothing.
 */
package compat;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

import androidx.annotation.NonNull;

/**
 * Compatibility helper for {@link SQLiteCursor}.
 */
public final class CursorCompat {

    private CursorCompat() {
        // Not instantiable.
    }

    /** @see SQLiteCursor#setFillWindowForwardOnly(boolean) */
    public static void setFillWindowForwardOnlyCompat(
            @NonNull SQLiteCursor cursor, boolean fillWindowForwardOnly) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cursor.setFillWindowForwardOnly(fillWindowForwardOnly);
        }
    }
}
