/*
 * Tests logging in without a network against the backend that BackendApplication exposes as
 * server: a user first gets known to the device online, then the network is cut and LoginActivity
 * is driven through its email and password steps. The first test signs out through Settings before
 * going offline. It checks the inline wrong-password error, then the right password. The second
 * test goes through a forced password change online first. Cutting the network must come after the
 * online steps, and both tests use the shared logIn helper, which returns right after the Log in
 * click.
 */
package com.m360.android.login.ui.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A user who signed in on the device logs in again without network, with the right password only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h1000dp")
class OfflineLoginTest {

    @Test
    fun aKnownUserLogsInOfflineWithTheRightPasswordOnly() {
        // Signing in online first is what lets the device know this user later; the session is
        // then ended through the UI rather than by clearing state.
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_tab_profile).performClick()
        // The settings entry exists only once the profile tab has loaded, so waitFor repeats the
        // lookup until it yields a shown view.
        waitFor { home.findViewById<View>(R.id.settings)?.takeIf { it.isShown } }.performClick()
        // Settings is built from the intent Home actually started, so it receives the same extras
        // a real launch would.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        settings.findViewById<View>(R.id.disconnect).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waiting for Settings to start its next activity shows that the sign-out has gone through
        // before the network is cut.
        waitFor { shadowOf(settings).nextStartedActivity }

        val app = RuntimeEnvironment.getApplication()
        // A null active network makes the app see no connection, so this login can only be checked
        // against what the device stored.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val login = logIn("learner@m360.local", "not-my-pass")
        val error = waitFor { login.findViewById<TextView>(R.id.passwordError).takeIf { it.isShown } }
        assertEquals(login.getString(R.string.error_wrong_password), error.text.toString())
        // A refused password keeps the login screen open instead of finishing it.
        assertFalse(login.isFinishing)

        login.findViewById<EditText>(R.id.password).setText("learner-pass")
        login.findViewById<View>(R.id.logButton).performClick()
        // isFinishing.takeIf { it } is null while false, so waitFor keeps polling until the
        // activity finishes.
        waitFor { login.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // A fresh LandingActivity reads the stored account: it must report a login and send the
        // user straight to Home.
        val landing = Robolectric.buildActivity(LandingActivity::class.java).create().get()
        assertTrue(landing.accountRepository.isLoggedIn)
        assertEquals(HomeActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)
        // The device keeps a salted hash, never the password itself.
        val kept = app.getSharedPreferences("known_users_prefs", Context.MODE_PRIVATE).all.values.joinToString()
        // All stored values are joined into one string, so the check holds whatever key each known
        // user is stored under.
        assertTrue(kept.contains("learner@m360.local") && !kept.contains("learner-pass"))
    }

    /** A first login that forces a change of password: the new password is the one kept for offline logins. */
    @Test
    fun theNewPasswordLogsInOfflineAfterAForcedChange() {
        // The user is written straight into the backend store with needsPasswordUpdate set, so its
        // first login stops at the change form; the finally block removes the user and any privacy
        // policy agreement recorded for it, leaving the seed as other tests expect.
        val store = BackendApplication.server.store
        store.put("users", mutableMapOf<String, Any>("_id" to "u-forced", "companyId" to "c-m360", "email" to "forced@m360.local",
            "password" to "temp-pass", "firstName" to "Fay", "lastName" to "Roy", "needsPasswordUpdate" to true))
        try {
            val login = logIn("forced@m360.local", "temp-pass")
            // The forced flow shows a consent checkbox, which is ticked before the change form is
            // filled.
            waitFor { login.findViewById<CompoundButton>(R.id.explicitConsent)?.takeIf { it.isShown } }.isChecked = true
            login.findViewById<EditText>(R.id.oldPassword).setText("temp-pass")
            login.findViewById<EditText>(R.id.newPassword1).setText("brand-new-pass")
            login.findViewById<EditText>(R.id.newPassword2).setText("brand-new-pass")
            login.findViewById<View>(R.id.confirm).performClick()
            // Finishing here means the change was accepted while online.
            waitFor { login.isFinishing.takeIf { it } }

            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            // Only the new password is tried offline; success shows the device kept the password
            // set during the change.
            val offline = logIn("forced@m360.local", "brand-new-pass")
            waitFor { offline.isFinishing.takeIf { it } }
            assertEquals(Activity.RESULT_OK, shadowOf(offline).resultCode)
        } finally {
            store.remove("users", "u-forced")
            store.remove("privacyPolicyAgreements", "u-forced")
        }
    }

    /** The login screens: the email, then the password, then Log in. */
    private fun logIn(email: String, password: String) = Robolectric.buildActivity(LoginActivity::class.java).setup().get().apply {
        findViewById<EditText>(R.id.email).setText(email)
        findViewById<View>(R.id.checkEmail).performClick()
        // The password field appears only after the email check, so waitFor polls for it before
        // typing.
        waitFor { findViewById<EditText>(R.id.password) }.setText(password)
        // The helper does not wait for the outcome; callers wait for an error view or for the
        // activity to finish.
        findViewById<View>(R.id.logButton).performClick()
    }
}
