/*
 * Shows a corrected multiple-choice question. setUiModel writes the question text, binds the
 * description button and hands the choices to a private adapter. The adapter colours each row from
 * its selected and right flags and shows the missed marker. The caller supplies the next button's
 * listener through setNextClickListener.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.correction.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.R
import com.m360.android.player.correction.view.CorrectionDetailView
import com.m360.android.player.courseelements.ui.bindDescriptionButton
import com.m360.android.player.courseelements.ui.multiplechoices.correction.MultipleChoicesCorrectionContract
import com.m360.android.player.databinding.MultipleChoiceViewBinding
import com.m360.android.player.databinding.MultipleChoicesCorrectionViewBinding

/** Selected choices green when right, orange when wrong; right choices not selected are marked missed. */
class MultipleChoicesCorrectionView(context: Context) :
    ConstraintLayout(context), MultipleChoicesCorrectionContract.View, CorrectionDetailView {

    /**
     * Attached to this layout when inflated, so its views become children of this view.
     */
    private val binding = MultipleChoicesCorrectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = ChoicesAdapter()

    init {
        // A vertical list with one row per choice.
        binding.choicesView.layoutManager = LinearLayoutManager(context)
        binding.choicesView.adapter = adapter
    }

    override fun setNextClickListener(listener: View.OnClickListener) {
        binding.nextButton.setOnClickListener(listener)
    }

    override fun setUiModel(uiModel: MultipleChoicesCorrectionContract.UiModel) {
        binding.questionView.text = uiModel.question
        bindDescriptionButton(binding.descriptionMediaButton, uiModel.descriptionAndMedia)
        // The adapter's setter refreshes every row, so replacing the model redraws all the
        // choices.
        adapter.choices = uiModel.choices
    }

    private class ChoicesAdapter : RecyclerView.Adapter<ChoicesAdapter.ViewHolder>() {
        var choices: List<MultipleChoicesCorrectionContract.UiModel.Choice> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(MultipleChoiceViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val choice = choices[position]
            val binding = holder.binding
            binding.textView.text = choice.text
            // Shown only for missed choices; every other row hides it, which also resets recycled
            // rows.
            binding.missed.isVisible = choice.isMissed
            // Green for a selected right choice, orange for a selected wrong one, and the neutral
            // background otherwise, including for missed choices, which rely on the marker.
            // Example: a choice that is selected but not right gets orange.
            val color = when {
                choice.isSelected && choice.isRight -> R.color.caribbeanGreen
                choice.isSelected -> R.color.sunsetOrange
                else -> R.color.doc_background_img
            }
            // The colour is resolved through the row's own context.
            binding.background.setBackgroundColor(ContextCompat.getColor(binding.root.context, color))
        }

        override fun getItemCount() = choices.size

        class ViewHolder(val binding: MultipleChoiceViewBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
