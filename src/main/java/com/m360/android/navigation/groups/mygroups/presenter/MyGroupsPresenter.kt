/*
 * Loads the user's groups and turns the result into screen states: Loading first, then Content
 * with mapped rows, or Error. The work runs in a main-thread coroutine scope that stop cancels.
 */
package com.m360.android.navigation.groups.mygroups.presenter

import com.m360.android.core.group.core.interactor.LoadMyGroupsInteractor
import com.m360.android.navigation.groups.mygroups.MyGroupsContract
import com.m360.android.navigation.groups.mygroups.model.MyGroupsUiModel
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MyGroupsPresenter @Inject constructor(
    private val view: MyGroupsContract.View,
    private val uiModelMapper: MyGroupsUiModelMapper,
    private val loadMyGroupsInteractor: LoadMyGroupsInteractor
) : MyGroupsContract.Presenter {

    private val scope = MainScope()

    override fun start() = onRefresh()

    override fun onRefresh() {
        // This is pushed before the launch, so the view shows Loading before any result arrives.
        // Any response that is not Success, of whatever kind, becomes Error.
        view.setUiModel(MyGroupsUiModel.Loading)
        scope.launch {
            view.setUiModel(
                when (val response = loadMyGroupsInteractor.load()) {
                    is LoadMyGroupsInteractor.Response.Success -> MyGroupsUiModel.Content(response.groups.map(uiModelMapper::map))
                    else -> MyGroupsUiModel.Error
                }
            )
        }
    }

    override fun stop() = scope.cancel()
}
