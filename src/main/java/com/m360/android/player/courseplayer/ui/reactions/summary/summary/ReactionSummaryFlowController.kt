/*
 * Opens a user's profile from the reaction summary, given a context to start it from.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary

import android.content.Context

/** Navigation out of the reaction summary, implemented by the app's flow controller. */
interface ReactionSummaryFlowController {
    fun showUserProfile(context: Context, userId: String)
}
