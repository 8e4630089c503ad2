/*
 * Shows a multiple-choice question and forwards choice clicks and send taps to an injected
 * presenter, which pushes UI models back through setUiModel. When the view is created, the list,
 * its spacing and its animator are set up first. The presenter is then started from the fragment
 * arguments: viewer mode calls startWithoutAttempt with an id and a type, and otherwise
 * startWithAttempt gets the id alone. Each UI model switches the screen among content, loader and
 * error placeholder. The content state rebinds the question text, the optional guideline, the
 * description button and the choices list.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract
import com.m360.android.player.databinding.MultipleChoicesQuestionFragmentBinding
import com.m360.android.util.extensions.animateVisibilityFromBottom
import com.m360.mobile.course.core.entity.CourseElement
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MultipleChoicesQuestionFragment : DaggerFragment(), MultipleChoicesQuestionContract.View, ChoicesAdapter.Listener {

    @Inject
    lateinit var presenter: MultipleChoicesQuestionContract.Presenter

    private lateinit var binding: MultipleChoicesQuestionFragmentBinding

    /**
     * Built once per fragment instance with the fragment as its listener, so choice clicks reach
     * onChoiceClick and the same adapter is reattached if the view is recreated.
     */
    private val choicesAdapter = ChoicesAdapter().apply {
        setListener(this@MultipleChoicesQuestionFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MultipleChoicesQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Views are set up before the presenter starts, so any UI model it delivers finds the
        // adapter and the send listener already in place.
        startPresenter()
    }

    private fun startPresenter() {
        // A missing isViewer flag reads as false, so fragments built by newInstance take the
        // attempt path.
        val isViewer = requireArguments().getBoolean("isViewer", false)
        if (isViewer) {
            val elementId = requireArguments().getString("elementId")!!
            // In viewer mode elementType must be present as a CourseElement.Type, because a
            // missing value makes this cast throw, just as a missing elementId fails the !! above.
            val elementType = requireArguments().getSerializable("elementType") as CourseElement.Type
            presenter.startWithoutAttempt(elementId, elementType)
        } else {
            val elementId = requireArguments().getString("elementId")!!
            presenter.startWithAttempt(elementId)
        }
    }

    private fun initViews() {
        binding.choicesView.adapter = choicesAdapter
        binding.choicesView.addItemDecoration(
            MarginItemDecoration(
                resources = binding.choicesView.resources,
                bottom = R.dimen.multiplechoices_choice_spacing
            )
        )
        binding.choicesView.itemAnimator = ChoicesItemAnimator()
        binding.sendButton.setOnClickListener { presenter.onSendAnswer() }

        val isViewer = requireArguments().getBoolean("isViewer", false)
        if (isViewer) {
            // Viewer mode only replaces the list's bottom padding and keeps the other three sides
            // as they are.
            val paddingBottom = resources.getDimensionPixelSize(R.dimen.viewer_list_padding_bottom)
            binding.choicesView.setPadding(
                binding.choicesView.paddingLeft,
                binding.choicesView.paddingTop,
                binding.choicesView.paddingRight,
                paddingBottom
            )
        }
    }

    override fun setUiModel(uiModel: MultipleChoicesQuestionContract.UiModel) {
        // The when is used as an expression, so it must cover every UiModel subtype, and a new
        // subtype will not compile until it is handled here.
        return when (uiModel) {
            is MultipleChoicesQuestionContract.UiModel.Content -> setContent(uiModel)
            MultipleChoicesQuestionContract.UiModel.Loading -> setLoading()
            is MultipleChoicesQuestionContract.UiModel.Error -> setError(uiModel)
        }
    }

    private fun setContent(uiModel: MultipleChoicesQuestionContract.UiModel.Content) {
        binding.contentView.visibility = View.VISIBLE
        binding.loader.loader.visibility = View.GONE
        binding.errorPlaceholder.visibility = View.GONE
        binding.uxGuidelinesView.text = uiModel.uxGuideline
        binding.uxGuidelinesView.visibility = if (uiModel.uxGuideline != null) View.VISIBLE else View.GONE
        binding.questionView.text = uiModel.question
        binding.descriptionMediaButton.visibility = if (uiModel.descriptionAndMedia == null) View.GONE else View.VISIBLE
        // The listener is set again on each content model so it captures the latest uiModel. The
        // !! is reached only through a click, which needs the button to be visible, and the button
        // is visible only when descriptionAndMedia is non-null.
        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(
                descriptionAndMedia = uiModel.descriptionAndMedia!!
            )
        }
        choicesAdapter.setChoices(uiModel.choices)
        // The button animates in or out with isAnswerEnabled, while loading and error hide it at
        // once.
        binding.sendButton.animateVisibilityFromBottom(uiModel.isAnswerEnabled)
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        QuestionDescriptionDialog.newInstance(descriptionAndMedia).show(parentFragmentManager, null)
    }

    private fun setLoading() {
        binding.contentView.visibility = View.GONE
        binding.loader.loader.visibility = View.VISIBLE
        binding.errorPlaceholder.visibility = View.GONE
        binding.sendButton.visibility = View.GONE
    }

    private fun setError(uiModel: MultipleChoicesQuestionContract.UiModel.Error) {
        binding.contentView.visibility = View.GONE
        binding.loader.loader.visibility = View.GONE
        binding.errorPlaceholder.visibility = View.VISIBLE
        binding.sendButton.visibility = View.GONE
        binding.errorPlaceholder.setContent(uiModel.placeholderContent)
    }

    override fun onChoiceClick(choice: MultipleChoicesQuestionContract.UiModel.Content.Choice) {
        // Only forwards the click, because this fragment never changes the adapter itself; a
        // changed selection appears only when a later content model calls setChoices.
        presenter.onChoiceSelectionChanged(choice)
    }

    companion object {
        /**
         * Only elementId is set, so fragments made here always call startWithAttempt.
         */
        fun newInstance(courseElementId: String) = MultipleChoicesQuestionFragment().apply {
            arguments = bundleOf("elementId" to courseElementId)
        }
    }
}
