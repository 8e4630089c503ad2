/*
 * Builds error states for the password-change form from string resources. Each method copies the
 * current model, so isConsentVisible carries over into every result.
 */
package com.m360.android.login.ui.login.changepassword.presenter

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.login.R
import com.m360.android.login.ui.login.changepassword.model.ChangePasswordUiModel
import javax.inject.Inject

class ChangePasswordUiModelMapper @Inject constructor(private val resourcesRepository: ResourcesRepository) {

    /**
     * Checks the form; null when it can be sent.
     */
    fun validate(
        current: ChangePasswordUiModel,
        oldPassword: String,
        newPassword1: String,
        newPassword2: String,
        hasConsent: Boolean
    ): ChangePasswordUiModel? {
        val empty = resourcesRepository.getString(R.string.error_empty_field)
        // Starting from current keeps isConsentVisible, and forcing isLoading to false makes a
        // returned error model re-enable confirm.
        val checked = current.copy(
            oldPasswordError = if (oldPassword.isBlank()) empty else null,
            newPassword1Error = if (newPassword1.isBlank()) empty else null,
            newPassword2Error = when {
                // Blank is checked before mismatch. With newPassword1 "abc", a newPassword2 of ""
                // gives the empty-field error, "abd" gives the differ error, and "abc" gives none.
                newPassword2.isBlank() -> empty
                newPassword2 != newPassword1 -> resourcesRepository.getString(R.string.error_passwords_differ)
                else -> null
            },
            consentError = if (current.isConsentVisible && !hasConsent) resourcesRepository.getString(R.string.error_consent_required) else null,
            isLoading = false
        )
        // Null only when all four error fields are null, which tells the presenter to send.
        return if (checked.oldPasswordError == null && checked.newPassword1Error == null &&
            checked.newPassword2Error == null && checked.consentError == null) null else checked
    }

    /**
     * Keeps the other fields' errors and re-enables confirm.
     */
    fun mapWrongCurrentPassword(current: ChangePasswordUiModel) = current.copy(
        oldPasswordError = resourcesRepository.getString(R.string.error_wrong_current_password),
        isLoading = false
    )

    fun mapPasswordTooWeak(current: ChangePasswordUiModel) = current.copy(
        newPassword1Error = resourcesRepository.getString(R.string.error_password_too_weak),
        isLoading = false
    )

    fun mapError(): String = resourcesRepository.getString(R.string.error_occurred)
}
