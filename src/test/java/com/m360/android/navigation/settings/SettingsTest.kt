package com.m360.android.navigation.settings

import android.content.DialogInterface
import android.view.View
import android.app.AlertDialog
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.android.navigation.settings.view.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Settings, from the profile tab: logging out returns to the launcher, which asks for a login again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h1000dp")
class SettingsTest {

    @Test
    fun logoutReturnsToTheLauncher() {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_tab_profile).performClick()
        waitFor { home.findViewById<View>(R.id.settings)?.takeIf { it.isShown } }.performClick()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        settings.findViewById<View>(R.id.disconnect).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val next = waitFor { shadowOf(settings).nextStartedActivity }
        assertEquals(LandingActivity::class.java.name, next.component!!.className)

        val landing = Robolectric.buildActivity(LandingActivity::class.java, next).setup().get()
        assertFalse(landing.accountRepository.isLoggedIn)
        assertEquals(LoginActivity::class.java.name, shadowOf(landing).nextStartedActivityForResult.intent.component!!.className)
    }
}
