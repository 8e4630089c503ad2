package com.m360.android.dashbord.ui

import com.m360.android.core.account.core.interactor.GetAccountUserInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Presenter for the dashboard module.
 *
 * @property view the view to manipulate
 * @property accountUserInteractor the interactor used to retrieve the current authenticated user
 *
 * @constructor constructor injection
 * @param uiScope the coroutine scope used to communicate with the ui thread
 * @param view the view
 * @param accountUserInteractor the interactor used to retrieve the current authenticated user
 */
class DashboardPresenter @Inject constructor(
    uiScope: CoroutineScope,
    private val view: DashboardContract.View,
    private val accountUserInteractor: GetAccountUserInteractor
) : DashboardContract.Presenter, CoroutineScope by uiScope {

    /**
     * Called when the view is started and its presence is needed.
     * This method triggers actions required for the module to function and display its UI.
     */
    override fun onStart() {
        // Loading is set synchronously before the request starts, so the view shows a state while
        // it runs.
        view.setUiModel(DashboardContract.UiModel.Loading)
        // Runs in uiScope, so the result reaches the view on that scope. Each onStart starts a new
        // request.
        launch {
            // A Success passes only the user's ID on to the view.
            when (val response = accountUserInteractor.execute()) {
                is GetAccountUserInteractor.Response.Failure ->
                    view.setUiModel(DashboardContract.UiModel.Error)

                is GetAccountUserInteractor.Response.Success ->
                    view.setUiModel(DashboardContract.UiModel.Content(response.accountUser.id))
            }
        }
    }
}
