/*
 * Backs the user's own profile menu. It loads the header and, separately, whether validations are
 * available and how many are pending, then turns menu picks into navigation. The two loads run as
 * independent coroutines in the injected UI scope. Either can finish first, and a failure of one
 * doesn't hold up the other.
 */
package com.m360.android.profile.myprofile.presenter

import com.m360.android.navigation.GroupsNavigator
import com.m360.android.navigation.SettingsNavigator
import com.m360.android.navigation.TrainingsNavigator
import com.m360.android.navigation.UserFeedNavigator
import com.m360.android.profile.myprofile.MyProfileContract
import com.m360.android.profile.myprofile.MyProfileContract.ProfileItems
import com.m360.android.profile.myprofile.core.interactor.LoadDetailedMeInteractor
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper
import com.m360.android.validations.ui.ValidationsNavigator
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MyProfilePresenter @Inject constructor(
    uiScope: CoroutineScope,
    private val view: MyProfileContract.View,
    private val detailedMeLoader: LoadDetailedMeInteractor,
    private val userHeaderUiModelMapper: UserHeaderUiModelMapper,
    private val settingsNavigator: SettingsNavigator,
    private val trainingsNavigator: TrainingsNavigator,
    private val userFeedNavigator: UserFeedNavigator,
    private val groupsNavigator: GroupsNavigator,
    private val pendingValidationsInteractor: GetPendingValidationCountInteractor,
    private val validationsNavigator: ValidationsNavigator,
    private val hasAccessToValidationsInteractor: HasAccessToValidationsInteractor
) : MyProfileContract.Presenter, CoroutineScope by uiScope {

    /**
     * Set by a successful load; until then, and if loading fails, the Recent item does nothing.
     */
    private var userId: String? = null

    override fun load() {
        launch {
            val response = detailedMeLoader.load()
            // A failed load leaves the header as it was, with no error shown.
            if (response is LoadDetailedMeInteractor.Response.Success) {
                userId = response.user.id
                view.setUiModel(userHeaderUiModelMapper.map(response.user))
            }
        }
        launch { loadValidations() }
    }

    private suspend fun loadValidations() {
        val access = hasAccessToValidationsInteractor.execute()
        // A failed access check counts as no access.
        val hasAccess = access is HasAccessToValidationsInteractor.Response.Success && access.hasAccess
        view.updateValidationsVisibility(hasAccess)
        // Without access, the pending count is never fetched.
        if (!hasAccess) return
        val pending = pendingValidationsInteractor.execute()
        // The badge falls back to 0 when the count can't be loaded, while the entry itself stays
        // visible.
        view.updateValidationsBadge(if (pending is GetPendingValidationCountInteractor.Response.Success) pending.count else 0)
    }

    override fun onItemSelected(item: ProfileItems) {
        // Every item navigates right away, except Recent, which needs the loaded user id.
        when (item) {
            ProfileItems.Groups -> groupsNavigator.navigate()
            ProfileItems.Trainings -> trainingsNavigator.navigate()
            ProfileItems.Settings -> settingsNavigator.navigate()
            ProfileItems.Recent -> userId?.let { userFeedNavigator.navigate(it) }
            ProfileItems.Validations -> validationsNavigator.navigateToValidations()
        }
    }
}
