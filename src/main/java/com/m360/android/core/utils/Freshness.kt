/*
 * Named cache ages: FRESH allows zero age, and ANY allows the largest millisecond Duration.
 */
package com.m360.android.core.utils

import org.joda.time.Duration

/** How old cached data may be. */
enum class Freshness(val maxAge: Duration) {
    FRESH(Duration.ZERO),
    DEFAULT(Duration.standardDays(1)),
    ANY(Duration(Long.MAX_VALUE)),
}
