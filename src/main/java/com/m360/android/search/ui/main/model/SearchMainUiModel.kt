/*
 * UI states for the search screen and the rows it lists. The presenter sends one whole
 * SearchMainUiModel at a time: Idle, Loading, Error, Empty or Content. In Empty and Content,
 * filtered is true when at least one filter was off. Content also says whether another page can be
 * requested.
 */
package com.m360.android.search.ui.main.model

import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.util.ui.Image

sealed class SearchItemUiModel {
    abstract val id: String

    data class Training(val training: TrainingUiModel) : SearchItemUiModel() {
        /**
         * A training row takes its id from the wrapped TrainingUiModel, so the two ids cannot
         * differ.
         */
        override val id get() = training.id
    }
    data class User(override val id: String, val name: String, val image: Image?) : SearchItemUiModel()
    data class Group(override val id: String, val name: String, val subtitle: String?, val image: Image?) : SearchItemUiModel()
    data class Activity(override val id: String, val name: String, val courseId: String?) : SearchItemUiModel()
}

sealed class SearchMainUiModel {
    object Idle : SearchMainUiModel()
    object Loading : SearchMainUiModel()
    object Error : SearchMainUiModel()
    data class Empty(val filtered: Boolean) : SearchMainUiModel()
    data class Content(
        val resultsCountText: String,
        val items: List<SearchItemUiModel>,
        val filtered: Boolean,
        val canLoadMore: Boolean,
    ) : SearchMainUiModel()
}
