/*
 * Turns a page of domain results into the search screen's state. One mapper per result kind builds
 * the row model, and SearchMainUiModelMapper appends the new rows to those already shown and
 * chooses between Empty and Content. The count text and the load-more flag come from the page's
 * total and size, with the network page size as the page length.
 */
package com.m360.android.search.ui.main.presenter

import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper
import com.m360.android.search.R
import com.m360.android.search.core.entity.SearchResult
import com.m360.android.search.core.entity.SearchResults
import com.m360.android.search.data.api.NetworkSearchRepository
import com.m360.android.search.ui.main.model.SearchItemUiModel
import com.m360.android.search.ui.main.model.SearchMainUiModel
import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject

class TrainingUiModelMapper @Inject constructor(private val helper: TrainingUiModelMapperHelper) {
    /**
     * kind decides both the TrainingUiModel type and which helper image lookup is used, and each
     * lookup is keyed by the training id.
     */
    fun map(training: SearchResult.Training) = TrainingUiModel(
        id = training.id,
        type = when (training.kind) {
            SearchResult.Training.Kind.COURSE -> TrainingUiModel.Type.COURSE
            SearchResult.Training.Kind.PROGRAM -> TrainingUiModel.Type.PROGRAM
            SearchResult.Training.Kind.PATH -> TrainingUiModel.Type.PATH
        },
        title = training.name,
        image = when (training.kind) {
            SearchResult.Training.Kind.COURSE -> helper.getCourseImage(training.id)
            SearchResult.Training.Kind.PROGRAM -> helper.getProgramImage(training.id, false)
            SearchResult.Training.Kind.PATH -> helper.getPathImage(training.id)
        },
    )
}

class UserUiModelMapper @Inject constructor(private val userImageFactory: UserImageFactory) {
    /**
     * The portrait is looked up from the user id wrapped in Id.
     */
    fun map(user: SearchResult.User) = SearchItemUiModel.User(user.id, user.name, userImageFactory.getPortrait(Id(user.id)))
}

class GroupUiModelMapper @Inject internal constructor(
    private val accountRepository: AccountRepository,
    private val helper: GroupUiModelMapperHelper,
) {
    /**
     * The subtitle is the helper's text for userCount, which is 0 when the api sent none, and the
     * image is always null.
     */
    fun map(group: SearchResult.Group) =
        SearchItemUiModel.Group(group.id, group.name, helper.getGroupUsersCountText(group.userCount), null)
}

class ActivityUiModelMapper @Inject constructor() {
    fun map(activity: SearchResult.Activity) = SearchItemUiModel.Activity(activity.id, activity.name, activity.courseId)
}

class SearchMainUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val trainingMapper: TrainingUiModelMapper,
    private val userMapper: UserUiModelMapper,
    private val groupMapper: GroupUiModelMapper,
    private val activityMapper: ActivityUiModelMapper,
) {
    /**
     * previous holds the rows already shown and is empty for page 0. New rows follow previous in
     * server order.
     */
    fun map(results: SearchResults, previous: List<SearchItemUiModel>, filtered: Boolean): SearchMainUiModel {
        val items = previous + results.results.map {
            when (it) {
                is SearchResult.Training -> SearchItemUiModel.Training(trainingMapper.map(it))
                is SearchResult.User -> userMapper.map(it)
                is SearchResult.Group -> groupMapper.map(it)
                is SearchResult.Activity -> activityMapper.map(it)
            }
        }
        // Empty is returned only when there are no rows at all, so a later page with no results
        // still gives Content with the earlier rows.
        if (items.isEmpty()) return SearchMainUiModel.Empty(filtered)
        // The count text uses the total across all pages. canLoadMore needs a full page and fewer
        // rows than total. Example: total 45, after pages 0 and 1 there are 40 rows and page 1 had
        // 20, so it is true; page 2 brings 5, so it is false. Any page with fewer than PAGE_SIZE
        // mapped results also gives false.
        return SearchMainUiModel.Content(
            resultsCountText = resourcesRepository.getQuantityString(R.plurals.search_results_count, results.total, results.total),
            items = items,
            filtered = filtered,
            canLoadMore = results.results.size >= NetworkSearchRepository.PAGE_SIZE && items.size < results.total,
        )
    }
}
