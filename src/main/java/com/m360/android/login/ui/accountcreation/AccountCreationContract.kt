/*
 * Declares the roles of the invitation sign-up screen. The view renders state and errors, the
 * presenter takes the submitted form, and the flow controller leaves once the user is signed in.
 */
package com.m360.android.login.ui.accountcreation

import com.m360.android.login.ui.accountcreation.model.AccountCreationUiModel

interface AccountCreationContract {

    interface View {
        fun setUiModel(uiModel: AccountCreationUiModel)
        fun showError(error: String)
    }

    interface Presenter {
        fun onConfirm(invitationToken: String, firstName: String, lastName: String, password: String)
    }

    interface FlowController {
        fun routeToLoggedScreen()
    }
}
