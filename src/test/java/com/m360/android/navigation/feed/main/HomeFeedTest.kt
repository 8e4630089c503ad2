/*
 * Checks the home feed, shown as the home tab when the debug switch is on. The test signs in,
 * notes two achievement scores, waits for seeded posts, and checks by screen bounds that the post
 * bar sits between the title and the list. It then writes a post through CreatePostActivity, likes
 * it, replies from the feed, follows the thread activity, reloads the home screen to like the
 * reply, and waits for the store and the scores to match. publish carries the editor's result back
 * to the host by hand, as Robolectric delivers no results itself. cleanUp puts the achievements
 * back and deletes the two posts by their text.
 */
package com.m360.android.navigation.feed.main

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity
import com.m360.android.navigation.feed.main.view.MainFeedFragment
import com.m360.android.navigation.home.view.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home feed: a post written from its bar is stored and listed, liked, and commented in its thread. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h1000dp")
class HomeFeedTest {

    /**
     * A getter, so every read sees the posts the store holds at that moment rather than a list
     * taken once.
     */
    private val posts get() = BackendApplication.server.store.all("posts")
    /**
     * Each map is copied when the test instance is built, before any score changes, for cleanUp to
     * put back.
     */
    private val achievements = BackendApplication.server.store.all("achievements").map { LinkedHashMap(it) }

    /** The like counts for the achievements: their scores are put back; the posts written here go (the group feed is shared). */
    @After
    fun cleanUp() {
        achievements.forEach { BackendApplication.server.store.put("achievements", it) }
        // Only the two texts written here are removed; other posts in the shared group feed stay.
        posts.filter { it["text"] == "Who joins the Lyon fair?" || it["text"] == "Count me in" }
            .forEach { BackendApplication.server.store.remove("posts", it["_id"].toString()) }
    }

    @Test
    fun postLikeAndCommentFromTheHomeFeed() {
        // The debug screen's switch: the config then has no dashboard tab, and the home tab is the feed.
        SharedPreferencesDebugRepository(RuntimeEnvironment.getApplication()).setUseHomeFeedTab(true)
        TestSession.signIn()
        // The starting scores; later waits expect these plus what the test adds, for example
        // replies + 1 after one reply.
        val (replies, reactions) = score("replies_given") to score("reactions_given")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // R.id.content holds the fragment of the selected home tab.
        val feed = home.supportFragmentManager.findFragmentById(R.id.content)!!
        assertTrue(feed is MainFeedFragment)
        // A seeded post being shown means the feed has loaded and laid out before the bounds are
        // measured.
        waitFor { home.find<TextView> { it.id == R.id.text && it.text.startsWith("Kick-off") } }
        // The post bar sits under the app bar's title and above the list.
        val (title, bar, list) = listOf(R.id.title, R.id.createPostBar, R.id.recycler)
            .map { feed.requireView().findViewById<View>(it).screenBounds() }
        // Screen coordinates make views in different parents comparable; y grows downward, so the
        // chain orders title, bar and list from the top.
        assertTrue(title.bottom <= bar.top && bar.bottom <= list.top)

        // The first clickFeedback view with a click listener opens the post editor, which publish
        // then picks up from the recorded start.
        waitFor { home.find<View> { it.id == R.id.clickFeedback && it.hasOnClickListeners() } }!!.performClick()
        publish(home, "Who joins the Lyon fair?")
        val post = posts.first { it["text"] == "Who joins the Lyon fair?" }
        // The post is stored under the learner, as a groups post on the g-sales node.
        assertEquals(listOf("u-learner", "groups", "g-sales"), listOf(post["author"], post["type"], post["nodeId"]))
        // The text's parent is the row, which holds the like and replies controls used below.
        val item = waitFor { home.find<TextView> { it.id == R.id.text && it.text.toString() == "Who joins the Lyon fair?" } }.parent as View

        item.findViewById<View>(R.id.like).performClick()
        // The waited value is the post's likes list, which passes once it holds only the learner.
        waitFor { posts.first { it["_id"] == post["_id"] }["likes"].takeIf { it == listOf("u-learner") } }

        // No replies yet: the post's replies open in reply mode, then the thread shows the reply.
        item.findViewById<View>(R.id.seeReplies).performClick()
        publish(home, "Count me in")
        // firstOrNull stays null until the reply is stored, so waitFor keeps polling.
        val reply = waitFor { posts.firstOrNull { it["text"] == "Count me in" } }
        assertEquals(post["_id"], reply["parent"])
        // A reply from the feed's editor counts for the achievements too.
        waitFor { score("replies_given").takeIf { it == replies + 1 } }
        // After publish hands back the result, the host starts the thread; that intent is built
        // into the forum activity.
        val forum = Robolectric.buildActivity(NewsFeedForumActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { forum.find<TextView> { it.id == R.id.message && it.text.toString() == "Count me in" } }
        forum.find<TextView> { it.id == R.id.message && it.text.toString() == "Who joins the Lyon fair?" }!!

        // Reloaded, the feed row shows the reply last; it is liked as the post is.
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val lastReply = waitFor { again.find<TextView> { it.id == R.id.replyContent && it.isShown && it.text.toString() == "Count me in" } }
        (lastReply.parent as View).findViewById<View>(R.id.replyLikeCount).performClick()
        waitFor { posts.first { it["_id"] == reply["_id"] }["likes"].takeIf { it == listOf("u-learner") } }
        // Both likes count for the achievements before they are put back.
        waitFor { score("reactions_given").takeIf { it == reactions + 2 } }
    }

    /**
     * getLocationOnScreen fills x then y into the array; the rectangle spans the view's width and
     * height from that corner.
     */
    private fun View.screenBounds() = IntArray(2).also(::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /** Writes [text] in the post editor [host] opened and gives [host] the editor's result. */
    private fun publish(host: Activity, text: String) {
        // The intent the host recorded when it opened the editor, reused below to say which
        // request the result answers.
        val intent = shadowOf(host).nextStartedActivity
        val create = Robolectric.buildActivity(CreatePostActivity::class.java, intent).setup().get()
        waitFor { create.findViewById<View>(R.id.publish).takeIf { it.isShown && it.isEnabled } }
        create.findViewById<EditText>(R.id.content).setText(text)
        create.findViewById<View>(R.id.publish).performClick()
        // The editor's result intent is set only after publishing, so waiting for it also waits
        // for the post to be stored.
        shadowOf(host).receiveResult(intent, Activity.RESULT_OK, waitFor { shadowOf(create).resultIntent })
    }

    /**
     * The learner's score for one achievement type; first fails when there is none, and Number
     * accepts any numeric type the store holds.
     */
    private fun score(type: String) = (BackendApplication.server.store.all("achievements")
        .first { it["userId"] == "u-learner" && it["type"] == type }["score"] as Number).toInt()

    /**
     * The first view of type T in the whole window that matches, or null, so waitFor can keep
     * polling.
     */
    private inline fun <reified T : View> Activity.find(match: (T) -> Boolean): T? =
        views(window.decorView).filterIsInstance<T>().firstOrNull(match)

    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
}
