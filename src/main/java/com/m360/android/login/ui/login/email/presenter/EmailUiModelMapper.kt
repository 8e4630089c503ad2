/*
 * Turns the e-mail screen's state into an EmailUiModel and supplies the generic error text that
 * the screen shows in a dialog. Only the invalid-mail error becomes a message under the field.
 */
package com.m360.android.login.ui.login.email.presenter

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.login.R
import com.m360.android.login.core.interactor.GetLoginTypeInteractor
import com.m360.android.login.ui.login.email.model.EmailUiModel
import javax.inject.Inject

class EmailUiModelMapper @Inject constructor(private val resourcesRepository: ResourcesRepository) {

    /**
     * Any error other than INVALID_MAIL, and a null error, leave emailError null, so no message
     * shows under the field.
     */
    fun map(email: String, error: GetLoginTypeInteractor.Error? = null, isLoading: Boolean = false) = EmailUiModel(
        email = email,
        emailError = if (error == GetLoginTypeInteractor.Error.INVALID_MAIL) resourcesRepository.getString(R.string.error_invalid_email) else null,
        isLoading = isLoading
    )

    fun mapError(): String = resourcesRepository.getString(R.string.error_occurred)
}
