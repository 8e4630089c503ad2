/*
 * Defines the reaction summary screen. The presenter loads reactions for an element and handles
 * user taps. The view renders loading, content or error, and the navigator opens a user's profile.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary

import androidx.annotation.DrawableRes
import com.m360.android.design.user.UserUiModel
import com.m360.mobile.course.core.entity.CourseElement

interface ReactionSummaryContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Navigator {
        fun routeToUser(userId: String)
    }

    interface Presenter {
        fun start(elementId: String, elementType: CourseElement.Type)
        fun onUserSelected(userId: String)
    }

    sealed class UiModel {
        object Loading : UiModel()
        /**
         * title is the header text, and lists holds one entry per tab in tab order.
         */
        data class Content(val title: String, val lists: List<ReactedUsersList>) : UiModel()
        object Error : UiModel()
    }

    /** One tab: the users who gave one reaction. */
    data class ReactedUsersList(
        @DrawableRes val emojiResId: Int,
        val usersCount: String,
        val users: List<UserUiModel>,
    )
}
