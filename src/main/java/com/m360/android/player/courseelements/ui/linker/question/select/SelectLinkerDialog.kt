/*
 * Keeps the current step, an index into the left items, and the latest model, and renders whenever
 * either changes. The model arrives through setUiModel, possibly before the view exists, so render
 * waits until both are present. Tapping a right item reports the link to the parent fragment's
 * presenter and steps forward; send submits and closes. The starting step is read from the
 * arguments, while the model lives only in a field and has to be given again after recreation.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract
import com.m360.android.player.databinding.LinkerAnswerItemViewBinding
import com.m360.android.player.databinding.SelectLinkerDialogBinding
import dagger.android.support.DaggerDialogFragment

/**
 * Links the left items one at a time: for the shown left item the learner picks a right item,
 * then the dialog moves on to the next one. Links go to the hosting fragment's presenter.
 */
class SelectLinkerDialog : DaggerDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so render does nothing while no view
     * exists.
     */
    private var binding: SelectLinkerDialogBinding? = null
    private var model: LinkerQuestionContract.UiModel.Content? = null
    private var step = 0
    private val adapter = AnswersAdapter()

    /**
     * Looked up on every use. It is null when the parent is not a SelectLinkerQuestionFragment,
     * and taps and send then report nothing.
     */
    private val presenter get() = (parentFragment as? SelectLinkerQuestionFragment)?.presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        step = requireArguments().getInt(KEY_STEP)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SelectLinkerDialogBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.itemsView.layoutManager = LinearLayoutManager(requireContext())
        binding.itemsView.adapter = adapter
        binding.closeButton.setOnClickListener { dismiss() }
        // showStep clamps out-of-range steps, so these buttons need no bounds check of their own.
        binding.previousView.setOnClickListener { showStep(step - 1) }
        binding.nextView.setOnClickListener { showStep(step + 1) }
        binding.sendButton.setOnClickListener {
            presenter?.onSubmitAnswer()
            dismiss()
        }
        render()
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Called by the host for each new model. It renders at once if the view exists; otherwise the
     * model waits until onCreateView.
     */
    fun setUiModel(model: LinkerQuestionContract.UiModel.Content) {
        this.model = model
        render()
    }

    private fun showStep(newStep: Int) {
        // Without a model there is no item count, so the step stays unchanged.
        val count = model?.items?.first?.size ?: return
        // Clamps to the valid range: with 4 left items, 5 becomes 3 and -1 becomes 0. With no
        // items, the upper bound is coerced to 0.
        step = newStep.coerceIn(0, (count - 1).coerceAtLeast(0))
        render()
    }

    private fun onAnswerClick(left: LinkerQuestionContract.UiModel.Content.Item, right: LinkerQuestionContract.UiModel.Content.Item) {
        // Only reports the link. The checks shown change only when a new model comes back through
        // setUiModel.
        presenter?.onChoiceMade(left to right)
        val count = model?.items?.first?.size ?: 0
        // Advances to the next left item, except on the last one, where it stays.
        if (step < count - 1) showStep(step + 1)
    }

    private fun render() {
        val binding = binding ?: return
        val model = model ?: return
        val lefts = model.items.first
        // A step with no matching left item, e.g. after a model with fewer items, renders nothing
        // instead of throwing.
        val left = lefts.getOrNull(step) ?: return
        binding.stepView.text = "${step + 1}/${lefts.size}"
        binding.questionView.setCurrentText(left.value)
        binding.previousView.isEnabled = step > 0
        binding.nextView.isEnabled = step < lefts.size - 1
        // Send is visible only while the model marks the answer complete.
        binding.sendButton.isVisible = model.isComplete
        adapter.set(model.items.second.map { right ->
            val linkedLeft = model.choices.firstOrNull { it.second == right }?.first
            AnswerRow(
                text = right.value,
                isChecked = model.choices.any { it.first == left && it.second == right },
                linkedTo = linkedLeft?.value,
                onClick = if (model.canEditAnswer) ({ onAnswerClick(left, right) }) else null,
            )
        })
    }

    private data class AnswerRow(val text: String, val isChecked: Boolean, val linkedTo: String?, val onClick: (() -> Unit)?)

    private class AnswersAdapter : RecyclerView.Adapter<AnswersAdapter.ViewHolder>() {
        private var rows: List<AnswerRow> = emptyList()

        fun set(rows: List<AnswerRow>) {
            this.rows = rows
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LinkerAnswerItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val row = rows[position]
            (holder.itemView as SelectLinkerAnswerView).setAnswer(row.text, row.isChecked, row.linkedTo, row.onClick)
        }

        override fun getItemCount() = rows.size

        class ViewHolder(binding: LinkerAnswerItemViewBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val KEY_STEP = "step"

        /**
         * The step goes into the arguments so it is read again in onCreate after recreation.
         */
        fun newInstance(step: Int) = SelectLinkerDialog().apply { arguments = bundleOf(KEY_STEP to step) }
    }
}
