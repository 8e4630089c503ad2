/*
 * Displays the correction of an order question: a ConstraintLayout that inflates its own layout
 * and is filled by setUiModel from one OrderCorrectionContract.UiModel. The items list is a
 * read-only RecyclerView backed by an inner adapter, whose rows use an order-item layout with its
 * drag and pressed parts hidden. The next button's listener comes from outside through
 * CorrectionDetailView.
 */
package com.m360.android.player.courseelements.ui.order.correction.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.correction.view.CorrectionDetailView
import com.m360.android.player.courseelements.ui.bindDescriptionButton
import com.m360.android.player.courseelements.ui.order.correction.OrderCorrectionContract
import com.m360.android.player.databinding.OrderCorrectionViewBinding
import com.m360.android.player.databinding.OrderItemViewBinding

/** The numbered items, then the learner's order and the right order as sequences of numbers. */
class OrderCorrectionView(context: Context) :
    ConstraintLayout(context), OrderCorrectionContract.View, CorrectionDetailView {

    /**
     * Inflated with this view as parent and attached right away, so the layout's children sit
     * directly in this ConstraintLayout.
     */
    private val binding = OrderCorrectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = ItemsAdapter()

    /**
     * The adapter is set once, and later models only replace its items.
     */
    init {
        binding.itemsView.layoutManager = LinearLayoutManager(context)
        binding.itemsView.adapter = adapter
    }

    override fun setNextClickListener(listener: View.OnClickListener) {
        binding.nextButton.setOnClickListener(listener)
    }

    override fun setUiModel(uiModel: OrderCorrectionContract.UiModel) {
        binding.questionView.text = uiModel.question
        // Hands the description button to bindDescriptionButton together with a
        // descriptionAndMedia that may be null.
        bindDescriptionButton(binding.descriptionMediaButton, uiModel.descriptionAndMedia)
        // The order texts are Spannables, so the colors set by the mapper carry through to the
        // TextViews.
        binding.userOrderTextView.text = uiModel.userOrderText
        binding.correctionTitleView.text = uiModel.correctionTitle
        binding.correctionTextView.text = uiModel.correctionOrderText
        // Setting items redraws the whole list.
        adapter.items = uiModel.items
    }

    private class ItemsAdapter : RecyclerView.Adapter<ItemsAdapter.ViewHolder>() {
        var items: List<OrderCorrectionContract.UiModel.Item> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(OrderItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.indexView.text = item.displayedIndex
            holder.binding.textView.text = item.text
            // Both are hidden on every bind, so no recycled row ever shows them.
            holder.binding.dragView.isVisible = false
            holder.binding.pressedView.isVisible = false
        }

        override fun getItemCount() = items.size

        class ViewHolder(val binding: OrderItemViewBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
