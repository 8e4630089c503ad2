/*
 * Drives the home screen through one HomeUiModel; every assignment to it is pushed to the view.
 * start launches two coroutines on the main-thread scope. One runs the session-restore and
 * base-URL steps, checks the catalog, offers the privacy policy and uploads the token; the other
 * loads the badges. The two interleave only at suspension points, and stop cancels both.
 */
package com.m360.android.navigation.home.presenter

import com.m360.android.catalog.core.interactor.catalog.CheckHasCatalogInteractor
import com.m360.android.core.account.core.interactor.AgreeToPrivacyPolicyInteractor
import com.m360.android.core.account.core.interactor.CheckPrivacyPolicyAgreementInteractor
import com.m360.android.core.account.core.interactor.UploadTokenInteractor
import com.m360.android.core.amplitude.core.interactor.RestoreAmplitudeSessionIfNeededInteractor
import com.m360.android.core.debug.core.boundary.DebugRepository
import com.m360.android.mytrainings.core.interactor.GetActionableTrainingsNumberInteractor
import com.m360.android.navigation.home.HomeContract
import com.m360.android.navigation.home.model.HomeUiModel
import com.m360.android.util.PermissionChecker
import com.m360.mobile.platform.core.RefreshBaseUrlInteractor
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The signed-in shell: which tabs exist, their badges, and the privacy policy still to accept.
 */
class HomePresenter @Inject constructor(
    private val view: HomeContract.View,
    private val debugRepository: DebugRepository,
    private val uploadTokenInteractor: UploadTokenInteractor,
    private val permissionChecker: PermissionChecker,
    private val checkHasCatalogInteractor: CheckHasCatalogInteractor,
    private val checkPrivacyPolicyAgreementInteractor: CheckPrivacyPolicyAgreementInteractor,
    private val agreeToPrivacyPolicyInteractor: AgreeToPrivacyPolicyInteractor,
    private val getActionableTrainingsNumberInteractor: GetActionableTrainingsNumberInteractor,
    private val getPendingValidationCountInteractor: GetPendingValidationCountInteractor,
    private val hasAccessToValidationsInteractor: HasAccessToValidationsInteractor,
    private val restoreAmplitudeSessionIfNeededInteractor: RestoreAmplitudeSessionIfNeededInteractor,
    private val refreshBaseUrlInteractor: RefreshBaseUrlInteractor
) : HomeContract.Presenter {

    private val scope = MainScope()

    /**
     * Delegates.observable does not fire for the initial value, so nothing reaches the view until
     * start assigns a model.
     */
    private var uiModel: HomeUiModel by Delegates.observable(HomeUiModel()) { _, _, new ->
        view.setUiModel(new)
    }

    override fun start() {
        // The first push sets only the challenges flag. The catalog stays hidden and the badges
        // stay at zero until the coroutines update them.
        uiModel = HomeUiModel(hasChallenges = debugRepository.isChallengeEnabled)
        scope.launch {
            // Each step suspends until it is done, so the catalog check, the privacy check and the
            // token upload all start only after refreshBaseUrlInteractor returns.
            restoreAmplitudeSessionIfNeededInteractor.execute()
            refreshBaseUrlInteractor.execute()
            // Asked before the copy: the badges may change the model while this call is on its way.
            val hasCatalog = checkHasCatalogInteractor.execute()
            uiModel = uiModel.copy(hasCatalog = hasCatalog)
            // A non-null result is the policy URL and opens the dialog. showPrivacyPolicy returns
            // at once, so the token upload does not wait for the user's answer.
            checkPrivacyPolicyAgreementInteractor.execute()?.let { view.showPrivacyPolicy(it) }
            uploadTokenInteractor.execute()
        }
        scope.launch { loadBadges() }
    }

    /**
     * The trainings and profile badges are set independently, so a failed trainings call still
     * lets the profile count load. The profile badge needs access Success with hasAccess true and
     * then a successful count; otherwise it keeps its current value. For example, 5 trainings with
     * hasAccess false gives badges 5 and 0.
     */
    private suspend fun loadBadges() {
        val trainings = getActionableTrainingsNumberInteractor.execute()
        if (trainings is GetActionableTrainingsNumberInteractor.Response.Success) {
            uiModel = uiModel.copy(trainingsBadgeCount = trainings.trainingsCount)
        }
        val access = hasAccessToValidationsInteractor.execute()
        if (access is HasAccessToValidationsInteractor.Response.Success && access.hasAccess) {
            val pending = getPendingValidationCountInteractor.execute()
            if (pending is GetPendingValidationCountInteractor.Response.Success) {
                uiModel = uiModel.copy(profileBadgeCount = pending.count)
            }
        }
    }

    override fun onPrivacyPolicyAgreed() {
        // Runs on the same scope, so it is cancelled if stop comes before it finishes.
        scope.launch { agreeToPrivacyPolicyInteractor.execute() }
    }

    override fun stop() {
        scope.cancel()
    }
}
