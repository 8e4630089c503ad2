/*
 * Defines the contract of the linker question, shared by the select and swipe UIs. The view
 * receives a UiModel state. Besides the shared course-element calls, the presenter receives links
 * made or undone as pairs of left and right items, and the final submit.
 */
package com.m360.android.player.courseelements.ui.linker.question

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface LinkerQuestionContract {

    interface View {
        fun setUiModel(model: UiModel)
    }

    interface Presenter : CourseElementContract.Presenter {
        /**
         * The pair is (left item, right item), in that order, matching the entries of
         * Content.choices.
         */
        fun onChoiceMade(choice: Pair<UiModel.Content.Item, UiModel.Content.Item>)
        fun onChoiceCancelled(choice: Pair<UiModel.Content.Item, UiModel.Content.Item>)
        fun onSubmitAnswer()
    }

    sealed class UiModel {
        object Loading : UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()

        /** items: left and right columns; choices: the links made, left item to right item. */
        data class Content(
            val questionTitle: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val linkedMediaId: String?,
            val items: Pair<List<Item>, List<Item>>,
            val choices: List<Pair<Item, Item>>,
            val isComplete: Boolean,
            val canEditAnswer: Boolean,
        ) : UiModel() {
            /**
             * index is the item's position in its column and is what ItemComparator sorts by. Data
             * class equality also compares it, so two items with the same text remain distinct.
             */
            data class Item(val index: Int, val value: String)
        }
    }
}
