/*
 * Turns the sign-up fields into per-field error messages and supplies the generic failure text,
 * all read from string resources.
 */
package com.m360.android.login.ui.accountcreation.presenter

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.login.R
import com.m360.android.login.ui.accountcreation.model.AccountCreationUiModel
import javax.inject.Inject

class AccountCreationUiModelMapper @Inject constructor(private val resourcesRepository: ResourcesRepository) {

    /**
     * Checks the form; null when it can be sent.
     */
    fun validate(firstName: String, lastName: String, password: String): AccountCreationUiModel? {
        val empty = resourcesRepository.getString(R.string.error_empty_field)
        val model = AccountCreationUiModel(
            firstNameError = if (firstName.isBlank()) empty else null,
            lastNameError = if (lastName.isBlank()) empty else null,
            passwordError = if (password.isBlank()) empty else null
        )
        // Comparing with a default model works because that model has no errors and isLoading
        // false. For example, firstName " " sets firstNameError, so the model is returned; three
        // non-blank fields give null.
        return if (model == AccountCreationUiModel()) null else model
    }

    fun mapError(): String = resourcesRepository.getString(R.string.error_occurred)
}
