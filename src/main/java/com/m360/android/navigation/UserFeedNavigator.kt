/*
 * Opens the feed of one user, chosen by id, by starting its activity from the given context.
 */
package com.m360.android.navigation

import android.content.Context
import com.m360.android.navigation.feed.user.view.UserFeedActivity

class UserFeedNavigator(private val context: Context) {
    fun navigate(userId: String) = context.startActivity(UserFeedActivity.createIntent(context, userId))
}
