/*
 * Both callbacks take the course id; choosing an element adds its id.
 */
package com.m360.android.player.analytics

/** Use of the progress summary of the course player. */
interface PlayerProgressAnalytics {
    fun onOpenSummary(courseId: String)
    fun onSelectSummaryElement(courseId: String, courseElementId: String)
}
