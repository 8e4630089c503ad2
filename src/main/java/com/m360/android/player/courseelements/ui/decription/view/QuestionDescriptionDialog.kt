/*
 * Bottom sheet that shows a question's description and its media. It is injected in onAttach and
 * reads its QuestionDescriptionAndMedia from the arguments set by newInstance. It starts the
 * presenter once the view exists and redraws whenever the presenter calls setUiModel; clicks on
 * the media preview go back to the presenter.
 */
package com.m360.android.player.courseelements.ui.decription.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.m360.android.player.courseelements.ui.decription.QuestionDescriptionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.databinding.QuestionDescriptionBottomSheetBinding
import com.m360.android.richtext.RichText
import com.m360.android.richtext.RichTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Bottom sheet with a question's description and its linked media.
 */
class QuestionDescriptionDialog : BottomSheetDialogFragment(), QuestionDescriptionContract.View {

    @Inject
    lateinit var richTextViewOnClickListener: RichTextView.OnClickListener

    @Inject
    lateinit var presenter: QuestionDescriptionContract.Presenter

    private lateinit var binding: QuestionDescriptionBottomSheetBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before any fragment callback
        // can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QuestionDescriptionBottomSheetBinding.inflate(inflater, container, false)
        // Clicks on the rich text go to the injected listener.
        binding.descriptionView.setOnClickListener(richTextViewOnClickListener)
        binding.mediaPreviewView.setOnClickListener { presenter.onMediaClick() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started here rather than in onCreateView because the presenter calls setUiModel at once,
        // which needs binding set; a missing argument makes the cast throw. Each recreated view
        // starts the presenter again.
        presenter.start(requireArguments().getSerializable(KEY_DESCRIPTION_AND_MEDIA) as QuestionDescriptionAndMedia)
    }

    /**
     * Each part is hidden when the model has nothing for it.
     */
    override fun setUiModel(uiModel: QuestionDescriptionContract.UiModel) {
        binding.descriptionView.isVisible = uiModel.description != null
        binding.descriptionView.setRichText(uiModel.description)
        binding.mediaPreviewView.isVisible = uiModel.media != null
        binding.mediaPreviewView.setMediaPreview(uiModel.media)
    }

    companion object {
        private const val KEY_DESCRIPTION_AND_MEDIA = "descriptionAndMedia"

        fun newInstance(descriptionAndMedia: QuestionDescriptionAndMedia) = QuestionDescriptionDialog().apply {
            arguments = bundleOf(KEY_DESCRIPTION_AND_MEDIA to descriptionAndMedia)
        }

        /**
         * Builds the sheet from rich text alone, with no media.
         */
        fun newInstance(richText: RichText) =
            newInstance(QuestionDescriptionAndMedia(richText.html, richText.baseUrl, null))
    }
}
