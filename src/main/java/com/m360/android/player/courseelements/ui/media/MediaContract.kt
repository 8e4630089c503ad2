/*
 * Defines the media course element screen: the view reports visibility and renders a UiModel,
 * while the presenter adds media opening and next actions to the shared course element presenter.
 */
package com.m360.android.player.courseelements.ui.media

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.mobile.util.ui.Image

interface MediaContract {

    interface View {

        fun isViewVisible(): Boolean

        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter : CourseElementContract.Presenter {

        fun onOpenMedia()

        fun onNext()
    }

    sealed class UiModel {

        object Loading : UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()

        /**
         * The title, embed URL and image may each be null, but the media preview is always
         * present.
         */
        data class Content(
            val title: String?,
            val mediaPreview: MediaPreview,
            val embedMediaUrl: String?,
            val image: Image?,
            val isNextEnabled: Boolean
        ) : UiModel()
    }
}
