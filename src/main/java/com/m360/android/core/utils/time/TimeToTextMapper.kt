/*
 * Turns a past moment into localized "time ago" text. It measures the moment's distance from the
 * current clock, picks the largest whole unit that fits, and formats it through
 * ResourcesRepository plural strings.
 */
package com.m360.android.core.utils.time

import com.m360.android.core.R
import com.m360.android.core.resources.data.ResourcesRepository
import javax.inject.Inject
import org.joda.time.DateTime

class TimeToTextMapper @Inject constructor(
  private val stringRepository: ResourcesRepository
) {

    // Thresholds in milliseconds: 365-day year, 30-day month, week, day, hour, minute, second
    fun getRelativeTimeText(then: DateTime): String {
        val now = DateTime.now().millis
        // A zero or negative difference, meaning a moment at or after now, falls through every
        // branch to the "now" text.
        val diff = now - then.millis
        return when {
            // Units are checked from largest down, so the first match wins and division floors.
            // For example, 90,000,000 ms misses the week threshold but meets the day threshold,
            // giving 1 day.
            diff >= 31536000000L ->
                getString(diff / 31536000000L, R.plurals.time_ago_years)

            diff >= 2592000000L ->
                getString(diff / 2592000000L, R.plurals.time_ago_months)

            diff >= 604800000L ->
                getString(diff / 604800000L, R.plurals.time_ago_weeks)

            diff >= 86400000L ->
                getString(diff / 86400000L, R.plurals.time_ago_days)

            diff >= 3600000L ->
                getString(diff / 3600000L, R.plurals.time_ago_hours)

            diff >= 60000L ->
                getString(diff / 60000L, R.plurals.time_ago_minutes)

            diff >= 1000L ->
                getString(diff / 1000L, R.plurals.time_ago_seconds)

            else -> stringRepository.getString(R.string.time_ago_now)
        }
    }

    /**
     * One count both selects the plural form and fills its placeholder.
     */
    private fun getString(prefix: Long, pluralIdRes: Int) =
            stringRepository.getQuantityString(pluralIdRes, prefix.toInt(), prefix.toInt())
}
