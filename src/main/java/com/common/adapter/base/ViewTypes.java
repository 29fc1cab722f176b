/*
 * Keeps one counter for the whole process and returns its next value on each call, so no two
 * callers ever receive the same view type.
 */
package com.common.adapter.base;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out process-unique view types for the single-row adapters, so that they can share a
 * ConcatAdapter (also one with isolateViewTypes off) with list adapters without their holders
 * being mixed up.
 */
final class ViewTypes {

    private static final AtomicInteger NEXT = new AtomicInteger(0x20000000);

    private ViewTypes() {
    }

    static int next() {
        // getAndIncrement reads and advances the counter in one atomic step, so callers on
        // different threads still get different numbers.
        return NEXT.getAndIncrement();
    }
}
