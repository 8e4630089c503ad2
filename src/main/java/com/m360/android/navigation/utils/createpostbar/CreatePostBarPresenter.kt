/*
 * Shows or hides the create-post bar and loads its author image and target group, pushing Loading
 * and then Content or Error to the view.
 */
package com.m360.android.navigation.utils.createpostbar

import com.m360.android.forum.core.interactor.LoadCreatePostInteractor
import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreatePostBarPresenter @Inject constructor(
    private val view: CreatePostBarContract.View,
    private val loadCreatePostInteractor: LoadCreatePostInteractor,
    uiScope: CoroutineScope
) : CreatePostBarContract.Presenter, CoroutineScope by uiScope {

    override fun start(isVisible: Boolean) {
        view.setCreatePostBarVisible(isVisible)
        // start never loads a hidden bar, though onRefresh loads it regardless of visibility.
        if (isVisible) load()
    }

    override fun onRefresh() = load()

    private fun load() {
        view.setCreatePostBarUiModel(CreatePostBarUiModel.Loading)
        launch {
            // Any response other than Success shows the error state.
            view.setCreatePostBarUiModel(
                when (val response = loadCreatePostInteractor.execute()) {
                    is LoadCreatePostInteractor.Response.Success ->
                        CreatePostBarUiModel.Content(response.authorImage, response.groupName, response.groupId)
                    else -> CreatePostBarUiModel.Error
                }
            )
        }
    }
}
