/*
 * Defines the dashboard's view and presenter pair, in which the presenter's onStart leads to the
 * view receiving one of three UI states.
 */
package com.m360.android.dashbord.ui

interface DashboardContract {
    interface View {
        fun setUiModel(model: UiModel)
    }

    interface Presenter {
        fun onStart()
    }

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        data class Content(val userId: String) : UiModel()
    }
}
