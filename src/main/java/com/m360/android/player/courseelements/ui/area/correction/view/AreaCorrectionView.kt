/*
 * Shows the correction of an area question as a ConstraintLayout. It fills in the question text
 * and the area image from the UI model, and it shows a button for the description and media dialog
 * only when the model has that content. The caller supplies the listener for the next button, so
 * this view never decides what "next" does.
 */
package com.m360.android.player.courseelements.ui.area.correction.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.m360.android.player.correction.view.CorrectionDetailView
import com.m360.android.player.courseelements.ui.area.correction.AreaCorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.databinding.AreaCorrectionViewBinding

internal class AreaCorrectionView(context: Context) :
    ConstraintLayout(context),
    AreaCorrectionContract.View,
    CorrectionDetailView {

    /**
     * Passing this as the parent attaches the inflated layout's views straight into this
     * ConstraintLayout.
     */
    private val binding = AreaCorrectionViewBinding.inflate(LayoutInflater.from(context), this)

    override fun setNextClickListener(listener: View.OnClickListener) {
        binding.nextButton.setOnClickListener(listener)
    }

    override fun setUiModel(uiModel: AreaCorrectionContract.UiModel) {
        binding.questionView.text = uiModel.question
        binding.descriptionMediaButton.isVisible = uiModel.descriptionAndMedia != null
        // Each call to setUiModel replaces the click listener, so the dialog always opens with the
        // most recently set model.
        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
        }
        binding.areaImageView.setAreaImage(uiModel.image)
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        (context as? AppCompatActivity)?.supportFragmentManager?.let {
            QuestionDescriptionDialog.newInstance(descriptionAndMedia).show(it, null)
        }
    }
}
