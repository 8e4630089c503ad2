/*
 * Declares the roles of the email login step. The view shows state and errors, the presenter
 * pre-fills and checks the address, and the flow controller moves on to the password screen or to
 * SSO with the returned Sso.
 */
package com.m360.android.login.ui.login.email

import com.m360.android.core.account.core.entity.Sso
import com.m360.android.login.ui.login.email.model.EmailUiModel

interface EmailContract {

    interface View {
        fun setUiModel(uiModel: EmailUiModel)
        fun showError(error: String)
    }

    interface Presenter {
        fun start()
        fun onEmailValidated(email: String)
    }

    interface FlowController {
        fun routeToPasswordScreen()
        fun routeToSsoLoginScreen(sso: Sso)
    }
}
