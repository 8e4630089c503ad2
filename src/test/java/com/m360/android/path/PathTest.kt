/*
 * Checks a learning path from the learner's side against the in-process backend store. A catalog
 * card opens the path description, and registering picks one of two offered sessions in a dialog.
 * The next course is then launched from the path, and withdrawing undoes the registration. The
 * store is read directly to confirm that each change reached the backend. The After hook deletes
 * the learner's path workspace, so the next run starts unregistered even if this one failed
 * midway.
 */
package com.m360.android.path

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.path.ui.description.view.PathDescriptionActivity
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A path card of the catalog opens the path; the learner registers in a session they choose, goes to the next course, then withdraws. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "w1280dp-h1600dp")
class PathTest {

    private val store = BackendApplication.server.store

    @After
    fun withdraw() {
        // Runs after every test, pass or fail, so a registration left by a broken run cannot make
        // the register button missing next time.
        store.remove("pathWorkspaces", "path-start:u-learner")
    }

    @Test
    fun registersInAChosenSessionPlaysNextAndWithdraws() {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestSession.waitFor { home.findViewById<View>(R.id.home_tab_catalog).takeIf { it.isShown } }.performClick()
        val card = TestSession.waitFor { textView(home.window.decorView, "Getting started") }
        // Walks from the title up through its parents, starting with the title itself, and clicks
        // the first clickable one, so the card's own handler runs however deep the title sits.
        generateSequence(card as View) { it.parent as? View }.first { it.isClickable }.performClick()
        val path = Robolectric.buildActivity(PathDescriptionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        TestSession.waitFor { textView(path.window.decorView, "By Tom Bernard") }
        TestSession.waitFor { path.findViewById<TextView>(R.id.lockTextView)?.takeIf { it.text == "Safety basics" } }
        path.findViewById<View>(R.id.registerButton).performClick()

        // The session chooser is taken as the first fragment the path screen holds once one
        // appears.
        val chooser = TestSession.waitFor { path.supportFragmentManager.fragments.firstOrNull() as? DialogFragment }
        val session = TestSession.waitFor { chooser.view?.let { textView(it, "Year-round intake") } }
        TestSession.waitFor { chooser.view?.let { textView(it, "Spring 2031 intake") } }
        (session.parent as View).performClick()

        TestSession.waitFor { path.findViewById<TextView>(R.id.sessionTitleLabel)?.takeIf { it.isShown && it.text == "Year-round intake" } }
        // Registration stores the chosen session's id in the workspace record keyed by path and
        // user.
        assertEquals("ps-2026", store.get("pathWorkspaces", "path-start:u-learner")["sessionId"])
        TestSession.waitFor { textView(path.window.decorView, "Safety basics") }
        TestSession.waitFor { path.findViewById<View>(R.id.nextButton)?.takeIf { it.isShown } }.performClick()
        val player = shadowOf(path).nextStartedActivity
        // The next button starts the course player directly, for the path's next course.
        assertEquals(CoursePlayerActivity::class.java.name, player.component!!.className)
        assertEquals("co-basics", player.getStringExtra("courseId"))

        path.findViewById<View>(R.id.sessionWithdrawButton).performClick()
        TestSession.waitFor { path.findViewById<View>(R.id.registerButton)?.takeIf { it.isShown } }
        // Withdrawing deletes the workspace record, so the store returns null for it.
        assertNull(store.get("pathWorkspaces", "path-start:u-learner"))
    }

    /**
     * Searches depth first for the first shown TextView whose text equals the given text exactly,
     * or returns null; a hidden match counts as none, so callers keep waiting while it is off
     * screen.
     */
    private fun textView(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
