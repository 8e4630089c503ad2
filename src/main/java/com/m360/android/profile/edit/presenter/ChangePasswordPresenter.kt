/*
 * Runs a password change for the change-password view and turns the interactor's result into view
 * calls. A success gives a success notice. A failure gives an error tied to the current-password
 * field, the new-password field, or neither. Progress is shown for the whole request, and results
 * arrive on the main thread.
 */
package com.m360.android.profile.edit.presenter

import com.m360.android.core.user.core.interactor.ChangePasswordInteractor
import com.m360.android.profile.R
import com.m360.android.profile.edit.ChangePasswordContract
import com.m360.android.profile.edit.ChangePasswordContract.ErrorUiModel
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ChangePasswordPresenter @Inject constructor(
    private val view: ChangePasswordContract.View,
    private val changePasswordInteractor: ChangePasswordInteractor
) : ChangePasswordContract.Presenter {

    /**
     * The scope lives until stop and isn't recreated afterwards, so stop belongs at the end of the
     * view's life.
     */
    private val scope = MainScope()

    override fun attemptChangePassword(currentPassword: String, newPassword: String) {
        view.showProgress(true)
        scope.launch {
            val response = changePasswordInteractor.execute(currentPassword, newPassword)
            // Hidden before either outcome is shown, so a failure leaves the dialog ready for
            // another try.
            view.showProgress(false)
            when (response) {
                ChangePasswordInteractor.Response.Success -> view.showPasswordChangeSucceed()
                is ChangePasswordInteractor.Response.Failure -> view.showError(
                    when (response.error) {
                        ChangePasswordInteractor.Error.WRONG_CURRENT_PASSWORD -> ErrorUiModel.CurrentPasswordError(R.string.error_wrong_current_password)
                        ChangePasswordInteractor.Error.INVALID_NEW_PASSWORD -> ErrorUiModel.NewPasswordError(R.string.error_password_too_weak)
                        ChangePasswordInteractor.Error.UNKNOWN -> ErrorUiModel.OtherError(R.string.error_occurred)
                    }
                )
            }
        }
    }

    override fun stop() {
        scope.cancel()
    }
}
