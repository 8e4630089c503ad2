package com.m360.android.navigation.groups

import android.app.Activity
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity
import com.m360.android.navigation.groups.detailed.view.GroupActivity
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.user.list.view.UserListActivity
import com.m360.android.richtext.RichTextDisplayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Groups: my groups from the profile tab, a group's header, welcome message and feed, and its members;
 * a post's thread, where a like or a reply (from its bar or the feed's editor) earns achievements and a long press on likes lists the likers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h1000dp")
class GroupsTest {

    private val store = BackendApplication.server.store
    private val kickOff = LinkedHashMap(store.get("posts", KICK_OFF)!!)
    private val achievements = store.all("achievements").map { LinkedHashMap(it) }

    @After
    fun cleanUp() {
        store.put("posts", LinkedHashMap(kickOff))
        store.all("posts").filter { it["parent"] == KICK_OFF }.forEach { store.remove("posts", it["_id"] as String) }
        achievements.forEach { store.put("achievements", it) }
    }

    @Test
    fun aThreadLikeAndReplyEarnAchievementsAndItsLikersAreListed() {
        store.put("posts", LinkedHashMap(kickOff).apply { put("likes", listOf("u-tutor", "u-learner")) })
        // Robolectric's windows are shown to no one, so the popup's Lottie would wait for ever; with the system's animations off it is skipped.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The dashboard's summary loads the achievements that a new level is told from.
        waitFor { home.get().text("0 / 1") }
        home.get().findViewById<View>(R.id.home_tab_profile).performClick()
        waitFor { home.get().findViewById<View>(R.id.groups).takeIf { it.isShown } }.performClick()
        val myGroups = Robolectric.buildActivity(MyGroupsActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
        home.pause().stop()
        waitFor { myGroups.text("Sales team") }.let { it.parent as View }.performClick()
        val group = Robolectric.buildActivity(GroupActivity::class.java, shadowOf(myGroups).nextStartedActivity).setup()
        waitFor { group.get().find(R.id.comment) }.performClick()
        val forum = Robolectric.buildActivity(NewsFeedForumActivity::class.java, shadowOf(group.get()).nextStartedActivity).setup()
        group.pause().stop()

        // Several likers: a long press on the likes lists them.
        val like = { waitFor { forum.get().text("Kick-off meeting on Monday at 9.") }.row().findViewById<View>(R.id.container) }
        like().performLongClick()
        val likers = Robolectric.buildActivity(UserListActivity::class.java, shadowOf(forum.get()).nextStartedActivity).setup().get()
        waitFor { likers.text("Tom Bernard") }
        likers.text("Lea Martin")!!

        // The reactions counted are those given now: after an unlike and a like, one; level 1 of "Supporter" pops up in the thread.
        like().performClick()
        waitFor { store.get("posts", KICK_OFF)["likes"].takeIf { it == listOf("u-tutor") } }
        like().performClick()
        waitFor { popup(forum.get())?.takeIf { it.contains("Supporter") } }
        assertEquals(1, score("reactions_given"))
        tapContinue(forum.get())

        // A reply counts too; its level, reached once the thread is closed, pops up on the group.
        forum.get().text("Kick-off meeting on Monday at 9.")!!.row().findViewById<View>(R.id.reply).performClick()
        forum.get().findViewById<EditText>(R.id.content).setText("I'll be there")
        forum.get().findViewById<View>(R.id.publish).performClick()
        forum.pause().stop()
        waitFor { score("replies_given").takeIf { it == 1 } }
        group.restart().resume()
        waitFor { popup(group.get())?.takeIf { it.contains("Contributor") } }
        tapContinue(group.get())

        // A reply from the feed's editor is announced the same way, on the group it goes back to (a level at 2 replies here).
        store.put("achievements", LinkedHashMap(store.get("achievements", "ach-learner-replies")!!).apply { put("targets", listOf(1, 2, 5)) })
        (waitFor { group.get().text("Kick-off meeting on Monday at 9.") }.parent as View).findViewById<View>(R.id.seeReplies).performClick()
        val editor = Robolectric.buildActivity(CreatePostActivity::class.java, shadowOf(group.get()).nextStartedActivity).setup()
        group.pause().stop()
        waitFor { editor.get().findViewById<View>(R.id.publish).takeIf { it.isShown && it.isEnabled } }
        editor.get().findViewById<EditText>(R.id.content).setText("Ladders are checked twice.")
        editor.get().findViewById<View>(R.id.publish).performClick()
        waitFor { shadowOf(editor.get()).resultIntent }
        assertEquals(2, score("replies_given"))
        group.restart().resume()
        waitFor { popup(group.get())?.takeIf { it.contains("Contributor") } }
    }

    /** A finger's tap on the popup's Continue reaches what is drawn on top there: the popup, which then goes. */
    private fun tapContinue(activity: Activity) {
        val popup = activity.findViewById<ViewGroup>(R.id.achievementsUpdateView)
        val cta = waitFor { popup.findViewById<View>(R.id.ctaButton)?.takeIf { it.isEnabled } }
        waitFor {
            val at = IntArray(2).also { cta.getLocationInWindow(it) }
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                activity.window.decorView.dispatchTouchEvent(
                    MotionEvent.obtain(0, 0, action, at[0] + cta.width / 2f, at[1] + cta.height / 2f, 0))
            }
            popup.takeIf { popup(activity) == null }
        }
    }

