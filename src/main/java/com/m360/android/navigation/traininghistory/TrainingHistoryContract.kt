/*
 * MVP contract for a user's training history: the presenter loads it and pushes loading, error or
 * content states.
 */
package com.m360.android.navigation.traininghistory

import com.m360.android.navigation.traininghistory.model.TrainingHistoryUiModel

interface TrainingHistoryContract {

    interface View {
        fun setUiModel(uiModel: TrainingHistoryUiModel)
    }

    interface Presenter {
        fun start(userId: String?)
    }
}
