/*
 * Turns an optional period into localized text through the resources repository. Each end that is
 * present is formatted with the same date formatter.
 */
package com.m360.android.util

import com.m360.android.R
import com.m360.android.core.resources.data.ResourcesRepository
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * "From <start> to <end>" for a period, or "From <start>" / "Until <end>" when one end is open;
 * null when both are.
 */
class FromDateToDateTextMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
) {

    /**
     * For example, from set and to null picks the from_date string with one formatted date; both
     * null returns null without touching resources.
     */
    fun map(from: DateTime?, to: DateTime?): String? = when {
        from != null && to != null -> resourcesRepository.getString(R.string.from_date_to_date, format(from), format(to))
        from != null -> resourcesRepository.getString(R.string.from_date, format(from))
        to != null -> resourcesRepository.getString(R.string.until_date, format(to))
        else -> null
    }

    /**
     * Uses the default locale's medium date style and the JVM's default time zone, because the
     * Date keeps only the instant and drops the DateTime's own zone.
     */
    private fun format(date: DateTime): String =
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(date.millis))
}
