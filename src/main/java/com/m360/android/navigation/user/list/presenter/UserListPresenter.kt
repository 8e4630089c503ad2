/*
 * Loads the users for a fixed list of ids and pushes empty, loading, content or error states.
 * start stores the ids, and onRefresh, also used for pull to refresh, reloads them.
 */
package com.m360.android.navigation.user.list.presenter

import com.m360.android.core.user.core.interactor.LoadMembersInteractor
import com.m360.android.core.user.core.interactor.LoadUserListInteractor
import com.m360.android.navigation.user.list.UserListContract
import com.m360.android.navigation.user.members.model.MemberListUiModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A given list of users (for instance the people who liked something). */
class UserListPresenter @Inject constructor(
    private val view: UserListContract.View,
    private val uiScope: CoroutineScope,
    private val userListLoader: LoadUserListInteractor,
    private val uiMapper: UserListUiModelMapper,
) : UserListContract.Presenter {

    /**
     * Kept from start so a refresh reloads the same users.
     */
    private var userIds: List<String> = emptyList()
    private var job: Job? = null

    override fun start(userIds: List<String>) {
        this.userIds = userIds
        onRefresh()
    }

    override fun onRefresh() {
        // With no ids nothing is loaded and the list shows as empty.
        if (userIds.isEmpty()) return view.setUiModel(MemberListUiModel.Empty)
        // Cancelling the running load keeps an older response from overwriting the newer one.
        job?.cancel()
        view.setUiModel(MemberListUiModel.Loading)
        job = uiScope.launch {
            // A successful load with no members also shows the empty state.
            view.setUiModel(
                when (val response = userListLoader.load(userIds)) {
                    is LoadMembersInteractor.Response.Success ->
                        if (response.members.isEmpty()) MemberListUiModel.Empty
                        else MemberListUiModel.Content(uiMapper.map(response.members), false)
                    LoadMembersInteractor.Response.Failure -> MemberListUiModel.Error
                }
            )
        }
    }
}
