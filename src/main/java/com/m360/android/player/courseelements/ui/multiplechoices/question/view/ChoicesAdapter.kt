/*
 * Binds the multiple-choice rows of the question screen and reports clicks on enabled rows to the
 * listener. setChoices replaces the whole list, and ChoicesItemAnimator gives the resulting change
 * updates a short cross-fade.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract.UiModel.Content.Choice
import com.m360.android.player.databinding.MultipleChoiceViewBinding

class ChoicesAdapter : RecyclerView.Adapter<ChoicesAdapter.ViewHolder>() {

    interface Listener {
        fun onChoiceClick(choice: Choice)
    }

    private var listener: Listener? = null
    private var choices: List<Choice> = emptyList()

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setChoices(choices: List<Choice>) {
        val previous = this.choices
        this.choices = choices
        // Same size means the same choices with new states, so each row gets a change update the
        // animator can fade; a new size resets the whole list.
        if (previous.size == choices.size) notifyItemRangeChanged(0, choices.size) else notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(MultipleChoiceViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val choice = choices[position]
        val binding = holder.binding
        val context = binding.root.context
        binding.textView.text = choice.text
        // The missed marker of the shared row layout is never shown on the question screen.
        binding.missed.visibility = android.view.View.GONE
        binding.background.setBackgroundColor(
            ContextCompat.getColor(context, if (choice.isSelected) R.color.blueSky else R.color.doc_background_img)
        )
        // Set in both cases so a recycled row never keeps an earlier alpha; dimmed rows draw at
        // half opacity.
        binding.root.alpha = if (choice.isDimmed) DIMMED_ALPHA else 1f
        binding.root.isEnabled = choice.isEnabled
        // Checked again inside the click handler, so a disabled row never reports a click,
        // whatever isEnabled does to click delivery.
        binding.root.setOnClickListener { if (choice.isEnabled) listener?.onChoiceClick(choice) }
    }

    override fun getItemCount() = choices.size

    class ViewHolder(val binding: MultipleChoiceViewBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val DIMMED_ALPHA = 0.5f
    }
}

/** Selection changes cross-fade instead of blinking. */
class ChoicesItemAnimator : DefaultItemAnimator() {
    init {
        // Change animations last 150 ms and are turned on explicitly.
        changeDuration = 150
        supportsChangeAnimations = true
    }
}
