/*
 * Declares the roles of the forced password change. The view renders state, errors and the policy
 * page, the presenter loads consent needs and submits the form, and the flow controller leaves
 * once the password is changed.
 */
package com.m360.android.login.ui.login.changepassword

import com.m360.android.login.ui.login.changepassword.model.ChangePasswordUiModel

interface ChangePasswordContract {

    interface View {
        fun setUiModel(uiModel: ChangePasswordUiModel)
        fun showError(error: String)
        fun openUrl(url: String)
    }

    interface Presenter {
        fun start()
        fun onConfirm(oldPassword: String, newPassword1: String, newPassword2: String, hasConsent: Boolean)
        fun onCookiePolicyClick()
    }

    interface FlowController {
        fun routeToLoggedScreen()
    }
}
