/*
 * Drives LoginActivity through the email step to the forgotten-password screen and checks that
 * confirming it records a reset for the matching seed user in the backend store. The email typed
 * first must be carried into the reset form. The dialog shown after confirming marks that the
 * request has finished, so the store is read only after it appears.
 */
package com.m360.android.login.ui.login.resetpassword

import android.view.View
import android.widget.EditText
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.login.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** From the password screen, a forgotten password asks the server for a reset of the typed email. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class ResetPasswordTest {

    @Test
    fun forgottenPasswordRequestsAResetForTheEmail() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email).setText("tutor@m360.local")
        login.findViewById<View>(R.id.checkEmail).performClick()
        TestSession.waitFor { login.findViewById<View>(R.id.passwordForgotten) }.performClick()
        val mail = TestSession.waitFor { login.findViewById<EditText>(R.id.edit) }
        assertEquals("tutor@m360.local", mail.text.toString())
        login.findViewById<View>(R.id.okButton).performClick()

        TestSession.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val resets = BackendApplication.server.store.all("passwordResets")
        // Exactly one reset is expected, for the user who owns the typed email.
        assertEquals(listOf("u-tutor"), resets.map { it["userId"] })
    }
}
