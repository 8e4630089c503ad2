/*
 * Handles the first login step. start() pre-fills the field with the stored email, and
 * onEmailValidated asks which login type the address uses, then routes to the password or SSO
 * step. Models come from the mapper and each assignment is pushed to the view; isLoading blocks a
 * second lookup while one runs.
 */
package com.m360.android.login.ui.login.email.presenter

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor
import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.core.interactor.GetLoginTypeInteractor
import com.m360.android.login.ui.login.email.EmailContract
import com.m360.android.login.ui.login.email.model.EmailUiModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EmailPresenter @Inject constructor(
    private val view: EmailContract.View,
    private val flowController: EmailContract.FlowController,
    uiScope: CoroutineScope,
    private val uiModelMapper: EmailUiModelMapper,
    private val getLoginTypeInteractor: GetLoginTypeInteractor,
    private val onlineLoginInteractor: OnlineLoginInteractor,
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository
) : EmailContract.Presenter, CoroutineScope by uiScope {

    /**
     * The observer fires only on assignment, so this initial value reaches the view only after
     * start() or a lookup replaces it.
     */
    private var uiModel: EmailUiModel by Delegates.observable(EmailUiModel("", null, false)) { _, _, new ->
        view.setUiModel(new)
    }

    override fun start() {
        // With no stored email, the field starts empty.
        uiModel = uiModelMapper.map(authRepository.getCurrentUserEmail() ?: "")
    }

    override fun onEmailValidated(email: String) {
        // Ignores new lookups while one is in flight, so one submit makes at most one request.
        if (uiModel.isLoading) return
        uiModel = uiModelMapper.map(email, isLoading = true)
        launch {
            when (val response = getLoginTypeInteractor.execute(email)) {
                GetLoginTypeInteractor.Response.Password -> {
                    // Loading is cleared before routing, so the step is not stuck loading if the
                    // user comes back.
                    uiModel = uiModelMapper.map(email)
                    flowController.routeToPasswordScreen()
                }
                is GetLoginTypeInteractor.Response.Sso -> {
                    uiModel = uiModelMapper.map(email)
                    flowController.routeToSsoLoginScreen(response.sso)
                }
                is GetLoginTypeInteractor.Response.Failure -> {
                    uiModel = uiModelMapper.map(email, response.error)
                    // Every failure goes into the field model; only UNKNOWN also opens the generic
                    // error dialog.
                    if (response.error == GetLoginTypeInteractor.Error.UNKNOWN) view.showError(uiModelMapper.mapError())
                }
            }
        }
    }
}
