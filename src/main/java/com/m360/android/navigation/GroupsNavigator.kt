/*
 * Opens the screen of the user's groups by starting its activity from the given context.
 */
package com.m360.android.navigation

import android.content.Context
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity

class GroupsNavigator(private val context: Context) {
    fun navigate() = context.startActivity(MyGroupsActivity.createIntent(context))
}
