/*
 * Defines the SSO screen's three roles: the view renders a SsoUiModel and shows errors, the
 * presenter reacts to events, and the flow controller navigates away.
 */
package com.m360.android.login.ui.login.sso

import com.m360.android.login.ui.login.sso.model.SsoUiModel

interface SsoContract {

    interface Presenter {

        fun start(ssoUrl: String)

        fun onTokenGot(token: String)

        fun onBackButtonClick()
    }

    interface View {

        fun setUiModel(uiModel: SsoUiModel)

        fun showError()
    }

    interface FlowController {

        fun routeToLoggedScreen()

        fun routeToEmailScreen()
    }

}
