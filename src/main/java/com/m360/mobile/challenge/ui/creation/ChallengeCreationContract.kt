/*
 * Contract for the challenge creation screen. One UiModel carries the data of all three steps, and
 * the view closes with a flag saying whether a challenge was created.
 */
package com.m360.mobile.challenge.ui.creation

import com.m360.mobile.util.Timestamp

/** Creating a challenge in three steps: groups, then a course they can play, then its expiry date. */
interface ChallengeCreationContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
        fun close(created: Boolean)
    }

    interface Presenter {
        fun start()
        fun onGroupClick(groupId: String)
        fun onCourseClick(courseId: String)
        fun onNextClick()
        fun onBackClick()
        fun onExpiryDateChange(date: Timestamp)
        fun onCreateClick()
    }

    enum class Step { GROUPS, COURSE, EXPIRY_DATE }

    /**
     * Groups stay in the model across steps, so going back keeps the groups already picked.
     */
    data class UiModel(
        val step: Step,
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val groups: List<Item> = emptyList(),
        val courses: List<Item> = emptyList(),
        val expiryDate: Timestamp,
        val isCreating: Boolean = false,
        val creationFailed: Boolean = false,
    ) {
        /**
         * On GROUPS this needs a selected group, and on COURSE and EXPIRY_DATE a selected course.
         * For example, two groups with none selected give false.
         */
        val canGoNext: Boolean get() = (if (step == Step.GROUPS) groups else courses).any { it.isSelected }
        /**
         * The date is compared with the clock on every read, so a date that was valid when picked
         * can become invalid later.
         */
        val isExpiryDateValid: Boolean get() = expiryDate.milliseconds > System.currentTimeMillis()
    }

    /** A group, or a course (subtitle: its author). */
    data class Item(val id: String, val title: String, val subtitle: String, val isSelected: Boolean)
}
