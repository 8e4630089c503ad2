/*
 * Drives the description sheet: start shows the description at once, then loads the linked media
 * in the UI scope and shows its preview. A click on the preview opens the media viewer, with a
 * loading state on the preview until the viewer reports back. All work runs in the injected scope,
 * so it stops when that scope is cancelled.
 */
package com.m360.android.player.courseelements.ui.decription.presenter

import com.m360.android.media.core.entity.Media
import com.m360.android.media.core.interactor.LoadMediaInteractor
import com.m360.android.media.ui.navigator.MediaViewerStarter
import com.m360.android.player.courseelements.ui.decription.QuestionDescriptionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Shows the description at once, then the linked media preview once it is loaded.
 */
class QuestionDescriptionPresenter @Inject constructor(
    private val view: QuestionDescriptionContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: QuestionDescriptionUiModelMapper,
    private val loadMedia: LoadMediaInteractor,
    private val mediaViewerStarter: MediaViewerStarter,
) : QuestionDescriptionContract.Presenter, CoroutineScope by uiScope {

    /**
     * Stays null until loading sets it; until then clicks on the preview do nothing.
     */
    private var media: Media? = null
    /**
     * Every non-null assignment is pushed straight to the view, so each change below redraws the
     * sheet.
     */
    private var uiModel: QuestionDescriptionContract.UiModel? = null
        set(value) {
            field = value
            value?.let { view.setUiModel(it) }
        }

    override fun start(descriptionAndMedia: QuestionDescriptionAndMedia) {
        uiModel = uiModelMapper.map(descriptionAndMedia, null)
        val mediaId = descriptionAndMedia.mediaId ?: return
        launch {
            media = loadMedia.execute(mediaId)
            uiModel = uiModelMapper.map(descriptionAndMedia, media)
        }
    }

    override fun onMediaClick() {
        val mediaToOpen = media ?: return
        uiModel = uiModel?.let { uiModelMapper.withMediaLoading(it, true) }
        launch {
            val response = mediaViewerStarter.start(mediaToOpen)
            uiModel = uiModel?.let { uiModelMapper.withMediaStarted(it, response) }
        }
    }
}
