/*
 * Walks from Home through the profile's groups into a group's feed, taps the attachment on a known
 * post and checks that PdfViewerActivity shows the file and wrote real PDF content under filesDir.
 * Each screen is built from the intent the previous activity started. Rows are found by their
 * visible text through text() and views(), which search the whole window.
 */
package com.m360.android.media

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity
import com.m360.android.navigation.groups.detailed.view.GroupActivity
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity
import com.m360.android.navigation.home.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A post's PDF attachment (seed-media.json) is served, downloaded and shown by the PDF viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h2000dp")
class MediaViewerTest {

    @Test
    fun attachedPdfOpensWithItsContent() {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_tab_profile).performClick()
        waitFor { home.findViewById<View>(R.id.groups).takeIf { it.isShown } }.performClick()
        val myGroups = Robolectric.buildActivity(MyGroupsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The group's name is a TextView inside its row, so the row itself, its parent, is
        // clicked.
        waitFor { text(myGroups, "Sales team") }.let { it.parent as View }.performClick()
        val group = Robolectric.buildActivity(GroupActivity::class.java, shadowOf(myGroups).nextStartedActivity).setup().get()
        // The post is found by its text, and its parent holds the attachment view.
        val item = waitFor { text(group, "The stand plan for the Lyon fair.") }.parent as View
        waitFor { item.findViewById<View>(R.id.attachment).takeIf { it.isShown } }.performClick()

        // waitFor repeats until the group screen has started an activity, which becomes the
        // viewer's intent.
        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java, waitFor { shadowOf(group).nextStartedActivity }).setup().get()
        // The test waits for pdfView to be shown with the file's name before looking for the file.
        waitFor { viewer.findViewById<TextView>(R.id.pdfView).takeIf { it.isShown && it.text.toString() == "m-stand-plan.pdf" } }
        // The file is found by name anywhere under filesDir, so the check does not depend on the
        // folder it is saved in.
        val file = viewer.filesDir.walk().first { it.name == "m-stand-plan.pdf" }
        // Every PDF file starts with %PDF, so the first four characters confirm PDF bytes were
        // written.
        assertEquals("%PDF", file.readText().take(4))
    }

    /**
     * Returns the first shown TextView whose text matches exactly, or null so waitFor keeps
     * trying.
     */
    private fun text(activity: android.app.Activity, text: String): TextView? =
        views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /**
     * Lazy and depth-first: the view comes first, then each child's subtree in order, so the
     * search stops at the first match.
     */
    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
}
