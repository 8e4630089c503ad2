/*
 * Shows the correction of an open-ended answer inside a vertically scrolling view. Construction
 * inflates the layout into this view and attaches a list adapter for attachments. Each setUiModel
 * call then fills the question, status icon and texts, the user's text answer and the attachments,
 * and hides each part whose data is absent. The description-and-media button opens a dialog, but
 * only when the view's context is an AppCompatActivity.
 */
package com.m360.android.player.courseelements.ui.openendedquestioncorrection.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.player.R
import com.m360.android.player.correction.view.CorrectionDetailView
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.OpenEndedCorrectionContract
import com.m360.android.player.databinding.OpenendedCorrectionViewBinding

class OpenEndedCorrectionView(context: Context) : NestedScrollView(context), OpenEndedCorrectionContract.View, CorrectionDetailView {

    /**
     * Inflating with attachToRoot set to true makes the layout's views direct children of this
     * scroll view.
     */
    private val binding: OpenendedCorrectionViewBinding = OpenendedCorrectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = Adapter()

    init {
        binding.attachmentsView.adapter = adapter
        // The decoration adds spacing below each attachment item.
        binding.attachmentsView.addItemDecoration(MarginItemDecoration(resources, bottom = R.dimen.openended_attachments_spacing))
    }

    override fun setNextClickListener(listener: OnClickListener) {
        binding.nextButton.setOnClickListener(listener)
    }

    override fun setUiModel(uiModel: OpenEndedCorrectionContract.UiModel) {
        binding.questionView.text = uiModel.question
        binding.descriptionMediaButton.visibility = if (uiModel.descriptionAndMedia != null) View.VISIBLE else View.GONE
        // The button is only made visible when descriptionAndMedia is non-null, so a click on it
        // passes that value to the dialog.
        binding.descriptionMediaButton.setOnClickListener { showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!) }
        binding.icon.setImageResource(uiModel.logo)
        binding.status.setText(uiModel.status)
        binding.statusExplanation.setText(uiModel.statusSubtitle)
        binding.userAnswerRichTextView.visibility = if (uiModel.textAnswer != null) View.VISIBLE else View.GONE
        binding.userAnswerRichTextView.setRichText(uiModel.textAnswer)
        // The list is hidden for both a null and an empty attachment list. The adapter then gets
        // an empty list in place of null.
        binding.attachmentsView.visibility = if (uiModel.attachments.isNullOrEmpty()) View.GONE else View.VISIBLE
        adapter.setAttachments(uiModel.attachments.orEmpty())
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        // Without an AppCompatActivity context there is no fragment manager, so the click shows
        // nothing.
        val fragmentManager = (context as? AppCompatActivity)?.supportFragmentManager
        if (fragmentManager != null) {
            QuestionDescriptionDialog.newInstance(descriptionAndMedia).show(fragmentManager, null)
        }
    }
}
