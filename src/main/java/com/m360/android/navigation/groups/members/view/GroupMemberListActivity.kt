/*
 * Shows the member list for one group by reusing MemberListActivity. createIntent writes the group
 * id under the same key that idExtra reports, so the two must stay equal.
 */
package com.m360.android.navigation.groups.members.view

import android.content.Context
import android.content.Intent
import com.m360.android.navigation.user.members.view.MemberListActivity

class GroupMemberListActivity : MemberListActivity() {

    override val idExtra = EXTRA_GROUP_ID

    companion object {
        private const val EXTRA_GROUP_ID = "groupId"

        @JvmStatic
        fun createIntent(context: Context, groupId: String): Intent =
            Intent(context, GroupMemberListActivity::class.java).putExtra(EXTRA_GROUP_ID, groupId)
    }
}
