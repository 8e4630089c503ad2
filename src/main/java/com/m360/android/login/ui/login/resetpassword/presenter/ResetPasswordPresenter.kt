/*
 * Drives the reset password screen by keeping one ResetPasswordUiModel, and every reassignment of
 * it is pushed to the view. On start it fills the model with the current user's email, or an empty
 * string when there is none, and it runs the reset request in the injected coroutine scope. A
 * success shows a confirmation, while a failure becomes either a field error or an error dialog.
 * Back navigation and the confirmed success both route to the password screen through the flow
 * controller.
 */
package com.m360.android.login.ui.login.resetpassword.presenter

import com.m360.android.login.R
import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.core.interactor.ResetPasswordInteractor
import com.m360.android.login.ui.login.resetpassword.ResetPasswordContract
import com.m360.android.login.ui.login.resetpassword.model.ResetPasswordUiModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetPasswordPresenter @Inject constructor(
    private val view: ResetPasswordContract.View,
    uiScope: CoroutineScope,
    private val flowController: ResetPasswordContract.FlowController,
    private val authRepository: AuthRepository,
    private val resetPassword: ResetPasswordInteractor
) : ResetPasswordContract.Presenter, CoroutineScope by uiScope {

    /**
     * The observer fires only on assignment, not for this initial value, so nothing reaches the
     * view until start() runs.
     */
    private var uiModel: ResetPasswordUiModel by Delegates.observable(
        initialValue = ResetPasswordUiModel(
            mail = "",
            mailErrorRes = null,
            isLoading = true
        )
    ) { _, _, new ->
        view.setUiModel(new)
    }

    override fun start() {
        val mail = authRepository.getCurrentUserEmail() ?: ""
        val newUiModel = uiModel.copy(
            mail = mail,
            mailErrorRes = null,
            isLoading = false
        )
        uiModel = newUiModel
    }

    override fun onBackButtonClick() {
        flowController.routeToPasswordScreen()
    }

    override fun onMailValidated(mail: String) {
        // Copying keeps any earlier mail error on screen while the request runs.
        uiModel = uiModel.copy(isLoading = true)

        launch {
            val result = resetPassword.execute(mail)
            if (result == ResetPasswordInteractor.Response.Success) {
                view.showResetPasswordSuccess()
            } else if (result is ResetPasswordInteractor.Response.Failure) {
                showError(result)
            }
        }
    }

    private fun showError(result: ResetPasswordInteractor.Response.Failure) {
        when (result.error) {
            ResetPasswordInteractor.Error.INVALID_MAIL -> {
                uiModel = uiModel.copy(
                    mailErrorRes = R.string.error_invalid_email,
                    isLoading = false
                )
            }
            // Unlike an invalid mail, this keeps the previous mailErrorRes and reports the failure
            // through a dialog instead.
            ResetPasswordInteractor.Error.UNKNOWN -> {
                uiModel = uiModel.copy(
                    isLoading = false
                )
                view.showError()
            }
        }
    }

    override fun onSuccessConfirmationValidated() {
        flowController.routeToPasswordScreen()
    }
}
