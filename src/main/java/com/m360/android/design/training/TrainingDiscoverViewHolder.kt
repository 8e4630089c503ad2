/*
 * Holds one discover card for a RecyclerView and works with several layouts. Its views are looked
 * up once by id, with fallback ids, and any that are missing are skipped. bind then fills whatever
 * views were found.
 */
package com.m360.android.design.training

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.R
import com.m360.android.design.showImage

/**
 * Binds a [TrainingDiscoverUiModel] into whichever discover layout it was created with.
 */
class TrainingDiscoverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Tries the first id and then the second one; if the layout has neither, the field is null and
     * the title is not set.
     */
    private val titleView: TextView? = itemView.findViewById<TextView>(R.id.title) ?: itemView.findViewById<TextView>(R.id.titleView)
    private val descriptionView: TextView? =
        itemView.findViewById<TextView>(R.id.description) ?: itemView.findViewById<TextView>(R.id.descriptionView)
    /**
     * Only the avatar slots present in the layout are kept, in order, so a layout may have between
     * zero and four of them.
     */
    private val avatarViews: List<ImageView> =
        listOf(R.id.avatar1, R.id.avatar2, R.id.avatar3, R.id.avatar4).mapNotNull { itemView.findViewById<ImageView>(it) }

    fun bind(uiModel: TrainingDiscoverUiModel) {
        titleView?.text = uiModel.title
        descriptionView?.text = uiModel.description
        // Slot i shows avatars[i]. With two avatars and four slots, slots 2 and 3 are hidden, and
        // avatars beyond the slot count are not shown.
        avatarViews.forEachIndexed { index, view ->
            val image = uiModel.avatars.getOrNull(index)
            view.visibility = if (image == null) View.GONE else View.VISIBLE
            view.showImage(image)
        }
    }

    companion object {
        /**
         * The view is inflated with the parent only for layout params and is not attached, because
         * RecyclerView attaches it.
         */
        fun create(parent: ViewGroup, @LayoutRes layoutRes: Int) =
            TrainingDiscoverViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))
    }
}
