/*
 * Adapts ThreadLocalRandom to the kotlin.random API. Every override and the impl getter call
 * ThreadLocalRandom.current() each time rather than storing an instance, so each calling thread
 * draws from its own generator.
 */
package app.random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

/**
 * 基于 ThreadLocalRandom 的随机数源实现
 */
internal class ThreadLocalRandomSource : AbstractPlatformRandom() {
    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)
    override fun nextInt(from: Int, until: Int): Int =
        ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)
    override fun nextLong(from: Long, until: Long): Long =
        ThreadLocalRandom.current().nextLong(from, until)

    /**
     * Fetched on every access rather than cached, because current() returns the generator that
     * belongs to the calling thread.
     */
    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()
}
