/*
 * Shows one screencast question and lets a presenter, injected by Dagger, drive it through
 * setUiModel once the view exists. The fragment's arguments choose how the presenter starts: with
 * an attempt, or in viewer mode without one. Each model picks one child of a ViewFlipper: loading,
 * the placeholder (also used for errors), or the answer attachment when content carries one. The
 * binding is set in onCreateView and must exist before the presenter is started.
 */
package com.m360.android.player.courseelements.ui.screencast.question.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.core.os.bundleOf
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.screencast.question.ScreencastQuestionContract
import com.m360.android.player.databinding.ScreencastQuestionFragmentBinding
import com.m360.mobile.course.core.entity.CourseElement
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ScreencastQuestionFragment : DaggerFragment(), ScreencastQuestionContract.View {

    companion object {
        /**
         * Only elementId is put here, so the isViewer check reads false and startWithAttempt runs.
         */
        fun newInstance(courseElementId: String) = ScreencastQuestionFragment().apply {
            arguments =
                bundleOf("elementId" to courseElementId)
        }
    }

    @Inject
    lateinit var presenter: ScreencastQuestionContract.Presenter

    private lateinit var binding: ScreencastQuestionFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScreencastQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started here rather than in onCreate because setUiModel writes to binding, which
        // onCreateView has just set.
        startPresenter()
    }

    private fun startPresenter() {
        val args = requireArguments()
        // The viewer path needs "elementType" to hold a CourseElement.Type, and a missing value
        // fails the cast; on both paths a missing elementId throws at the !!.
        if (args.getBoolean("isViewer", false)) {
            presenter.startWithoutAttempt(
                args.getString("elementId")!!,
                args.getSerializable("elementType") as CourseElement.Type
            )
        } else {
            presenter.startWithAttempt(
                args.getString("elementId")!!,
            )
        }
    }

    override fun setUiModel(uiModel: ScreencastQuestionContract.UiModel) {
        when (uiModel) {
            is ScreencastQuestionContract.UiModel.Content -> setContent(uiModel)
            is ScreencastQuestionContract.UiModel.Loading -> setLoading()
            is ScreencastQuestionContract.UiModel.Error -> setError(uiModel)
        }
    }

    private fun setContent(uiModel: ScreencastQuestionContract.UiModel.Content) {
        binding.question.setText(uiModel.question)

        binding.descriptionMediaButton.visibility =
            if (uiModel.descriptionAndMedia != null) View.VISIBLE else View.GONE
        // The !! holds because the button is only visible when descriptionAndMedia is non-null.
        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
        }

        // Placeholder content is refreshed on every content model, even when the answer child is
        // the one displayed.
        binding.screencastPlaceholder.setContent(uiModel.placeholderContent)

        val attachment = uiModel.attachment
        if (attachment != null) {
            binding.viewFlipper.showState(ViewState.ANSWER)
            binding.attachmentView.setUiModel(attachment)
        } else {
            binding.viewFlipper.showState(ViewState.PLACEHOLDER)
        }
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        QuestionDescriptionDialog.newInstance(descriptionAndMedia).show(parentFragmentManager, null)
    }

    private fun setLoading() {
        binding.viewFlipper.showState(ViewState.LOADING)
    }

    private fun setError(uiModel: ScreencastQuestionContract.UiModel.Error) {
        // Errors reuse the placeholder child, filled with the error's own content.
        binding.viewFlipper.showState(ViewState.PLACEHOLDER)
        binding.screencastPlaceholder.setContent(uiModel.placeholderContent)
    }

    // Switches the flipper only when another child is shown
    private fun ViewFlipper.showState(state: ViewState) {
        // The ordinal is the child index: PLACEHOLDER 0, LOADING 1, ANSWER 2.
        if (displayedChild != state.ordinal) {
            displayedChild = state.ordinal
        }
    }

    /**
     * Constant order must match the flipper's child order in the layout; reordering shows the
     * wrong child.
     */
    private enum class ViewState {
        PLACEHOLDER, LOADING, ANSWER
    }
}
