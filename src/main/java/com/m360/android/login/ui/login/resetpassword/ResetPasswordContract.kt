/*
 * The contract between the reset-password screen's parts. The View renders the model, confirms
 * that the reset mail was sent or shows an error. The Presenter receives the start, back,
 * submitted-mail and success-confirmation events. The FlowController only leads back to the
 * password screen.
 */
package com.m360.android.login.ui.login.resetpassword

import com.m360.android.login.ui.login.resetpassword.model.ResetPasswordUiModel

interface ResetPasswordContract {

    interface View {
        fun setUiModel(uiModel: ResetPasswordUiModel)
        fun showResetPasswordSuccess()
        fun showError()
    }

    interface Presenter {
        fun start()
        fun onBackButtonClick()
        fun onMailValidated(mail: String)
        fun onSuccessConfirmationValidated()
    }

    interface FlowController {
        fun routeToPasswordScreen()
    }
}
