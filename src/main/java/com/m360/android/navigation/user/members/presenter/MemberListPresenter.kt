/*
 * Loads the members of one id through the interactor and turns each response into a screen state
 * for the view. start stores the id and refreshes. Each refresh shows a loading state at once,
 * then the final state when its coroutine on the ui scope ends.
 */
package com.m360.android.navigation.user.members.presenter

import com.m360.android.core.user.core.interactor.LoadMembersInteractor
import com.m360.android.navigation.user.members.MemberListContract
import com.m360.android.navigation.user.members.model.MemberListUiModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The members of a group or a program, whichever the loader reads. */
class MemberListPresenter @Inject constructor(
    private val view: MemberListContract.View,
    private val uiScope: CoroutineScope,
    private val membersLoader: LoadMembersInteractor,
    private val uiModelMapper: MemberListUiModelMapper,
) : MemberListContract.Presenter {

    private var id: String? = null
    /**
     * Set only while content is shown; Empty and Error clear it, so the next refresh shows plain
     * Loading.
     */
    private var content: MemberListUiModel.Content? = null
    private var job: Job? = null

    override fun start(id: String) {
        this.id = id
        onRefresh()
    }

    override fun onRefresh() {
        // Before start there is no id, so a refresh does nothing.
        val id = id ?: return
        // Cancels the previous load so an older response cannot replace a newer one.
        job?.cancel()
        // A refresh keeps the rows on screen under the spinner.
        view.setUiModel(content?.copy(loading = true) ?: MemberListUiModel.Loading)
        job = uiScope.launch {
            val uiModel = when (val response = membersLoader.load(id)) {
                is LoadMembersInteractor.Response.Success ->
                    if (response.members.isEmpty()) MemberListUiModel.Empty
                    else MemberListUiModel.Content(uiModelMapper.map(response.members), false)
                LoadMembersInteractor.Response.Failure -> MemberListUiModel.Error
            }
            content = uiModel as? MemberListUiModel.Content
            view.setUiModel(uiModel)
        }
    }
}
