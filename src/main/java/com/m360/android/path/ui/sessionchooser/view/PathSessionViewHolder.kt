/*
 * Renders one session row: title, period and status text, with colours chosen from the item's
 * enabled and highlighted flags. Clicks are wired only for enabled items. create inflates the row
 * layout for the parent RecyclerView.
 */
package com.m360.android.path.ui.sessionchooser.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.path.R
import com.m360.android.path.databinding.ItemPathSessionBinding
import com.m360.mobile.path.ui.sessionchooser.PathSessionChooserContract

class PathSessionViewHolder(
    private val binding: ItemPathSessionBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolves the colour resource through the row's context, so the colour follows that context's
     * resources.
     */
    private fun TextView.setTextColorResId(@ColorRes resId: Int) {
        setTextColor(ContextCompat.getColor(binding.root.context, resId))
    }

    fun bind(item: PathSessionChooserContract.UiModel.Content.Item, clickListener: View.OnClickListener) {
        binding.titleText.text = item.title
        binding.periodText.text = item.period
        binding.statusText.text = item.status
        // Disabled items grey out both title and period with the same colour.
        binding.titleText.setTextColorResId(if (item.isEnabled) R.color.darkNight else R.color.bairro)
        binding.periodText.setTextColorResId(if (item.isEnabled) R.color.star else R.color.bairro)
        // The status colour depends only on isHighlighted, so a disabled item can still show an
        // orange status.
        binding.statusText.setTextColorResId(if (item.isHighlighted) R.color.orange else R.color.star)
        // Passing null replaces any listener from an earlier bind of this recycled holder, so a
        // disabled row never keeps an old click action.
        binding.root.setOnClickListener(if (item.isEnabled) clickListener else null)
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the view itself. The parent is still
         * passed so the layout params resolve.
         */
        fun create(parent: ViewGroup) =
            PathSessionViewHolder(
                ItemPathSessionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }
}
