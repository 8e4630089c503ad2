/*
 * Drives drag-to-reorder in the order question's item list. DragItemTouchCallback reports each
 * swap of two rows as a pair of adapter positions, the shape that onItemMove takes, and onItemMove
 * changes the list in place. A drag starts through the holders' start-drag listener, which the
 * adapter forwards to the one it holds. The items setter replaces the whole list and redraws it.
 */
package com.m360.android.player.courseelements.ui.order.question.view

import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract.UiModel.Content.Item

internal class ItemsAdapter : RecyclerView.Adapter<ItemViewHolder>() {

    private var onStartDragListener: ((ItemViewHolder) -> Unit)? = null

    private var currentItems: List<Item> = emptyList()

    var items: List<Item>
        get() = currentItems
        set(value) {
            currentItems = value
            notifyDataSetChanged()
        }

    fun setOnStartDragListener(listener: (ItemViewHolder) -> Unit) {
        onStartDragListener = listener
    }

    /** Moves the dragged item without rebinding the list, so the drag goes on. */
    fun onItemMove(from: Int, to: Int) {
        // For example, [A, B, C] with from 0 and to 2: removeAt takes A and leaves [B, C], then
        // add puts A at index 2, giving [B, C, A].
        currentItems = currentItems.toMutableList().apply { add(to, removeAt(from)) }
        notifyItemMoved(from, to)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder.create(parent).apply {
        // Looks up the adapter's listener on each drag, so a listener set after the holder was
        // created still gets called. With no listener set, nothing happens.
        onStartDragListener = { this@ItemsAdapter.onStartDragListener?.invoke(it) }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size
}

/** Vertical drag only; reports each single-step move. */
internal class DragItemTouchCallback : ItemTouchHelper.Callback() {

    private var onItemMoved: ((Int, Int) -> Unit)? = null

    fun setOnItemMovedListener(listener: (Int, Int) -> Unit) {
        onItemMoved = listener
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    /**
     * A long press does not start a drag, so the drag has to be started some other way.
     */
    override fun isLongPressDragEnabled() = false

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        onItemMoved?.invoke(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true tells ItemTouchHelper the move happened, so the drag goes on from the new
        // position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Marks the held row as selected only when a drag begins, and clearView unmarks it when
        // the gesture ends.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) (viewHolder as? ItemViewHolder)?.setSelected(true)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? ItemViewHolder)?.setSelected(false)
    }
}
