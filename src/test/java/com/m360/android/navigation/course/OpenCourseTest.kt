/*
 * Opens CourseActivity for one course under Robolectric, signed in against the in-process backend,
 * and checks its page and what its controls start. The first test waits for the name view, reads
 * the score and the element titles, then checks the player intent that Start launches. The second
 * drives the download view through the popup menu Robolectric last recorded: it starts a download,
 * cancels it while the server is held back, downloads again, deletes the copy, and checks that
 * Start then asks for online play.
 */
package com.m360.android.navigation.course

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.annotation.Config

/** A course opened on its own shows its page from the backend, and Start opens the course player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class OpenCourseTest {

    @Test
    fun courseScreenShowsTheCourseAndStartsThePlayer() {
        TestSession.signIn()
        val intent = CourseActivity.createIntent(RuntimeEnvironment.getApplication(), "co-basics")
        val course = Robolectric.buildActivity(CourseActivity::class.java, intent).setup().get()
        // A shown name view means the course has loaded and been bound, so the other views can be
        // read without waiting.
        val name = TestSession.waitFor { course.findViewById<TextView>(R.id.moduleNameView)?.takeIf { it.isShown } }
        assertEquals("Safety basics", name.text.toString())
        assertEquals("80%", course.findViewById<TextView>(R.id.scoreView).text.toString())
        val elements = course.findViewById<RecyclerView>(R.id.elementsView)
        // Only rows the recycler has laid out are children, in order; the three titles are
        // expected among them.
        assertEquals(listOf("Welcome", "True or false", "Pick one"),
            (0 until elements.childCount).map { elements.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })

        course.findViewById<View>(R.id.startView).performClick()
        val player = shadowOf(course).nextStartedActivity
        assertEquals(CoursePlayerActivity::class.java.name, player.component!!.className)
        assertEquals("co-basics", player.getStringExtra("courseId"))
    }

    @Test
    fun downloadCanBeCancelledAndDeletedThenPlaysOnline() {
        TestSession.signIn()
        val intent = CourseActivity.createIntent(RuntimeEnvironment.getApplication(), "co-basics")
        val course = Robolectric.buildActivity(CourseActivity::class.java, intent).setup().get()
        val download = TestSession.waitFor { course.findViewById<View>(R.id.downloadView)?.takeIf { it.isShown } }
        val status = download.findViewById<TextView>(R.id.textView)
        // The server holds its answers while the download is cancelled.
        synchronized(BackendApplication.server.store) {
            download.performClick()
            TestSession.waitFor { status.takeIf { it.isShown && it.text == course.getString(R.string.courseDownloading) } }
            download.performClick()
            menuClick(R.id.menu_item_cancel_download)
        }
        // 30 rounds of 50 ms, about 1.5 s, each letting the main looper run, give the cancelled
        // download time to settle before the status is checked hidden.
        repeat(30) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        assertFalse(status.isShown)

        // This second download runs without the lock and completes, so the delete entry below has
        // a stored copy to remove.
        download.performClick()
        TestSession.waitFor { status.takeIf { it.isShown && it.text == course.getString(R.string.courseDownloaded) } }
        download.performClick()
        menuClick(R.id.menu_item_delete)
        TestSession.waitFor { status.takeIf { !it.isShown } }
        course.findViewById<View>(R.id.startView).performClick()
        // The default is true, so the assertion fails when the extra is missing as well as when it
        // is true.
        assertFalse(shadowOf(course).nextStartedActivity.getBooleanExtra("playOffline", true))
    }

    /**
     * The latest popup menu is the one the preceding click on the download view opened; its
     * listener is called with the chosen item, as a tap on it would.
     */
    private fun menuClick(itemId: Int) {
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(itemId))
    }
}
