/*
 * Drives the invitation sign-up form. The fields are validated first, then the account is created
 * and the returned token is used to sign in, all inside the injected coroutine scope. Each
 * assignment to uiModel is pushed to the view, so state changes and view updates always happen
 * together. A successful login routes onward; any other outcome resets the form and shows a
 * dialog.
 */
package com.m360.android.login.ui.accountcreation.presenter

import com.m360.android.core.account.core.interactor.OnlineLoginInteractor
import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.core.interactor.CreateAccountInteractor
import com.m360.android.login.ui.accountcreation.AccountCreationContract
import com.m360.android.login.ui.accountcreation.model.AccountCreationUiModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AccountCreationPresenter @Inject constructor(
    private val view: AccountCreationContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: AccountCreationUiModelMapper,
    private val flowController: AccountCreationContract.FlowController,
    private val createAccountInteractor: CreateAccountInteractor,
    private val onlineLoginInteractor: OnlineLoginInteractor,
    private val authRepository: AuthRepository
) : AccountCreationContract.Presenter, CoroutineScope by uiScope {

    /**
     * The observer runs on every assignment, even when the new model equals the old one.
     */
    private var uiModel: AccountCreationUiModel by Delegates.observable(AccountCreationUiModel()) { _, _, new ->
        view.setUiModel(new)
    }

    override fun onConfirm(invitationToken: String, firstName: String, lastName: String, password: String) {
        // Ignores taps while a request is running, so one press sends at most one create call.
        if (uiModel.isLoading) return
        uiModelMapper.validate(firstName, lastName, password)?.let {
            uiModel = it
            return
        }
        // A fresh model clears earlier field errors and disables confirm until the coroutine ends.
        uiModel = AccountCreationUiModel(isLoading = true)
        launch {
            val created = createAccountInteractor.execute(invitationToken, firstName, lastName, password)
            // Login runs only for a Success response; any other response leaves result null, which
            // falls into the error branch.
            val result = (created as? CreateAccountInteractor.Response.Success)?.let { onlineLoginInteractor.execute(it.token) }
            // A login that succeeds but asks for a password update still counts as signed in on
            // this screen.
            if (result == OnlineLoginInteractor.LoginResult.SUCCESS ||
                result == OnlineLoginInteractor.LoginResult.SUCCESS_NEEDS_UPDATE_PASSWORD) {
                authRepository.setCurrentUserEmail(null)
                flowController.routeToLoggedScreen()
            } else {
                // Resetting to the default model re-enables confirm before the dialog appears.
                uiModel = AccountCreationUiModel()
                view.showError(uiModelMapper.mapError())
            }
        }
    }
}
