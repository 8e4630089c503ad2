/*
 * Contract between the challenges screen and its presenter, in which the presenter pushes one
 * UiModel at a time to the view.
 */
package com.m360.mobile.challenge.ui

import com.m360.mobile.util.Timestamp

/** The learner's challenges by section: the home shows both, a list shows one. */
interface ChallengesContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter {
        /** A null kind loads every section. */
        fun start(kind: Kind?)
    }

    /**
     * ChallengesPresenter always puts pending sections before completed ones.
     */
    enum class Kind { PENDING, COMPLETED }

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        /**
         * Empty means no requested section had any challenge id, while any failed fetch gives
         * Error instead.
         */
        object Empty : UiModel()
        data class Content(val sections: List<Section>) : UiModel()
    }

    data class Section(val kind: Kind, val items: List<Item>)

    /** A challenge with the learner's place in its ranking (null until they play it). */
    data class Item(
        val challengeId: String,
        val courseName: String,
        val challengers: List<String>,
        val rank: Int?,
        val totalRanks: Int,
        val progress: Int?,
        val endDate: Timestamp,
        val isFinished: Boolean,
    )
}
