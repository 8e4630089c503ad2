package com.m360.android.login.ui.login.changepassword

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession.waitFor
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.navigation.landing.view.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The password change forced at login: the server's refusals show inline, and Back does not skip it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class ChangePasswordTest {

    @Test
    fun wrongAndWeakPasswordsShowInlineAndBackDoesNotSkipTheChange() {
        val store = BackendApplication.server.store
        store.put("users", mutableMapOf<String, Any>("_id" to "u-forced", "companyId" to "c-m360", "email" to "forced@m360.local",
            "password" to "temp-pass", "firstName" to "Fay", "lastName" to "Roy", "needsPasswordUpdate" to true))
        try {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.findViewById<EditText>(R.id.email).setText("forced@m360.local")
            login.findViewById<View>(R.id.checkEmail).performClick()
            waitFor { login.findViewById<EditText>(R.id.password) }.setText("temp-pass")
            login.findViewById<View>(R.id.logButton).performClick()
            waitFor { login.findViewById<CompoundButton>(R.id.explicitConsent)?.takeIf { it.isShown } }.isChecked = true

            fun change(old: String, new: String, error: Int, expected: Int) {
                login.findViewById<EditText>(R.id.oldPassword).setText(old)
                login.findViewById<EditText>(R.id.newPassword1).setText(new)
                login.findViewById<EditText>(R.id.newPassword2).setText(new)
                login.findViewById<View>(R.id.confirm).performClick()
                val shown = waitFor { login.findViewById<TextView>(error).takeIf { it.isShown } }
                assertEquals(login.getString(expected), shown.text.toString())
            }
            change("not-it", "brand-new-pass", R.id.oldPasswordError, R.string.error_wrong_current_password)
            change("temp-pass", "short", R.id.newPassword1Error, R.string.error_password_too_weak)

            login.onBackPressed()
            assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
            val landing = Robolectric.buildActivity(LandingActivity::class.java).create().get()
            assertEquals(LoginActivity::class.java.name, shadowOf(landing).nextStartedActivityForResult.intent.component!!.className)
            assertEquals(true, store.get("users", "u-forced")["needsPasswordUpdate"])
        } finally {
            store.remove("users", "u-forced")
        }
    }
}
