/*
 * Declares the contract of the order-question screen. The View takes one sealed UiModel (Loading,
 * Error or Content). The Presenter receives the whole reordered item list after each change, and
 * receives the send request.
 */
package com.m360.android.player.courseelements.ui.order.question

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface OrderQuestionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter : CourseElementContract.Presenter {
        /**
         * Receives the complete list in its new order, not a single move.
         */
        fun onItemOrderChange(items: List<UiModel.Content.Item>)
        fun onSendAnswer()
    }

    sealed class UiModel {
        object Loading : UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()

        data class Content(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val items: List<Item>,
            val canEditAnswer: Boolean,
        ) : UiModel() {
            /** index: the label shown (authored position, from 1). isCollapsed is view state kept across rebinds. */
            data class Item(
                val originalIndex: Int,
                val index: String,
                val description: String,
                val canEditAnswer: Boolean,
                val isDragged: Boolean,
            ) {
                /**
                 * Declared outside the constructor, so equals, hashCode and copy ignore it, and a
                 * copied Item starts collapsed again.
                 */
                var isCollapsed: Boolean = true
            }
        }
    }
}
