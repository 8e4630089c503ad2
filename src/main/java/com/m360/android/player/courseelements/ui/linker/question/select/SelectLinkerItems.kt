/*
 * Holds the pieces of the select linker list. SelectItem carries a left item, its current link and
 * an optional tap action, and ItemsAdapter binds each one into a SelectLinkerCardView. A tap runs
 * that action. SelectionListener.onSelect opens SelectLinkerDialog at the tapped left item,
 * records the dialog in the fragment and hands it the model. ItemComparator orders items by their
 * column index.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract.UiModel.Content.Item
import com.m360.android.player.databinding.SelectLinkerCardViewBinding
import com.m360.android.player.databinding.SelectLinkerItemViewBinding

/** One left item of the select UI, with its current link (if any). */
data class SelectItem(
    val item: Item,
    val choice: Pair<Item, Item>?,
    val onSelected: ((Item) -> Unit)?,
)

/** Authored order of the left items. */
class ItemComparator : Comparator<Item> {
    /**
     * Compares index only, so items with equal indices compare as equal whatever their text.
     */
    override fun compare(o1: Item, o2: Item): Int = o1.index.compareTo(o2.index)
}

/** A left item and the right item it is linked to. */
class SelectLinkerCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = SelectLinkerCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItem(selectItem: SelectItem) {
        binding.question.text = selectItem.item.value
        binding.answer.text = selectItem.choice?.second?.value
        // The answer text shows only for a linked item; the card's correction line is always
        // hidden in this list.
        binding.answer.isVisible = selectItem.choice != null
        binding.correction.isVisible = false
        // A null action disables the card, and its click listener then does nothing.
        isEnabled = selectItem.onSelected != null
        setOnClickListener { selectItem.onSelected?.invoke(selectItem.item) }
    }
}

class ItemsAdapter : RecyclerView.Adapter<ItemsAdapter.ViewHolder>() {

    private var items: List<SelectItem> = emptyList()

    fun setItems(items: List<SelectItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SelectLinkerItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as SelectLinkerCardView).setItem(items[position])
    }

    override fun getItemCount() = items.size

    class ViewHolder(binding: SelectLinkerItemViewBinding) : RecyclerView.ViewHolder(binding.root)
}

/** Opens the link dialog on the tapped left item; the dialog links through the fragment's presenter. */
class SelectionListener(
    private val model: com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract.UiModel.Content,
    private val item: Item,
    private val fragment: SelectLinkerQuestionFragment,
) {
    fun onSelect(selected: Item) {
        // The dialog opens at the tapped item's position among the left items; an item not found
        // gives -1, which is coerced to the first step.
        val dialog = SelectLinkerDialog.newInstance(model.items.first.indexOfFirst { it == selected }.coerceAtLeast(0))
        // The fragment holds the dialog only weakly, so this reference does not keep a dismissed
        // dialog alive.
        fragment.dialog = java.lang.ref.WeakReference(dialog)
        dialog.show(fragment.childFragmentManager, null)
        // show only schedules the dialog's view, so setUiModel stores the model and render draws
        // it once onCreateView runs.
        dialog.setUiModel(model)
    }
}
