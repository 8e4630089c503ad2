/*
 * Shows a fill-the-gaps question that a presenter drives, started from the fragment arguments once
 * the view exists. The presenter pushes loading, content or error models through setUiModel, which
 * toggles the three views. Content fills the gap text and caches the HTML and answers for the
 * editor. A tap on the card opens FillTheGapsEditActivity with those values, and its result either
 * sends or saves the new answers through the presenter.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.m360.android.design.fillthegaps.FillTheGapsSpanBuilder
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract
import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract.UiModel
import com.m360.android.player.databinding.FillTheGapsQuestionFragmentBinding
import com.m360.mobile.course.core.entity.CourseElement
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FillTheGapsQuestionFragment : DaggerFragment(), FillTheGapsQuestionContract.View {

    companion object {
        // region Constants

        private const val REQUEST_CODE_EDIT = 9346

        // endregion

        // region Static methods

        fun newInstance(courseElementId: String): FillTheGapsQuestionFragment {
            // Only elementId is put in the arguments, so startPresenter finds no isViewer flag and
            // takes the attempt path.
            val fragment = FillTheGapsQuestionFragment()
            val args = bundleOf(
                Pair("elementId", courseElementId)
            )
            fragment.arguments = args
            return fragment
        }

        // endregion
    }

    // region Fields

    @Inject
    lateinit var presenter: FillTheGapsQuestionContract.Presenter

    private lateinit var binding: FillTheGapsQuestionFragmentBinding
    /**
     * Built on first use in setContent, after attachment, because requireContext would throw
     * before then. NONE skips locking since it is used only from the main thread.
     */
    private val spanBuilder: FillTheGapsSpanBuilder by lazy(LazyThreadSafetyMode.NONE) {
        val spanProvider = FillTheGapsQuestionSpanProvider(requireContext())
        return@lazy FillTheGapsSpanBuilder(spanProvider)
    }

    /**
     * Both stay null until the first Content model arrives, and showEditView does nothing while
     * htmlText is null.
     */
    private var htmlText: String? = null
    private var answers: List<String?>? = null

    // endregion

    // region LifeCycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FillTheGapsQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        startPresenter()
    }

    private fun initView() {
        // Returning true consumes every touch on the card. Android does not call this listener
        // while the card is disabled, so canEditAnswer in setContent decides whether tapping can
        // open the editor.
        binding.cardView.setOnTouchListener { _, event ->
            onCardTouched(event)
            return@setOnTouchListener true
        }
    }

    private fun startPresenter() {
        // With isViewer true, elementType must also be present, since the cast on a missing value
        // fails.
        val isViewer = requireArguments().getBoolean("isViewer", false)
        if (isViewer) {
            val elementId = requireArguments().getString("elementId")!!
            val elementType = requireArguments().getSerializable("elementType") as CourseElement.Type
            presenter.startWithoutAttempt(elementId, elementType)
        } else {
            val elementId = requireArguments().getString("elementId")!!
            presenter.startWithAttempt(elementId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, including the return from the edit activity.
        binding.editPlaceholder.visibility = View.INVISIBLE
    }

    // endregion

    // region UI

    override fun setUiModel(uiModel: UiModel) {
        when (uiModel) {
            is UiModel.Content -> setContent(uiModel)
            UiModel.Loading -> setLoading()
            is UiModel.Error -> setError(uiModel)
        }
    }

    private fun setContent(uiModel: UiModel.Content) {
        binding.contentView.visibility = View.VISIBLE
        binding.loader.loader.visibility = View.GONE
        binding.errorPlaceholder.visibility = View.GONE

        binding.questionView.setText(uiModel.question)
        binding.descriptionMediaButton.visibility =
            if (uiModel.descriptionAndMedia != null) View.VISIBLE else View.GONE
        // The non-null assertion relies on the button being visible only when descriptionAndMedia
        // is non-null.
        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
        }

        binding.textView.text = spanBuilder.build(uiModel.fillTheGaps)

        htmlText = uiModel.fillTheGaps.htmlText
        // Gives exactly gapCount entries taken by index, so a gapCount of 3 copies answers[0] to
        // answers[2].
        answers =
            List(uiModel.fillTheGaps.gapCount) { i -> uiModel.fillTheGaps.answers[i] }
        binding.cardView.isEnabled = uiModel.canEditAnswer
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        QuestionDescriptionDialog.newInstance(descriptionAndMedia)
            .show(parentFragmentManager, null)
    }

    private fun setLoading() {
        binding.contentView.visibility = View.GONE
        binding.loader.loader.visibility = View.VISIBLE
        binding.errorPlaceholder.visibility = View.GONE
    }

    private fun setError(uiModel: UiModel.Error) {
        binding.contentView.visibility = View.GONE
        binding.loader.loader.visibility = View.GONE
        binding.errorPlaceholder.visibility = View.VISIBLE
        binding.errorPlaceholder.setContent(uiModel.placeholderContent)
    }

    // endregion

    // region Actions

    private fun onCardTouched(event: MotionEvent) {
        // Only the finger lift opens the editor. Raw coordinates are screen positions, not
        // positions relative to the card.
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                showEditView(event.rawX.toInt(), event.rawY.toInt())
            }
        }
    }

    private fun showEditView(x: Int, y: Int) {
        // The cached answers go to the editor, or an empty list if none were set.
        htmlText?.let { text ->
            startActivityForResult(
                FillTheGapsEditActivity.createIntent(
                    requireContext(), text, answers ?: listOf(), x, y
                ),
                REQUEST_CODE_EDIT
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data, or whose answers cannot be read, is ignored.
        if (requestCode == REQUEST_CODE_EDIT && data != null) {
            val newAnswers = FillTheGapsEditActivity.getAnswersFromResult(data)
            if (newAnswers != null) {
                // Stored before notifying the presenter so the next edit opens with these answers,
                // whatever the presenter does next.
                answers = newAnswers
                // RESULT_OK submits the answers, and any other result code, such as a cancel that
                // still carries answers, only saves them.
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onSendAnswer(newAnswers)
                } else {
                    presenter.onSaveAnswer(newAnswers)
                }
            }
        }
    }

    // endregion
}
