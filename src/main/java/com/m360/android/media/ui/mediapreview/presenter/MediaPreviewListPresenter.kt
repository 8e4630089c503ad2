/*
 * The previews setter is the only path to the view, so every change, whether a full list or one
 * updated item, repaints the whole list. The start method cancels the previous load. A tap reads
 * from the loaded medias and updates that item before and after the viewer starts.
 */
package com.m360.android.media.ui.mediapreview.presenter

import com.m360.android.media.core.entity.Media
import com.m360.android.media.core.interactor.LoadMediaInteractor
import com.m360.android.media.ui.mediapreview.MediaPreviewListContract
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.media.ui.navigator.MediaViewerStarter
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads the medias of a list of ids (those that cannot be loaded are left out) and opens the one
 * tapped, showing its loading state and error on its preview.
 */
class MediaPreviewListPresenter(
    private val uiScope: CoroutineScope,
    private val view: MediaPreviewListContract.View,
    private val loadMediaInteractor: Provider<LoadMediaInteractor>,
    private val mediaViewerStarter: MediaViewerStarter,
    private val uiModelMapper: MediaPreviewUiModelMapper,
) : MediaPreviewListContract.Presenter {

    /**
     * Holds only the medias that loaded, in the order of the ids passed to start.
     */
    private var medias: List<Media> = emptyList()
    private var previews: List<MediaPreview> = emptyList()
        set(value) {
            field = value
            view.setMediaPreviews(value)
        }
    private var loading: Job? = null

    override fun start(mediaIds: List<String>) {
        // Without the cancel, an earlier, slower load could finish later and overwrite the
        // previews for the new ids.
        loading?.cancel()
        loading = uiScope.launch {
            // One interactor is obtained per load and reused for every id of that load.
            val interactor = loadMediaInteractor.get()
            // Loads the ids one after another, not in parallel; for example, ids [a, b, c] where b
            // fails give medias [a, c].
            medias = mediaIds.mapNotNull { interactor.execute(it) }
            previews = medias.map(uiModelMapper::map)
        }
    }

    override fun onMediaClick(mediaId: String) {
        // Taps on ids that have not loaded yet, or that failed, do nothing.
        val media = medias.firstOrNull { it.id == mediaId } ?: return
        update(mediaId) { it.copy(isLoading = true, error = null) }
        uiScope.launch {
            val response = mediaViewerStarter.start(media)
            // If start has replaced the list in the meantime, the id may no longer match a
            // preview, and this update changes nothing.
            update(mediaId) { it.copy(isLoading = false, error = uiModelMapper.getMediaError(response)) }
        }
    }

    private fun update(mediaId: String, change: (MediaPreview) -> MediaPreview) {
        // Every preview with a matching id is changed, so duplicate ids in start all show the same
        // state.
        previews = previews.map { if (it.mediaId == mediaId) change(it) else it }
    }
}
