package com.m360.android.core.utils.time

import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Extract approximate creation time from a m360 entity ID
 */
class TimeFromIdExtractor @Inject constructor() {

    /**
     * Inspect the first 8 characters of the ID to determine the time at which the ID was created.
     * The first 8 characters are read as a hexadecimal number of seconds since the epoch.
     *
     * @param id the m360 entity ID
     * @return the time at which the ID was created
     */
    fun extractFromId(id: String): DateTime {
        // Throws if the ID has fewer than 8 characters or they are not hex. For example, the
        // prefix "0000003c" gives 60 s, which is 60000 ms.
        val timeInSeconds = id.substring(0, 8).toLong(16)
        val timeInMilliseconds = timeInSeconds * 1000
        return DateTime(timeInMilliseconds)
    }
}
