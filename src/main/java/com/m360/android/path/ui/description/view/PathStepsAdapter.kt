/*
 * Lists a path as a header row followed by its steps, from the Content model the description
 * screen sets. Position 0 is the header and position n shows steps[n - 1], each step's isLocked
 * picking its view type. Holders keep their view binding, and binding dispatches on its type:
 * header and locked rows have bindings, while plain steps use the platform two-line layout without
 * one. The header's buttons only forward clicks to the lambdas given at construction.
 */
package com.m360.android.path.ui.description.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.m360.android.path.R
import com.m360.android.path.databinding.PathHeaderViewBinding
import com.m360.android.path.databinding.StepLockViewBinding
import com.m360.android.richtext.RichText
import com.m360.mobile.path.ui.description.PathDescriptionContract.UiModel

/** The path's header, then one row per step: a locked step shows its lock. */
internal class PathStepsAdapter(
    private val onBack: () -> Unit,
    private val onRegister: () -> Unit,
    private val onNext: () -> Unit,
    private val onWithdraw: () -> Unit,
) : RecyclerView.Adapter<PathStepsAdapter.Holder>() {

    class Holder(val view: View, val binding: ViewBinding? = null) : RecyclerView.ViewHolder(view)

    private var content: UiModel.Content? = null

    fun setContent(content: UiModel.Content) {
        this.content = content
        // The whole list is redrawn on every update, header included.
        notifyDataSetChanged()
    }

    /**
     * No rows until content arrives; then one header plus one per step, so three steps give four
     * rows.
     */
    override fun getItemCount() = content?.let { it.steps.size + 1 } ?: 0

    override fun getItemViewType(position: Int) = when {
        position == 0 -> HEADER
        // The header takes position 0, so position 2 reads steps[1].
        content!!.steps[position - 1].isLocked -> LOCKED
        else -> STEP
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER -> PathHeaderViewBinding.inflate(inflater, parent, false).let { Holder(it.root, it) }
            LOCKED -> StepLockViewBinding.inflate(inflater, parent, false).let { Holder(it.root, it) }
            else -> Holder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false))
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A bind before any content leaves the row as it is.
        val content = content ?: return
        when (val binding = holder.binding) {
            is PathHeaderViewBinding -> bindHeader(binding, content)
            is StepLockViewBinding -> binding.lockTextView.text = content.steps[position - 1].name
            else -> {
                val step = content.steps[position - 1]
                holder.view.findViewById<TextView>(android.R.id.text1).text = step.name
                holder.view.findViewById<TextView>(android.R.id.text2)
                    .setText(if (step.isDone) R.string.path_step_done else R.string.path_step_todo)
            }
        }
    }

    private fun bindHeader(binding: PathHeaderViewBinding, content: UiModel.Content) = with(binding) {
        backButton.setOnClickListener { onBack() }
        pathNameView.text = content.name
        authorNameView.text = root.context.getString(R.string.path_author, content.author)
        authorNameView.isVisible = content.author.isNotEmpty()
        richTextView.setRichText(RichText(null, content.description))
        richTextView.isVisible = content.description.isNotEmpty()
        // With no session the box is hidden and its labels keep whatever they showed before.
        sessionBox.isVisible = content.session != null
        content.session?.let { session ->
            sessionTitleLabel.text = session.title
            sessionPeriodLabel.text = session.period
            sessionEndedLabel.isVisible = session.isEnded
        }
        // While an action runs, withdraw is disabled, register and next are hidden, and the
        // loading button shows in their place.
        sessionWithdrawButton.isEnabled = !content.isActing
        sessionWithdrawButton.setOnClickListener { onWithdraw() }
        registerButton.isVisible = content.canRegister && !content.isActing
        registerButton.setOnClickListener { onRegister() }
        nextButton.isVisible = content.canGoNext && !content.isActing
        nextButton.setOnClickListener { onNext() }
        loadingButton.isVisible = content.isActing
    }

    private companion object {
        /**
         * View types returned by getItemViewType; any other value is inflated as a plain step.
         */
        const val HEADER = 0
        const val STEP = 1
        const val LOCKED = 2
    }
}
