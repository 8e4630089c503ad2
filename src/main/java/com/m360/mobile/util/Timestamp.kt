/*
 * Millisecond instant that orders by value and converts to and from ISO-8601 text through
 * java.time.Instant.
 */
package com.m360.mobile.util

import java.time.Instant
import kotlin.time.Duration

data class Timestamp(val milliseconds: Long) : Comparable<Timestamp>, java.io.Serializable {
    override fun compareTo(other: Timestamp): Int = milliseconds.compareTo(other.milliseconds)

    /**
     * Infinite freshness always passes; otherwise the age must not exceed it. Example: with a
     * 5-minute freshness, a stamp from 6 minutes ago fails.
     */
    fun isFreshEnough(freshness: Duration): Boolean =
        freshness.isInfinite() || now().milliseconds - milliseconds <= freshness.inWholeMilliseconds

    companion object {
        fun now(): Timestamp = Timestamp(System.currentTimeMillis())
    }
}

fun Timestamp.Companion.fromIso8601String(value: String): Timestamp = Timestamp(Instant.parse(value).toEpochMilli())

fun Timestamp.toIso8601String(): String = Instant.ofEpochMilli(milliseconds).toString()
