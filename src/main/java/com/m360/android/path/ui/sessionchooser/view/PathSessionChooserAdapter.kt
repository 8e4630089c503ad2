/*
 * Shows session items in a list and reports a click on one to a handler set apart from the items.
 * setItems replaces the whole list and redraws it; the handler is read when a row is clicked, so
 * it may be set before or after the items, and clicks made before it is set do nothing.
 */
package com.m360.android.path.ui.sessionchooser.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.mobile.path.ui.sessionchooser.PathSessionChooserContract

internal class PathSessionChooserAdapter : RecyclerView.Adapter<PathSessionViewHolder>() {

    private var items: List<PathSessionChooserContract.UiModel.Content.Item> = emptyList()
    private var itemClickHandler: ((PathSessionChooserContract.UiModel.Content.Item) -> Unit)? = null

    fun setItems(items: List<PathSessionChooserContract.UiModel.Content.Item>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setItemClickHandler(handler: (PathSessionChooserContract.UiModel.Content.Item) -> Unit) {
        itemClickHandler = handler
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PathSessionViewHolder.create(parent)

    override fun onBindViewHolder(holder: PathSessionViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, View.OnClickListener { itemClickHandler?.invoke(item) })
    }
}
