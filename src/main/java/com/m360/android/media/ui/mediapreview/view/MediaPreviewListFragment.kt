/*
 * The fragment owns no layout file and builds a vertical LinearLayout as its root. It keeps that
 * layout while the view exists and stores the ids in its arguments so that a recreated view
 * reloads them. The presenter is started once per created view. Each pushed list replaces all
 * child views, and every child forwards taps to the presenter with its id.
 */
package com.m360.android.media.ui.mediapreview.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.m360.android.media.ui.mediapreview.MediaPreviewListContract
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * A vertical list of media previews; tapping one opens its viewer.
 */
class MediaPreviewListFragment : DaggerFragment(), MediaPreviewListContract.View {

    @Inject
    lateinit var presenter: MediaPreviewListContract.Presenter

    private var container: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // Kept so presenter callbacks can reach the list; it is non-null only between
            // onCreateView and onDestroyView.
            this@MediaPreviewListFragment.container = this
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ids are read from the arguments, so a view recreated after updateMedias loads the
        // new list.
        presenter.start(mediaIds)
    }

    override fun onDestroyView() {
        // Later pushes from the presenter, for example a load finishing after the view is gone,
        // then hit the early return in setMediaPreviews.
        container = null
        super.onDestroyView()
    }

    fun updateMedias(mediaIds: List<String>) {
        // Arguments are replaced first, so the new ids survive even when there is no view to start
        // the presenter now.
        arguments = argumentsOf(mediaIds)
        if (container != null) presenter.start(mediaIds)
    }

    override fun setMediaPreviews(previews: List<MediaPreview>) {
        val container = container ?: return
        // All previews are rebuilt on every push, including a single item's loading change.
        container.removeAllViews()
        previews.forEach { preview ->
            container.addView(MediaPreviewView(container.context).apply {
                setMediaPreview(preview)
                setOnClickListener { presenter.onMediaClick(preview.mediaId) }
            })
        }
    }

    private val mediaIds: List<String>
        get() = arguments?.getStringArrayList(ARG_MEDIA_IDS).orEmpty()

    companion object {
        private const val ARG_MEDIA_IDS = "ARG_MEDIA_IDS"

        private fun argumentsOf(mediaIds: List<String>) =
            Bundle().apply { putStringArrayList(ARG_MEDIA_IDS, ArrayList(mediaIds)) }

        fun newInstance(mediaIds: List<String>) = MediaPreviewListFragment().apply {
            arguments = argumentsOf(mediaIds)
        }
    }
}
