/*
 * Signs in, opens the home screen and checks its achievement tiles against the learner's data in
 * the backend. It then follows a tile into the achievements list, and that list's first row back
 * to the home screen. Views are found by their shown text through a lazy depth-first walk of the
 * window's view tree, run inside waitFor so that text still loading is awaited.
 */
package com.m360.android.achievements

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.BackendApplication
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.achievements.ui.list.AchievementsActivity
import com.m360.android.navigation.home.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The dashboard's summary shows the learner's achievements from the backend and opens their list,
 * whose CTA returns to the home's catalog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h1000dp")
class AchievementsTest {

    @Test
    fun dashboardSummaryOpensTheListWhoseCtaShowsTheHomeCatalog() {
        TestSession.signIn()
        // The controller is kept, not only the activity, so that the CTA's intent can later be
        // delivered to this same home with newIntent.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // One tile per achievement: its level and the score of the next one.
        val reactions = waitFor { home.get().text("Level 0 · React to content") }.parent as View
        val courses = home.get().text("Level 1 · Play courses")!!.parent as View
        assertEquals("Learner", courses.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("3 / 5", courses.findViewById<TextView>(R.id.score).text.toString())
        reactions.performClick()
        val intent = shadowOf(home.get()).nextStartedActivity
        // The tile's intent carries its position, 2, as scroll_position; -1 would mean the extra
        // was missing.
        assertEquals(2, intent.getIntExtra("scroll_position", -1))

        // Built from the tile's own intent, so the list receives the extras just checked.
        val list = Robolectric.buildActivity(AchievementsActivity::class.java, intent).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        // isShown keeps the wait going until the list is visible and has a first row bound.
        val row = waitFor { recycler.takeIf { it.isShown }?.getChildAt(0) }
        assertEquals("3 / 5", row.findViewById<TextView>(R.id.score).text.toString())
        assertEquals(3, recycler.adapter!!.itemCount)
        // The CTA brings the home below back on its catalog tab, rather than a new home on top.
        row.performClick()
        val back = shadowOf(list).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, back.component!!.className)
        // Masking with the two flags ignores any other flags on the intent and requires both of
        // them to be set.
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        assertEquals(flags, back.flags and flags)
        // Delivering the intent to the existing home, instead of building a new one, checks that
        // it switches that home's bottom navigation to the catalog.
        home.newIntent(back)
        assertEquals(R.id.home_tab_catalog, home.get().findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)
    }

    /**
     * Matches the whole text exactly and skips views that are not shown.
     */
    private fun Activity.text(text: String): TextView? =
        views(window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /**
     * Yields the view first and then its descendants depth-first. The sequence is lazy, so a
     * search stops at the first match without visiting the rest.
     */
    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
}
