/*
 * Starts outside apps for non-course modules through the injected Context. It opens a view of a
 * link or a calendar insert for an event.
 */
package com.m360.android.navigation.program.modules.navigator

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import javax.inject.Inject

/** Opens what a non-course module points to: its link, or the calendar to note its date. */
class ProgramModulesNavigator @Inject constructor(private val context: Context) {

    fun openUrl(url: String) {
        val uri = Uri.parse(if (url.startsWith("http")) url else "http://$url")
        start(Intent(Intent.ACTION_VIEW, uri))
    }

    fun addToCalendar(title: String, startMillis: Long, location: String?) {
        start(
            Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
        )
    }

    /**
     * Only ActivityNotFoundException is caught; any other failure from startActivity reaches the
     * caller.
     */
    private fun start(intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Nothing on the device handles it: the tap does nothing.
        }
    }
}
