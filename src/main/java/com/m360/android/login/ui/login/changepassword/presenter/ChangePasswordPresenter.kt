/*
 * Runs the password-change step. start() first loads the privacy policy URL, and whether one
 * exists decides if a consent box is shown and later agreed to. onConfirm validates through the
 * mapper, then calls the change-password interactor in the injected scope and maps each failure to
 * a field error or a dialog. Each uiModel assignment is pushed to the view, and isLoading blocks
 * repeat submissions.
 */
package com.m360.android.login.ui.login.changepassword.presenter

import com.m360.android.core.account.core.interactor.AgreeToPrivacyPolicyInteractor
import com.m360.android.core.account.core.interactor.GetPrivacyPolicyInteractor
import com.m360.android.core.user.core.interactor.ChangePasswordInteractor
import com.m360.android.login.ui.login.changepassword.ChangePasswordContract
import com.m360.android.login.ui.login.changepassword.model.ChangePasswordUiModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The password change forced at login; when a privacy policy exists, consent to it is asked in
 * the same step.
 */
class ChangePasswordPresenter @Inject constructor(
    private val view: ChangePasswordContract.View,
    private val flowController: ChangePasswordContract.FlowController,
    uiScope: CoroutineScope,
    private val uiModelMapper: ChangePasswordUiModelMapper,
    private val getPrivacyPolicyInteractor: GetPrivacyPolicyInteractor,
    private val agreeToPrivacyPolicyInteractor: AgreeToPrivacyPolicyInteractor,
    private val changePasswordInteractor: ChangePasswordInteractor
) : ChangePasswordContract.Presenter, CoroutineScope by uiScope {

    /**
     * Null until start()'s coroutine finishes, and stays null when no policy exists; the consent
     * box and the policy link both depend on it.
     */
    private var privacyPolicyUrl: String? = null

    private var uiModel: ChangePasswordUiModel by Delegates.observable(ChangePasswordUiModel()) { _, _, new ->
        view.setUiModel(new)
    }

    override fun start() {
        // The form stays loading until the URL is known, so onConfirm is ignored until consent
        // visibility is settled.
        uiModel = ChangePasswordUiModel(isLoading = true)
        launch {
            privacyPolicyUrl = getPrivacyPolicyInteractor.execute()
            // A new model clears any errors; for example, a null URL gives isConsentVisible false
            // and hides the box.
            uiModel = ChangePasswordUiModel(isConsentVisible = privacyPolicyUrl != null)
        }
    }

    override fun onCookiePolicyClick() {
        // Does nothing before the URL has loaded or when there is none.
        privacyPolicyUrl?.let { view.openUrl(it) }
    }

    override fun onConfirm(oldPassword: String, newPassword1: String, newPassword2: String, hasConsent: Boolean) {
        if (uiModel.isLoading) return
        uiModelMapper.validate(uiModel, oldPassword, newPassword1, newPassword2, hasConsent)?.let {
            uiModel = it
            return
        }
        // copy keeps isConsentVisible, which the success branch reads to decide whether to send
        // agreement.
        uiModel = uiModel.copy(isLoading = true)
        launch {
            when (val response = changePasswordInteractor.execute(oldPassword, newPassword1)) {
                is ChangePasswordInteractor.Response.Success -> {
                    // Agreement is sent only when the box was shown, and validate required it to
                    // be ticked. The model stays loading here, so further taps are ignored while
                    // the screen is left.
                    if (uiModel.isConsentVisible) agreeToPrivacyPolicyInteractor.execute()
                    flowController.routeToLoggedScreen()
                }
                is ChangePasswordInteractor.Response.Failure ->
                    if (response.error == ChangePasswordInteractor.Error.WRONG_CURRENT_PASSWORD) {
                        // Field-level failures put the message under the matching field, and the
                        // mapper clears isLoading.
                        uiModel = uiModelMapper.mapWrongCurrentPassword(uiModel)
                    } else if (response.error == ChangePasswordInteractor.Error.INVALID_NEW_PASSWORD) {
                        uiModel = uiModelMapper.mapPasswordTooWeak(uiModel)
                    } else {
                        // Any other error re-enables confirm and shows the generic message in a
                        // dialog.
                        uiModel = uiModel.copy(isLoading = false)
                        view.showError(uiModelMapper.mapError())
                    }
            }
        }
    }
}
