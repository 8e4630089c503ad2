/*
 * Walks from the home screen's profile tab to the settings, then opens the debug tools through a
 * long press on the version text, building each activity from the intent its predecessor recorded.
 * In the tools it finds widgets by walking the whole view tree, saves a new API port, and checks
 * the toast and the value stored in the debug preferences. The port read before the change is
 * written back at the end, since those preferences outlive the test.
 */
package com.m360.android.navigation.debug

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.settings.view.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The developer tools open from the settings; a changed API port says when it applies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h1000dp")
class DebugToolsTest {

    @Test
    fun settingsOpenTheDebugToolsWhereAChangedPortSaysWhenItApplies() {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_tab_profile).performClick()
        waitFor { home.findViewById<View>(R.id.settings)?.takeIf { it.isShown } }.performClick()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // performLongClick returns true only when a long-click listener handled it, so this also
        // proves the version text has one.
        assertTrue(settings.findViewById<View>(R.id.versionText).performLongClick())

        val debug = Robolectric.buildActivity(DebugToolsActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val views = views(debug.window.decorView).toList()
        assertTrue(views.filterIsInstance<CheckBox>().any { it.text == "Random player errors" })
        // The current port is kept for restoring at the end; the !! makes the test fail here if no
        // port is stored.
        val port = SharedPreferencesDebugRepository(debug).apiPort!!
        // single fails unless the screen holds exactly one edit text, so it must be the port
        // field.
        views.filterIsInstance<EditText>().single().setText("50123")
        views.filterIsInstance<Button>().single { it.text == "Save API port" }.performClick()
        assertEquals(debug.getString(R.string.debug_port_next_start), ShadowToast.getTextOfLatestToast())
        assertEquals("50123", SharedPreferencesDebugRepository(debug).apiPort)
        SharedPreferencesDebugRepository(debug).apiPort = port
    }

    /**
     * Depth-first and parent before children: the view, then each child's subtree in index order;
     * a view that is not a ViewGroup yields itself only.
     */
    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
}
