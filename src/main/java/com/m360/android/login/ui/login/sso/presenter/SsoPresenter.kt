/*
 * Drives the SSO login screen. start clears cookies and publishes the URL and the user's email.
 * The web page then hands back a token, which is exchanged for a login whose outcome either
 * navigates on or resets the loading state. Every assignment to uiModel is pushed to the view, so
 * state changes are made by copying and reassigning.
 */
package com.m360.android.login.ui.login.sso.presenter

import android.webkit.CookieManager

import com.m360.android.core.account.core.interactor.OnlineLoginInteractor
import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.ui.login.sso.SsoContract
import com.m360.android.login.ui.login.sso.model.SsoUiModel

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SsoPresenter @Inject constructor(
    private val view: SsoContract.View,
    uiScope: CoroutineScope,
    private val flowController: SsoContract.FlowController,
    private val authRepository: AuthRepository,
    private val onlineLoginInteractor: OnlineLoginInteractor
) : SsoContract.Presenter, CoroutineScope by uiScope {

    /**
     * The initial value is never sent to the view; only assignments trigger setUiModel, so the
     * first render happens in start.
     */
    private var uiModel: SsoUiModel by Delegates.observable(SsoUiModel("", "", true)) { _, _, new ->
        view.setUiModel(new)
    }

    override fun start(ssoUrl: String) {
        // Clears stored cookies so no earlier web session is sent to the SSO page.
        CookieManager.getInstance().removeAllCookies(null)

        uiModel = SsoUiModel(
            mail = authRepository.getCurrentUserEmail(),
            ssoUrl = ssoUrl,
            isLoading = false
        )
    }

    override fun onTokenGot(token: String) {
        uiModel = uiModel.copy(isLoading = true)

        launch {
            // Both success results leave the screen; ERROR also shows a dialog; any other result
            // only hides the loader.
            when (onlineLoginInteractor.execute(token)) {
                OnlineLoginInteractor.LoginResult.SUCCESS,
                OnlineLoginInteractor.LoginResult.SUCCESS_NEEDS_UPDATE_PASSWORD -> flowController.routeToLoggedScreen()
                OnlineLoginInteractor.LoginResult.ERROR -> {
                    uiModel = uiModel.copy(isLoading = false)
                    view.showError()
                }
                else -> uiModel = uiModel.copy(isLoading = false)
            }
        }
    }

    override fun onBackButtonClick() {
        flowController.routeToEmailScreen()
    }
}
