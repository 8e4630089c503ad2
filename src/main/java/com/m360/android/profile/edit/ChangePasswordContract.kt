/*
 * Contract between a change-password screen and its presenter: the presenter takes both passwords,
 * and the view shows progress, success, or an error tied to one field.
 */
package com.m360.android.profile.edit

import androidx.annotation.StringRes

interface ChangePasswordContract {

    /**
     * Each variant carries a string resource id, so the view resolves the message text.
     */
    sealed class ErrorUiModel {

        data class CurrentPasswordError(@StringRes val errorResId: Int) : ErrorUiModel()

        data class NewPasswordError(@StringRes val errorResId: Int) : ErrorUiModel()

        data class OtherError(@StringRes val errorResId: Int) : ErrorUiModel()
    }

    interface View {

        fun showError(error: ErrorUiModel)

        fun showProgress(isVisible: Boolean)

        fun showPasswordChangeSucceed()
    }

    interface Presenter {

        fun stop()

        fun attemptChangePassword(currentPassword: String, newPassword: String)
    }

}
