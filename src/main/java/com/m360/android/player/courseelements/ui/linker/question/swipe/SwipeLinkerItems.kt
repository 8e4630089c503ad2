/*
 * Shows the links already made. Each SelectItem carries a pair of items, whether it can still be
 * edited and an undo callback. ItemsAdapter binds each SelectItem to a SwipeLinkerCardView plus an
 * unlink button, and the card shows the pair's two texts.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract.UiModel.Content.Item
import com.m360.android.player.databinding.SwipeLinkerCardViewBinding
import com.m360.android.player.databinding.SwipeLinkerItemViewBinding

/** A link already made in the swipe UI; it can be undone while the answer is editable. */
data class SelectItem(
    val choice: Pair<Item, Item>,
    val canEditAnswer: Boolean,
    val onCancel: (Pair<Item, Item>) -> Unit,
)

/** Shows a left item above the right item it is linked to. */
class SwipeLinkerCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = SwipeLinkerCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setChoice(choice: Pair<Item, Item>) {
        binding.question.text = choice.first.value
        binding.answer.text = choice.second.value
        // Hidden on every call, so after setChoice the card never shows the correction view.
        binding.correction.isVisible = false
    }
}

/**
 * Lists SelectItem rows; callers replace the whole list through setItems, which rebinds every row.
 */
class ItemsAdapter : RecyclerView.Adapter<ItemsAdapter.ViewHolder>() {

    private var items: List<SelectItem> = emptyList()

    fun setItems(items: List<SelectItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SwipeLinkerItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.cardView.setChoice(item.choice)
        // Removed from the row when canEditAnswer is false, so no unlink is offered.
        holder.binding.unlinkButton.isVisible = item.canEditAnswer
        // Set on every bind, so a recycled row calls the callback of the item it now shows and
        // passes that item's own pair.
        holder.binding.unlinkButton.setOnClickListener { item.onCancel(item.choice) }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: SwipeLinkerItemViewBinding) : RecyclerView.ViewHolder(binding.root)
}
