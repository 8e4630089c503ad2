package com.m360.android

import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.landing.view.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app starts as the manifest names it, with the backend replacement behind its own settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class AppStartTest {

    @Test
    fun launcherIsInjectedAndSendsASignedOutUserToLogin() {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        assertFalse(landing.accountRepository.isLoggedIn)
        val next = shadowOf(landing).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, next.intent.component!!.className)
        assertEquals(LoginActivity.REQUEST_AUTH, next.requestCode)
    }

    @Test
    fun signingInOnTheLoginScreensIsAnsweredByTheBackend() {
        TestSession.signIn()
        val landing = Robolectric.buildActivity(LandingActivity::class.java).create().get()
        assertTrue(landing.accountRepository.isLoggedIn)
        assertEquals(HomeActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)
    }
}
