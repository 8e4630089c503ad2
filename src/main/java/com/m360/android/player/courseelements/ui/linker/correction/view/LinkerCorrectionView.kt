/*
 * Shows a linker correction: the question text, the description button and a vertical list built
 * from the model's links. setUiModel replaces the whole list at once. Each card shows the
 * learner's right item colored by correctness, plus the expected item only where the model gives
 * one. The hosting code wires the next button through setNextClickListener.
 */
package com.m360.android.player.courseelements.ui.linker.correction.view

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
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionContract
import com.m360.android.player.databinding.LinkerCorrectionViewBinding
import com.m360.android.player.databinding.SelectLinkerCardViewBinding

/** One card per left item: the learner's link (green when right, orange when wrong) and the right one. */
class LinkerCorrectionView(context: Context) :
    ConstraintLayout(context), LinkerCorrectionContract.View, CorrectionDetailView {

    /**
     * Inflates with this view as parent and attaches at once, so the layout's children become
     * children of this view.
     */
    private val binding = LinkerCorrectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = LinksAdapter()

    init {
        // The list gets its layout manager and adapter here, before any setUiModel call can fill
        // it.
        binding.itemsView.layoutManager = LinearLayoutManager(context)
        binding.itemsView.adapter = adapter
    }

    override fun setNextClickListener(listener: View.OnClickListener) {
        binding.nextButton.setOnClickListener(listener)
    }

    override fun setUiModel(uiModel: LinkerCorrectionContract.UiModel) {
        binding.questionView.text = uiModel.question
        bindDescriptionButton(binding.descriptionMediaButton, uiModel.descriptionAndMedia)
        adapter.links = uiModel.links
    }

    private class LinksAdapter : RecyclerView.Adapter<LinksAdapter.ViewHolder>() {
        var links: List<LinkerCorrectionContract.UiModel.Link> = emptyList()
            set(value) {
                field = value
                // Every assignment rebinds all rows with no diffing, so a new model always redraws
                // the full list.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(SelectLinkerCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val link = links[position]
            val binding = holder.binding
            binding.question.text = link.question
            // An unlinked item leaves the text empty, and since isRight is false then, its color
            // is orange.
            binding.answer.text = link.answer
            binding.answer.setTextColor(
                ContextCompat.getColor(binding.root.context, if (link.isRight) R.color.caribbeanGreen else R.color.sunsetOrange)
            )
            // Visibility and text both come from correction, so a recycled card never keeps
            // another row's expected item.
            binding.correction.isVisible = link.correction != null
            binding.correction.text = link.correction
        }

        override fun getItemCount() = links.size

        class ViewHolder(val binding: SelectLinkerCardViewBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
