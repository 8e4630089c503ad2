/*
 * Opens the shared member list screen for a program, passing the program id under a key that the
 * screen reads through idExtra.
 */
package com.m360.android.navigation.program.members.view

import android.content.Context
import android.content.Intent
import com.m360.android.navigation.user.members.view.MemberListActivity

class ProgramMemberListActivity : MemberListActivity() {

    /**
     * This is the same key that createIntent writes the id under.
     */
    override val idExtra = EXTRA_PROGRAM_ID

    companion object {
        private const val EXTRA_PROGRAM_ID = "programId"

        @JvmStatic
        fun createIntent(context: Context, programId: String): Intent =
            Intent(context, ProgramMemberListActivity::class.java).putExtra(EXTRA_PROGRAM_ID, programId)
    }
}
