/*
 * The contract for a media preview list: the view renders previews, and the presenter loads ids
 * and handles taps.
 */
package com.m360.android.media.ui.mediapreview

import com.m360.android.media.ui.mediapreview.model.MediaPreview

interface MediaPreviewListContract {

    interface View {
        fun setMediaPreviews(previews: List<MediaPreview>)
    }

    interface Presenter {
        fun start(mediaIds: List<String>)
        fun onMediaClick(mediaId: String)
    }
}
