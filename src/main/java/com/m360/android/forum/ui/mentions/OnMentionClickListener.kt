/*
 * Callbacks for a tap on a user mention or a group mention, each given the mentioned id.
 */
package com.m360.android.forum.ui.mentions

interface OnMentionClickListener {
    fun onUserMentionClick(userId: String)
    fun onGroupMentionClick(groupId: String)
}
