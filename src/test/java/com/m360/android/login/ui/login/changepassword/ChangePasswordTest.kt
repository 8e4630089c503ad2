/*
 * Tests that refused password changes appear inline in both places a password can be changed: the
 * forced change during login and the dialog under the profile. The first test adds a user needing
 * a password update to the backend store, drives LoginActivity to the change form and calls a
 * local change helper twice, each time filling the form and waiting for an expected error view. It
 * then presses Back and checks the change is still pending. The second test reaches
 * ChangePasswordDialog through Home and EditProfileActivity and tries the same two refusals, read
 * from the fields' error text.
 */
package com.m360.android.login.ui.login.changepassword

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.android.profile.edit.view.ChangePasswordDialog
import com.m360.android.profile.edit.view.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Changing the password (forced at login, or from the profile): the server's refusals show inline; Back does not skip a forced change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h1000dp")
class ChangePasswordTest {

    @Test
    fun wrongAndWeakPasswordsShowInlineAndBackDoesNotSkipTheChange() {
        val store = BackendApplication.server.store
        // needsPasswordUpdate set to true makes this login stop at the change form; the user is
        // removed in finally so other tests see the seed unchanged.
        store.put("users", mutableMapOf<String, Any>("_id" to "u-forced", "companyId" to "c-m360", "email" to "forced@m360.local",
            "password" to "temp-pass", "firstName" to "Fay", "lastName" to "Roy", "needsPasswordUpdate" to true))
        try {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.findViewById<EditText>(R.id.email).setText("forced@m360.local")
            login.findViewById<View>(R.id.checkEmail).performClick()
            waitFor { login.findViewById<EditText>(R.id.password) }.setText("temp-pass")
            login.findViewById<View>(R.id.logButton).performClick()
            // The consent checkbox shows first on the forced flow and is ticked before any change
            // is tried.
            waitFor { login.findViewById<CompoundButton>(R.id.explicitConsent)?.takeIf { it.isShown } }.isChecked = true

            // Both new-password fields get the same text, so a mismatch between them is never the
            // cause of the error being checked.
            fun change(old: String, new: String, error: Int, expected: Int) {
                login.findViewById<EditText>(R.id.oldPassword).setText(old)
                login.findViewById<EditText>(R.id.newPassword1).setText(new)
                login.findViewById<EditText>(R.id.newPassword2).setText(new)
                login.findViewById<View>(R.id.confirm).performClick()
                // waitFor repeats until the error view is shown, as the refusal arrives only after
                // the confirm click is handled.
                val shown = waitFor { login.findViewById<TextView>(error).takeIf { it.isShown } }
                assertEquals(login.getString(expected), shown.text.toString())
            }
            // A wrong current password must be reported on the old-password field.
            change("not-it", "brand-new-pass", R.id.oldPasswordError, R.string.error_wrong_current_password)
            // With the right current password, a too short new one is reported on the first
            // new-password field instead.
            change("temp-pass", "short", R.id.newPassword1Error, R.string.error_password_too_weak)

            // Back during the forced change cancels the login rather than finishing it with
            // success.
            login.onBackPressed()
            assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
            // A fresh LandingActivity must start login again for a result, and the store still
            // marks the change as needed.
            val landing = Robolectric.buildActivity(LandingActivity::class.java).create().get()
            assertEquals(LoginActivity::class.java.name, shadowOf(landing).nextStartedActivityForResult.intent.component!!.className)
            assertEquals(true, store.get("users", "u-forced")["needsPasswordUpdate"])
        } finally {
            store.remove("users", "u-forced")
        }
    }

    @Test
    fun theProfileDialogShowsTheSameRefusalsInline() {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_tab_profile).performClick()
        waitFor { home.findViewById<View>(R.id.edit)?.takeIf { it.isShown } }.performClick()
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        edit.findViewById<View>(R.id.change_password).performClick()
        // The dialog is a fragment, so waitFor repeats until it is attached and has a view for the
        // helper to search.
        val dialog = waitFor { edit.supportFragmentManager.fragments.filterIsInstance<ChangePasswordDialog>().firstOrNull()?.view }

        fun change(old: String, new: String, field: Int, expected: Int) {
            dialog.findViewById<EditText>(R.id.old_pwd).setText(old)
            dialog.findViewById<EditText>(R.id.new_pwd_1).setText(new)
            dialog.findViewById<EditText>(R.id.new_pwd_2).setText(new)
            dialog.findViewById<View>(R.id.btn_ok).performClick()
            // Here a refusal is set as the field's own error, so the helper reads EditText.error
            // instead of a separate view.
            assertEquals(edit.getString(expected), waitFor { dialog.findViewById<EditText>(field).error?.toString() })
        }
        change("not-it", "brand-new-pass", R.id.old_pwd, R.string.error_wrong_current_password)
        change("learner-pass", "short", R.id.new_pwd_1, R.string.error_password_too_weak)
        // After both refusals the store still holds the seeded password, so neither attempt
        // changed it.
        assertEquals("learner-pass", BackendApplication.server.store.get("users", "u-learner")["password"])
    }
}
