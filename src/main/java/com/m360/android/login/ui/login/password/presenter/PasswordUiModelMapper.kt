/*
 * Builds the password screen's model from the network state, the e-mail and the SSO list. It
 * resolves the wrong-password flag to its string resource and supplies the generic error text for
 * dialogs.
 */
package com.m360.android.login.ui.login.password.presenter

import com.m360.android.core.account.core.entity.Sso
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.login.R
import com.m360.android.login.ui.login.password.model.PasswordUiModel
import javax.inject.Inject

class PasswordUiModelMapper @Inject constructor(private val resourcesRepository: ResourcesRepository) {

    /**
     * Both isLoading and wrongPassword default to false, so any call that omits them clears the
     * loader and the password error together.
     */
    fun map(isOffline: Boolean, mail: String?, ssos: List<Sso>, isLoading: Boolean = false, wrongPassword: Boolean = false) =
        PasswordUiModel(
            isOffline = isOffline,
            mail = mail,
            passwordError = if (wrongPassword) resourcesRepository.getString(R.string.error_wrong_password) else null,
            // SSO buttons need the network.
            ssos = if (isOffline) emptyList() else ssos,
            isLoading = isLoading
        )

    fun mapError(): String = resourcesRepository.getString(R.string.error_occurred)
}
