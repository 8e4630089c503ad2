/*
 * The two sides the password presenter talks to. View receives the rendered model and one-off
 * error messages. FlowController performs every navigation away from the screen, including SSO
 * login with the chosen Sso and the forced password change.
 */
package com.m360.android.login.ui.login.password

import com.m360.android.core.account.core.entity.Sso
import com.m360.android.login.ui.login.password.model.PasswordUiModel

interface PasswordContract {

    interface View {
        fun setUiModel(uiModel: PasswordUiModel)
        fun showError(error: String)
    }

    interface FlowController {
        fun routeToEmailScreen()
        fun routeToForgottenPasswordScreen()
        fun routeToSsoLoginScreen(sso: Sso)
        fun routeToLoggedScreen()
        fun routeToChangePassword()
    }
}
