/*
 * Opens settings from the home profile tab and checks two actions. Switching shared mode on and
 * off is read back by newly built settings screens, so the checks rest on the stored value rather
 * than on the old view's state. Logging out starts the landing screen, where no account is logged
 * in and the login screen is started for a result.
 */
package com.m360.android.navigation.settings

import android.content.DialogInterface
import android.view.View
import android.app.AlertDialog
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.design.list.ListItemView
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.android.navigation.settings.view.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Settings, from the profile tab: the shared-mode row switches the setting; logging out returns to the launcher, which asks for a login again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h1000dp")
class SettingsTest {

    @Test
    fun sharedModeRowSwitchesTheSetting() {
        // A ListItemView row keeps its label in a child title view.
        val row = openSettings().findViewById<ListItemView>(R.id.sharedMode)
        assertEquals("Shared mode", row.findViewById<TextView>(R.id.title).text.toString())
        row.performClick()
        // Switching shared mode on shows a dialog, which is dismissed once it is showing. The
        // setting must already be stored as on when the screen is opened again.
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.dismiss()
        // Opened again, the row reads the stored setting: on; switched off, it is put back.
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().findViewById<ListItemView>(R.id.sharedMode)
        assertTrue(again.isChecked)
        again.performClick()
        // Runs the main looper's pending work, so switching off is stored before another screen
        // reads the setting.
        ShadowLooper.idleMainLooper()
        assertFalse(Robolectric.buildActivity(SettingsActivity::class.java).setup().get().findViewById<ListItemView>(R.id.sharedMode).isChecked)
    }

    @Test
    fun logoutReturnsToTheLauncher() {
        val settings = openSettings()
        settings.findViewById<View>(R.id.disconnect).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the logout dialog's positive button starts the landing screen. The block
        // yields null until an activity has been started.
        val next = waitFor { shadowOf(settings).nextStartedActivity }
        assertEquals(LandingActivity::class.java.name, next.component!!.className)

        val landing = Robolectric.buildActivity(LandingActivity::class.java, next).setup().get()
        // With no account logged in, the landing screen starts the login screen for a result.
        assertFalse(landing.accountRepository.isLoggedIn)
        assertEquals(LoginActivity::class.java.name, shadowOf(landing).nextStartedActivityForResult.intent.component!!.className)
    }

    /**
     * Signs in, opens the profile tab and its settings entry, then builds settings from the intent
     * that home started.
     */
    private fun openSettings(): SettingsActivity {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_tab_profile).performClick()
        waitFor { home.findViewById<View>(R.id.settings)?.takeIf { it.isShown } }.performClick()
        return Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }
}
