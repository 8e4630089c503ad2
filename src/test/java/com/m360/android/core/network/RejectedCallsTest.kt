/*
 * Plays the server's refusals against a signed-in session. Either the stored token is swapped for
 * one the server rejects, or the backend's minimum API version is raised. Each test then waits for
 * the screen the app starts in answer, reading started screens from the application's queue.
 */
package com.m360.android.core.network

import android.content.Context
import android.content.Intent
import com.m360.android.BackendApplication
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.navigation.appupdate.AppUpdateActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.landing.view.LandingActivity
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The server's refusals: a rejected token ends the session, an API too old opens the update prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class RejectedCallsTest {

    /**
     * A getter, so every use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * commit() writes synchronously, so the revoked token is stored before the next screen reads
     * it.
     */
    private fun revokeToken() = app.getSharedPreferences("account_prefs", Context.MODE_PRIVATE)
        .edit().putString("token", "revoked-token").commit()

    /**
     * Pops started intents until one for the given class appears, dropping those before it. While
     * nothing matches, waitFor keeps running the looper.
     */
    private fun started(activity: Class<*>): Intent = waitFor {
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == activity.name }
    }

    @Test
    fun aRejectedTokenEndsTheSessionAtTheLauncher() {
        TestSession.signIn()
        revokeToken()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The landing screen must be started with CLEAR_TASK, so that no signed-in screen stays
        // under it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, started(LandingActivity::class.java).flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // create() alone is enough to read the account state from the landing screen.
        val landing = Robolectric.buildActivity(LandingActivity::class.java).create().get()
        assertFalse(landing.accountRepository.isLoggedIn)
    }

    @Test
    fun theSharedModulesClientEndsTheSessionToo() {
        TestSession.signIn()
        revokeToken()
        // The Ktor client from the shared module's Koin graph requests users/me with the revoked
        // token. The test needs the landing screen this triggers, not the response.
        runBlocking { GlobalContext.get().get<HttpClient>().get<HttpResponse>("users/me") }
        started(LandingActivity::class.java)
        // The token must also be gone from the account preferences.
        assertNull(app.getSharedPreferences("account_prefs", Context.MODE_PRIVATE).getString("token", null))
    }

    @Test
    fun anApiTooOldOpensTheUpdatePromptOnce() {
        TestSession.signIn()
        val versions = BackendApplication.server.store.get("apiVersions", "mobile")
        // The stored map is changed in place, so the server answers with the raised minimum at
        // once; finally puts 1 back for later tests.
        versions["minimum"] = 2
        try {
            Robolectric.buildActivity(HomeActivity::class.java).setup()
            started(AppUpdateActivity::class.java)
            // After half a second, no second update prompt may have been queued.
            Thread.sleep(500)
            assertNull(generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == AppUpdateActivity::class.java.name })
        } finally {
            versions["minimum"] = 1
        }
    }
}
