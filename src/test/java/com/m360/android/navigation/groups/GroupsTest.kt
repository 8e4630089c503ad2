package com.m360.android.navigation.groups

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.navigation.groups.detailed.view.GroupActivity
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity
import com.m360.android.navigation.home.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Groups: my groups from the profile tab, a group's header, welcome message and feed, and its members. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h1000dp")
class GroupsTest {

    @Test
    fun myGroupsOpenAGroupWithItsFeedAndMembers() {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_tab_profile).performClick()
        waitFor { home.findViewById<View>(R.id.groups).takeIf { it.isShown } }.performClick()
        val myGroups = Robolectric.buildActivity(MyGroupsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { myGroups.text("Sales team") }.let { it.parent as View }.performClick()

        val group = Robolectric.buildActivity(GroupActivity::class.java, shadowOf(myGroups).nextStartedActivity).setup().get()
        waitFor { group.text("Kick-off meeting on Monday at 9.") }
        assertEquals("Sales team", group.findViewById<TextView>(R.id.groupName).text.toString())
        // The welcome message (rich text) shows above the feed until the user hides it.
        waitFor { group.find(R.id.do_not_display) }.performClick()
        waitFor { BackendApplication.server.store.get("users", "u-learner")["hiddenGroupMessages"].takeIf { it == listOf("g-sales") } }
        waitFor { group.takeIf { it.find(R.id.do_not_display) == null } }

        group.findViewById<View>(R.id.usersCount).performClick()
        val members = Robolectric.buildActivity(GroupMemberListActivity::class.java, shadowOf(group).nextStartedActivity).setup().get()
        waitFor { members.text("Tom Bernard") }
        members.text("Lea Martin")!!
    }

    private fun Activity.find(id: Int): View? = views(window.decorView).firstOrNull { it.isShown && it.id == id }

    private fun Activity.text(text: String): TextView? =
        views(window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
}
