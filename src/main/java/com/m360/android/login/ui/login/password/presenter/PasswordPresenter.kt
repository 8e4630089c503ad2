/*
 * Runs the password step of login. The start method renders the stored e-mail, the SSO options and
 * whether the device is offline. The onPasswordValidated method then checks the network once,
 * marks the screen as loading and logs in offline or online in a coroutine on the injected UI
 * scope. The result either navigates away through the flow controller or re-renders with a
 * wrong-password or generic error. Every assignment to uiModel is pushed to the view, and the
 * isLoading flag in the current model blocks a second submission while one is running.
 */
package com.m360.android.login.ui.login.password.presenter

import com.m360.android.core.account.core.entity.Sso
import com.m360.android.core.account.core.interactor.OfflineLoginInteractor
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor
import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.core.interactor.CheckPasswordInteractor
import com.m360.android.login.ui.login.password.PasswordContract
import com.m360.android.login.ui.login.password.model.PasswordUiModel
import com.m360.mobile.util.network.NetworkChecker
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PasswordPresenter @Inject constructor(
    private val view: PasswordContract.View,
    private val flowController: PasswordContract.FlowController,
    uiScope: CoroutineScope,
    private val uiModelMapper: PasswordUiModelMapper,
    private val checkPasswordInteractor: CheckPasswordInteractor,
    private val onlineLoginInteractor: OnlineLoginInteractor,
    private val offlineLoginInteractor: OfflineLoginInteractor,
    private val authRepository: AuthRepository,
    private val networkChecker: NetworkChecker
) : CoroutineScope by uiScope {

    /**
     * The observer calls view.setUiModel on every assignment, even an equal one. The initial value
     * is never pushed, so nothing renders until start() or a submission assigns a model.
     */
    private var uiModel: PasswordUiModel by Delegates.observable(
        PasswordUiModel(false, null, null, emptyList(), false)
    ) { _, _, new -> view.setUiModel(new) }

    /**
     * Read from the repository on each use; a missing e-mail becomes the empty string rather than
     * null.
     */
    private val mail get() = authRepository.getCurrentUserEmail().orEmpty()

    fun start() {
        uiModel = uiModelMapper.map(!networkChecker.isNetworkAvailable(), mail, authRepository.getSsos())
    }

    fun onBackButtonClick() {
        flowController.routeToEmailScreen()
    }

    fun onForgottenPasswordButtonClick() {
        flowController.routeToForgottenPasswordScreen()
    }

    fun onSsoSelected(sso: Sso) {
        flowController.routeToSsoLoginScreen(sso)
    }

    fun onPasswordValidated(password: String) {
        // Ignores submissions while a login is in flight. Only a later model built without
        // isLoading = true, or the copy below, lets submissions through again.
        if (uiModel.isLoading) return
        // Checked once, so the login path and the offline flag shown on the model agree for this
        // attempt.
        val isOffline = !networkChecker.isNetworkAvailable()
        uiModel = uiModelMapper.map(isOffline, mail, authRepository.getSsos(), isLoading = true)
        launch {
            // The coroutine runs in the injected uiScope, so cancelling that scope abandons the
            // login without any further update to the model.
            if (isOffline) loginOffline(password) else loginOnline(password)
        }
    }

    private suspend fun loginOffline(password: String) {
        // A false result counts as a wrong password, shown as offline, never as a generic failure.
        if (offlineLoginInteractor.execute(mail, password)) {
            flowController.routeToLoggedScreen()
        } else {
            showWrongPassword(true)
        }
    }

    private suspend fun loginOnline(password: String) {
        when (val response = checkPasswordInteractor.execute(mail, password)) {
            is CheckPasswordInteractor.Response.Success -> when (onlineLoginInteractor.execute(response.token, response.needsPasswordUpdate, password)) {
                OnlineLoginInteractor.LoginResult.SUCCESS -> flowController.routeToLoggedScreen()
                OnlineLoginInteractor.LoginResult.SUCCESS_NEEDS_UPDATE_PASSWORD -> {
                    // Clears isLoading before navigating. Otherwise the guard in
                    // onPasswordValidated would drop every later submission on this presenter. The
                    // SUCCESS branch leaves the flag set.
                    uiModel = uiModel.copy(isLoading = false)
                    flowController.routeToChangePassword()
                }
                else -> showFailure(false)
            }
            CheckPasswordInteractor.Response.WrongPassword -> showWrongPassword(false)
            // NoNetwork re-renders as offline, which the mapper turns into an empty SSO list, and
            // also shows the generic error dialog.
            CheckPasswordInteractor.Response.NoNetwork -> showFailure(true)
            CheckPasswordInteractor.Response.Failure -> showFailure(false)
        }
    }

    private fun showWrongPassword(isOffline: Boolean) {
        // The mapper's isLoading defaults to false, so this model also clears the loader and
        // re-enables submission.
        uiModel = uiModelMapper.map(isOffline, mail, authRepository.getSsos(), wrongPassword = true)
    }

    private fun showFailure(isOffline: Boolean) {
        // The model is rebuilt without loading or password error before the dialog appears, so the
        // screen is usable again behind it.
        uiModel = uiModelMapper.map(isOffline, mail, authRepository.getSsos())
        view.showError(uiModelMapper.mapError())
    }
}