    /** The thread's row that holds this view. */
    private fun View.row(): View = if ((parent as View).id == R.id.recycler) this else (parent as View).row()

    private fun score(type: String) =
        (store.all("achievements").first { it["userId"] == "u-learner" && it["type"] == type }["score"] as Number).toInt()

    private fun popup(activity: Activity): String? = activity.findViewById<ViewGroup>(R.id.achievementsUpdateView)
        .let { views(it) }.filterIsInstance<TextView>().firstOrNull { it.id == R.id.title && it.isShown }?.text?.toString()

    @Test
    fun myGroupsOpenAGroupWithItsFeedAndMembers() {
        val group = openSalesTeam()
        waitFor { group.text("Kick-off meeting on Monday at 9.") }
        assertEquals("Sales team", group.findViewById<TextView>(R.id.groupName).text.toString())
        // The welcome message (rich text) shows above the feed until the user hides it; an image in it without a
        // media id, tapped, opens full screen.
        val message = (waitFor { group.find(R.id.do_not_display) }.parent as View).findViewById<WebView>(R.id.content)
        (shadowOf(message).getJavascriptInterface("Android") as RichTextDisplayer).openMedia(null, "https://app.m360.local/welcome.png")
        val viewer = waitFor { shadowOf(group).nextStartedActivity }
        assertEquals(FullScreenImageViewerActivity::class.java.name, viewer.component!!.className)
        group.find(R.id.do_not_display)!!.performClick()
        waitFor { BackendApplication.server.store.get("users", "u-learner")["hiddenGroupMessages"].takeIf { it == listOf("g-sales") } }
        waitFor { group.takeIf { it.find(R.id.do_not_display) == null } }

        group.findViewById<View>(R.id.usersCount).performClick()
        val members = Robolectric.buildActivity(GroupMemberListActivity::class.java, shadowOf(group).nextStartedActivity).setup().get()
        waitFor { members.text("Tom Bernard") }
        members.text("Lea Martin")!!
    }

    /** A reply from the group feed opens its thread, which hands back its count; a like stays right after a reload. */
    @Test
    fun replyOpensItsThreadAndLikesReload() {
        var group = openSalesTeam()
        val open = group.intent
        val kickOff = { waitFor { group.text("Kick-off meeting on Monday at 9.") }.parent as View }
        assertEquals("Sales team", kickOff().findViewById<TextView>(R.id.target_name).text.toString())
        kickOff().findViewById<View>(R.id.like).performClick()
        waitFor { store.get("posts", KICK_OFF)["likes"].takeIf { it == listOf("u-tutor", "u-learner") } }
        group = Robolectric.buildActivity(GroupActivity::class.java, open).setup().get()
        waitFor { kickOff().findViewById<CompoundButton>(R.id.like).takeIf { it.isChecked } }.performClick()
        waitFor { store.get("posts", KICK_OFF)["likes"].takeIf { it == listOf("u-tutor") } }

        kickOff().findViewById<View>(R.id.seeReplies).performClick()
        val editor = shadowOf(group).nextStartedActivity
        val create = Robolectric.buildActivity(CreatePostActivity::class.java, editor).setup().get()
        waitFor { create.findViewById<View>(R.id.publish).takeIf { it.isShown && it.isEnabled } }
        create.findViewById<EditText>(R.id.content).setText("I'll be there")
        create.findViewById<View>(R.id.publish).performClick()
        shadowOf(group).receiveResult(editor, Activity.RESULT_OK, waitFor { shadowOf(create).resultIntent })
        val reply = store.all("posts").first { it["text"] == "I'll be there" }
        try {
            val thread = shadowOf(group).nextStartedActivity
            val forum = Robolectric.buildActivity(NewsFeedForumActivity::class.java, thread).setup().get()
            waitFor { forum.text("I'll be there") }
            // The thread's bar: a refused post's error goes once a post is published.
            val bar = forum.findViewById<CreatePostBar>(R.id.createPostBar)
            bar.findViewById<View>(R.id.publish).performClick()
            waitFor { bar.findViewById<TextView>(R.id.error).takeIf { it.isShown } }
            bar.contentEditText.setText("See you")
            bar.findViewById<View>(R.id.publish).performClick()
            waitFor { bar.findViewById<TextView>(R.id.error).takeIf { !it.isShown } }
            shadowOf(group).receiveResult(thread, shadowOf(forum).resultCode, shadowOf(forum).resultIntent)
            waitFor { kickOff().findViewById<TextView>(R.id.comment).takeIf { it.text.toString() == "1 comment" } }
        } finally {
            store.all("posts").filter { it["parent"] == KICK_OFF || it["text"] == "See you" }.forEach { store.remove("posts", it["_id"].toString()) }
        }
        assertEquals(KICK_OFF, reply["parent"])
    }

    private fun openSalesTeam(): GroupActivity {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_tab_profile).performClick()
        waitFor { home.findViewById<View>(R.id.groups).takeIf { it.isShown } }.performClick()
        val myGroups = Robolectric.buildActivity(MyGroupsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { myGroups.text("Sales team") }.let { it.parent as View }.performClick()
        return Robolectric.buildActivity(GroupActivity::class.java, shadowOf(myGroups).nextStartedActivity).setup().get()
    }

    private companion object {
        const val KICK_OFF = "5f0000000000000000000001"
    }

    private fun Activity.find(id: Int): View? = views(window.decorView).firstOrNull { it.isShown && it.id == id }

    private fun Activity.text(text: String): TextView? =
        views(window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
}
