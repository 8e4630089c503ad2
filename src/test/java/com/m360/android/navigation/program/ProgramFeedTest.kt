/*
 * Reaches a program the way a learner does: home, the catalog tab, the section whose title the
 * store holds for sec-new, then the program's row. On that screen it checks that the post bar
 * names the program and that the feed shows an entry other than a post. Views are found by walking
 * the whole window's view tree lazily, not by id.
 */
package com.m360.android.navigation.program

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.program.main.view.ProgramActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A program from the catalog: its post bar names it, its feed lists entries other than posts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h2000dp")
class ProgramFeedTest {

    @Test
    fun programBarAndFeedEntries() {
        val program = openOnboarding()
        // Takes the first shown CreatePostBar in the window. Its target must then read as the
        // program's name once the target has loaded.
        val bar = waitFor { views(program.window.decorView).filterIsInstance<CreatePostBar>().firstOrNull { it.isShown } }
        waitFor { bar.target?.toString().takeIf { it == "Onboarding" } }

        // The feed's entries besides posts: the seed's "liked" entry shows who liked it.
        waitFor { texts(program).takeIf { program.getString(R.string.feed_headband_liked_this) in it } }
    }

    /**
     * Signs in and follows the catalog path, building each screen from the intent the previous one
     * started.
     */
    private fun openOnboarding(): ProgramActivity {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { home.findViewById<View>(R.id.home_tab_catalog).takeIf { it.isShown } }.performClick()
        val store = BackendApplication.server.store
        // The section title comes from the store's sec-new record, so the test follows the seed
        // rather than a fixed string.
        waitFor { text(home, store.get("catalogSections", "sec-new")["title"]) }.performClick()
        val section = Robolectric.buildActivity(CatalogSectionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The program's name is a TextView inside its row. Walking up the parents to the first
        // clickable one reaches the row that opens the program.
        generateSequence(waitFor { text(section, "Onboarding") } as View) { it.parent as? View }.first { it.isClickable }.performClick()
        return Robolectric.buildActivity(ProgramActivity::class.java, shadowOf(section).nextStartedActivity).setup().get()
    }

    /**
     * The view's string is compared with text by equals, so a null text never matches.
     */
    private fun text(activity: android.app.Activity, text: Any?): TextView? =
        views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    private fun texts(activity: android.app.Activity) =
        views(activity.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /**
     * A lazy, depth-first sequence of a view and all its descendants, with each parent before its
     * children.
     */
    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
}
