/*
 * Lets tests sign in through the real login screens and then wait on the app's asynchronous work.
 * Every wait pumps the paused main looper in short steps until a condition yields a value, so
 * network answers and posted UI updates land in between. A test that changes data in the shared
 * backend store can snapshot that data first and put it back with the function it gets.
 */
package com.m360.android

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.m360.android.login.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** For tests of the jobs behind the login: a user signs in on the app's own login screens. */
object TestSession {

    /**
     * The defaults are the credentials that the backend answers with a token in BackendApiTest.
     * The activity returned has already finished with RESULT_OK.
     */
    fun signIn(email: String = "learner@m360.local", password: String = "learner-pass"): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email).setText(email)
        login.findViewById<View>(R.id.checkEmail).performClick()
        // Found through waitFor, so this step works whether the password field is there at once or
        // only after the email check answers.
        waitFor { login.findViewById<EditText>(R.id.password) }.setText(password)
        login.findViewById<View>(R.id.logButton).performClick()
        // takeIf turns false into null, so the wait goes on until the activity finishes. A login
        // that never finishes fails with the timeout after a minute.
        waitFor { login.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        return login
    }

    /**
     * Destroys screens that show a snackbar once a test is done with them: snackbars are shown one at a
     * time for the whole process, so a screen left alive could push away a later test's snackbar.
     */
    fun close(vararg screens: ActivityController<*>) = screens.forEach { it.pause().stop().destroy() }

    /**
     * The backend's attempts as they are now, put back by the function given: the player resumes an attempt that an
     * earlier test left open, and a play ends it. The training history entries of the ends go.
     */
    fun keepAttempts(): () -> Unit {
        val store = BackendApplication.server.store
        // Each record is copied into a new map, so the snapshot keeps its values even if a stored
        // map is edited in place later. For training history only the ids are kept.
        val attempts = store.all("attempts").map { LinkedHashMap(it) }
        val history = store.all("trainingHistory").map { it["_id"] }
        return {
            // All current attempts are removed before the snapshot is put back, so attempts added
            // since disappear and changed ones revert. History entries are removed only if their
            // id was not in the snapshot.
            store.all("attempts").forEach { store.remove("attempts", it["_id"].toString()) }
            attempts.forEach { store.put("attempts", it) }
            store.all("trainingHistory").filter { it["_id"] !in history }.forEach { store.remove("trainingHistory", it["_id"].toString()) }
        }
    }

    /** Runs the main looper (and its clock) until [value] gives something, while the app's network calls answer. */
    fun <T> waitFor(value: () -> T?): T {
        // Up to a minute: a loaded machine answers slowly.
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            // Runs whatever the paused looper has due in the next 10 ms, advancing its clock so
            // that delayed posts come due too. The 50 ms sleep then gives background threads time
            // to answer before the next check.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
