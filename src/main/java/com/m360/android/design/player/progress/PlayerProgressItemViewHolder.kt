/*
 * Renders one progress element as an icon, a title and a tinted background, and sends row clicks
 * to a Listener. The adapter calls create to inflate the row, then calls bind every time the row
 * shows a new element. Clicks on the end element go to a separate callback from clicks on every
 * other element.
 */
package com.m360.android.design.player.progress

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.R
import com.m360.android.design.player.progress.PlayerProgressSummaryUiModel.Element

class PlayerProgressItemViewHolder(
    itemView: View,
    private val listener: Listener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The three views are looked up once, so R.layout.item_course_progress must contain icon,
     * title and background ids.
     */
    private val iconView: ImageView = itemView.findViewById(R.id.icon)
    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val backgroundView: ImageView = itemView.findViewById(R.id.background)

    /**
     * Each call resets the click handler, the enabled and selected state, the alphas and the tint,
     * so a recycled row keeps nothing from its previous element.
     */
    fun bind(element: Element): ImageView {
        // A row is enabled and fully opaque if any of the three flags is set. Otherwise its title
        // and background fade to 0.16.
        val isHighlight = element.isHighlight || element.isActive || element.isFinished
        val colorRes =
            if (element.isFinished) element.type.finishedColorRes else R.color.silverChalice
        val alpha = if (isHighlight) 1f else 0.16f

        itemView.setOnClickListener { notifyClickToListener(element) }
        itemView.isEnabled = isHighlight
        itemView.isSelected = element.isActive
        titleView.text = element.title
        titleView.alpha = alpha
        iconView.setImageResource(element.type.iconRes)
        // The icon has three levels: active or highlighted gives 1, finished only gives 0.5, and
        // no flag gives 0.16.
        iconView.alpha = when {
            element.isActive || element.isHighlight -> 1f
            isHighlight -> 0.5f
            else -> 0.16f
        }
        backgroundView.alpha = alpha
        // The tint is the type's finished color only when isFinished is true. Otherwise it is
        // silverChalice, even for active rows.
        backgroundView.imageTintList =
            ColorStateList.valueOf(itemView.resources.getColor(colorRes))

        // Returns the background view after it has been tinted.
        return backgroundView
    }

    private fun notifyClickToListener(element: Element) {
        // The element is routed by its id, not by its type, so only an element with the id
        // END_ELEMENT_ID reaches the end callback.
        if (element.id == Element.END_ELEMENT_ID) {
            listener.onPlayerProgressEndItemClicked(this, element)
        } else {
            listener.onPlayerProgressItemClicked(this, element)
        }
    }

    companion object {

        /**
         * Inflates the view with attachToRoot false, because RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup, listener: Listener): PlayerProgressItemViewHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_course_progress, parent, false)
            return PlayerProgressItemViewHolder(view, listener)
        }
    }

    interface Listener {

        fun onPlayerProgressItemClicked(
            viewHolder: PlayerProgressItemViewHolder,
            itemUiModel: Element
        )

        fun onPlayerProgressEndItemClicked(
            viewHolder: PlayerProgressItemViewHolder,
            itemUiModel: Element
        )
    }
}
