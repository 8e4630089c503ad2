/*
 * Loads an element's reactions for the summary screen. start shows loading and fetches on the IO
 * dispatcher. Back on the ui scope, a First result becomes title and tab lists and a Second
 * becomes the error state. onUserSelected only forwards to the navigator.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter

import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryContract
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReactionSummaryPresenter @Inject constructor(
    private val view: ReactionSummaryContract.View,
    private val navigator: ReactionSummaryContract.Navigator,
    uiScope: CoroutineScope,
    private val reactionsRepository: ReactionsRepository,
    private val listsMapper: ReactedUsersListsMapper,
    private val titleMapper: ReactionSummaryTitleMapper,
) : ReactionSummaryContract.Presenter, CoroutineScope by uiScope {

    override fun start(elementId: String, elementType: CourseElement.Type) {
        view.setUiModel(ReactionSummaryContract.UiModel.Loading)
        launch {
            // Each start fetches again, which is how the fragment's retry button reloads.
            val result = withContext(Dispatchers.IO) { reactionsRepository.getReactions(elementType, Id(elementId)) }
            view.setUiModel(
                when (result) {
                    is Either.First -> ReactionSummaryContract.UiModel.Content(titleMapper.map(result.value), listsMapper.map(result.value))
                    is Either.Second -> ReactionSummaryContract.UiModel.Error
                }
            )
        }
    }

    override fun onUserSelected(userId: String) {
        navigator.routeToUser(userId)
    }
}
