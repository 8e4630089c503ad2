/*
 * Defines the end-of-course screen's MVP contract: the presenter pushes a Loading or Content
 * UiModel into the View and forwards close requests.
 */
package com.m360.android.player.courseelements.ui.end

import android.graphics.drawable.Drawable

interface CourseEndContract {
    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    /**
     * Sealed, so the view's when over it needs no else branch.
     */
    sealed class UiModel {
        object Loading : UiModel()
        data class Content(
                val icon: Drawable,
                val title: String,
                val subtitle: String
        ) : UiModel()
    }

    interface Presenter {
        fun start()
        fun onClose()
    }
}
