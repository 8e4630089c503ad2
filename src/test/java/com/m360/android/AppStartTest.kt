/*
 * Robolectric tests that start real activities against BackendApplication, whose in-process server
 * store answers the app's requests. Tests change records in that shared store. The company record
 * is therefore copied when each test instance is created, and after each test it is restored and
 * the added session workspace is removed, so no change leaks into the next test.
 */
package com.m360.android

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.landing.view.LandingActivity
import org.junit.After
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

    private val store = BackendApplication.server.store
    /**
     * The record is copied rather than aliased, so the saved state stays as it was however the
     * stored record is replaced.
     */
    private val company = LinkedHashMap(store.get("companies", "c-m360")!!)

    @After
    fun cleanUp() {
        store.put("companies", company)
        store.remove("sessionWorkspaces", "p-onboarding:u-tutor")
    }

    @Test
    fun launcherIsInjectedAndSendsASignedOutUserToLogin() {
        // setup runs the activity through create, start and resume, so the landing screen has
        // already chosen where to go.
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        assertFalse(landing.accountRepository.isLoggedIn)
        // A signed-out user is sent to login for a result, with the login request code.
        val next = shadowOf(landing).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, next.intent.component!!.className)
        assertEquals(LoginActivity.REQUEST_AUTH, next.requestCode)
    }

    @Test
    fun signingInOnTheLoginScreensIsAnsweredByTheBackend() {
        // The sign-in happens before the landing screen is built, so it finds a logged-in account
        // and goes straight to home.
        TestSession.signIn()
        val landing = Robolectric.buildActivity(LandingActivity::class.java).create().get()
        assertTrue(landing.accountRepository.isLoggedIn)
        assertEquals(HomeActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)
    }

    /** The tutor's home tabs: labelled, badged for the session to follow and the correction to validate; Catalog only when the company has one. */
    @Test
    fun homeTabsShowTheirLabelsAndBadgesAndCatalogOnlyWhenTheCompanyHasOne() {
        // The catalog-less copy must be stored before the home screen is built, so that screen
        // reads it.
        store.put("companies", LinkedHashMap(company).apply { put("hasCatalog", false) })
        // This workspace record registers the tutor in the onboarding session, which the test
        // expects to show as a badge of 1 on My trainings.
        store.put("sessionWorkspaces", linkedMapOf<String, Any>("_id" to "p-onboarding:u-tutor", "sessionId" to "p-onboarding",
            "userId" to "u-tutor", "registration" to "registered"))
        TestSession.signIn("tutor@m360.local", "tutor-pass")
        var navigation = Robolectric.buildActivity(HomeActivity::class.java).setup().get().findViewById<BottomNavigationView>(R.id.navigation)
        // Badges appear after asynchronous loads, so waitFor gets a lambda that stays null until
        // the badge shows the count 1.
        TestSession.waitFor { navigation.getBadge(R.id.home_tab_trainings)?.takeIf { it.number == 1 } }
        TestSession.waitFor { navigation.getBadge(R.id.home_tab_profile)?.takeIf { it.number == 1 } }
        // Without a catalog the bar has exactly three visible labels.
        assertEquals(listOf("Home", "My trainings", "Profile"), labels(navigation))

        // The original company record has a catalog. A new home screen is built, and the check
        // waits until Catalog appears between Home and My trainings.
        store.put("companies", company)
        navigation = Robolectric.buildActivity(HomeActivity::class.java).setup().get().findViewById(R.id.navigation)
        TestSession.waitFor { labels(navigation).takeIf { it == listOf("Home", "Catalog", "My trainings", "Profile") } }
    }

    /**
     * Collects the text of visible TextViews in view-tree order. A hidden view drops its whole
     * subtree, so hidden labels do not count.
     */
    private fun labels(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { labels(view.getChildAt(it)) }
        else -> emptyList()
    }
}
