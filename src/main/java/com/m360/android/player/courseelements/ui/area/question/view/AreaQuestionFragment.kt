/*
 * Shows an area question, where the learner taps a point on an image and sends it as the answer.
 * onCreateView inflates the binding, and onViewCreated attaches the tap and send listeners before
 * starting the presenter from the fragment arguments. The presenter answers through setUiModel.
 * Each state setter shows one of content, loader or error placeholder and hides the other two.
 */
package com.m360.android.player.courseelements.ui.area.question.view

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.m360.android.design.AreaImageView
import com.m360.android.player.courseelements.ui.area.question.AreaQuestionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.databinding.AreaQuestionFragmentBinding
import com.m360.android.richtext.RichText
import com.m360.android.util.extensions.animateVisibilityFromBottom
import com.m360.mobile.course.core.entity.CourseElement
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AreaQuestionFragment : DaggerFragment(), AreaQuestionContract.View {

    /**
     * Assigned in onCreateView. Any earlier access throws because it is lateinit.
     */
    private lateinit var binding: AreaQuestionFragmentBinding

    /**
     * Injected by Dagger when the DaggerFragment attaches, so it is ready before onViewCreated
     * starts it.
     */
    @Inject
    lateinit var presenter: AreaQuestionContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AreaQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        startPresenter()
    }

    private fun startPresenter() {
        // Arguments must be present or the !! throws. A missing flag defaults to false, the
        // attempt path.
        val isViewer = arguments!!.getBoolean(KEY_IS_VIEWER, false)
        if (isViewer) {
            // The viewer path needs both the element id and a serialized element type. Either cast
            // throws if its value is absent or of another type.
            val elementId = arguments?.getString(KEY_ELEMENT_ID) as String
            val elementType = arguments?.getSerializable(KEY_ELEMENT_TYPE) as CourseElement.Type
            presenter.startWithoutAttempt(elementId, elementType)
        } else {
            val elementId = arguments?.getString(KEY_ELEMENT_ID) as String
            // The attempt path needs only the element id.
            presenter.startWithAttempt(elementId)
        }
    }

    private fun initViews() {
        binding.areaImageView.setListener(object : AreaImageView.OnAnswerClickListener {
            // Each tap forwards the tapped point to the presenter. The answer is submitted only
            // when the send button calls onSendAnswer.
            override fun onAnswerClick(answer: PointF) {
                presenter.onAnswerChanged(answer)
            }
        })
        binding.sendButton.setOnClickListener { presenter.onSendAnswer() }
    }

    private fun onDescriptionReadMoreClick(richText: RichText) {
        QuestionDescriptionDialog.newInstance(richText).show(parentFragmentManager, null)
    }

    override fun setUiModel(uiModel: AreaQuestionContract.UiModel) {
        // Covers all three states. Every branch sets the visibility of content, loader and
        // placeholder.
        when (uiModel) {
            is AreaQuestionContract.UiModel.Content -> setContent(uiModel)
            AreaQuestionContract.UiModel.Loading -> setLoading()
            is AreaQuestionContract.UiModel.Error -> setError(uiModel)
        }
    }

    private fun setContent(uiModel: AreaQuestionContract.UiModel.Content) {
        binding.contentView.visibility = View.VISIBLE
        binding.loader.loader.visibility = View.GONE
        binding.errorPlaceholder.visibility = View.GONE
        binding.questionView.text = uiModel.question
        // The button is hidden when there is no description, so the !! in its click listener runs
        // only when one is present.
        binding.descriptionMediaButton.visibility = if (uiModel.descriptionAndMedia == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // The listener is replaced on every content update, so it always opens the latest model's
        // description.
        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
        }
        binding.areaImageView.setAreaImage(uiModel.areaImage)
        // The send button appears, animated, only while the answer can still be edited.
        binding.sendButton.animateVisibilityFromBottom(uiModel.canEditAnswer)
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        QuestionDescriptionDialog
            .newInstance(descriptionAndMedia)
            .show(parentFragmentManager, null)
    }

    private fun setLoading() {
        binding.contentView.visibility = View.GONE
        binding.loader.loader.visibility = View.VISIBLE
        binding.errorPlaceholder.visibility = View.GONE
        // Hidden so no answer can be sent while loading.
        binding.sendButton.visibility = View.GONE
    }

    private fun setError(uiModel: AreaQuestionContract.UiModel.Error) {
        binding.contentView.visibility = View.GONE
        binding.loader.loader.visibility = View.GONE
        binding.errorPlaceholder.visibility = View.VISIBLE
        binding.sendButton.visibility = View.GONE
        // Also hides the send button, then fills the placeholder with the presenter's error
        // content.
        binding.errorPlaceholder.setContent(uiModel.placeholderContent)
    }

    companion object {

        // Argument keys
        private const val KEY_IS_VIEWER = "isViewer"
        private const val KEY_ELEMENT_ID = "elementId"
        private const val KEY_ELEMENT_TYPE = "elementType"

        /**
         * Sets only the element id. KEY_IS_VIEWER then reads as false, so these fragments start
         * with an attempt.
         */
        fun newInstance(courseElementId: String): AreaQuestionFragment {
            return AreaQuestionFragment().apply {
                arguments = bundleOf(KEY_ELEMENT_ID to courseElementId)
            }
        }
    }
}
