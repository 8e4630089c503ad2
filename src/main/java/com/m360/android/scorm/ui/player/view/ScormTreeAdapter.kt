/*
 * Shows a flat list of SCORM tree nodes as RecyclerView rows and indents each row's icon by the
 * node's depth, so the list reads as a tree. Binding a row enables or disables its container from
 * the node and sends taps to the supplied OnScormNodeClickListener. It also picks a file or folder
 * icon and styles the title. Positions index straight into the list as it was given, so the list
 * order is the display order.
 */
package com.m360.android.scorm.ui.player.view

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.scorm.R
import com.m360.android.scorm.ui.player.model.ScormTreeNode
import com.m360.android.util.extensions.dpToPx

class ScormTreeAdapter(
    private val nodeList: List<ScormTreeNode>,
    private val onScormNodeClickListener: OnScormNodeClickListener
) : RecyclerView.Adapter<ScormTreeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.view_item_scorm_tree_node,
            parent,
            false
        )

        return ViewHolder(view)
    }

    override fun getItemCount() = nodeList.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val node = nodeList[position]

        holder.apply {
            container.isEnabled = node.isEnabled
            // Rebinding replaces any listener left over from the node a recycled row showed
            // before, so a tap always reports the node now bound at this position.
            container.setOnClickListener { onScormNodeClickListener.onClick(node) }
            adjustIcon(node)
            adjustTitle(node)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val container: ViewGroup = view.findViewById(R.id.container)

        val iconImageView: ImageView = view.findViewById(R.id.iconImageView)

        val titleTextView: TextView = view.findViewById(R.id.titleTextView)

        fun adjustIcon(node: ScormTreeNode) {
            iconImageView.setImageResource(if (node.isLeaf) R.drawable.ic_file else R.drawable.ic_folder)

            // Indent the icon according to the node's depth in the tree
            val params = iconImageView.layoutParams as LinearLayout.LayoutParams
            // The margin grows by 10dp per level on top of a 16dp base: depth 0 gives 16dp and
            // depth 2 gives 36dp, converted to pixels for the current screen density.
            params.marginStart = iconImageView.context.dpToPx(node.depth * 10 + 16).toInt()
            iconImageView.layoutParams = params
        }

        fun adjustTitle(node: ScormTreeNode) {
            titleTextView.text = node.title
            // The new typeface is derived from the current one, so the font family is kept and
            // only the style changes. Setting NORMAL explicitly clears bold left on a recycled
            // row.
            titleTextView.typeface = Typeface.create(
                titleTextView.typeface,
                if (node.isCurrentActivity) Typeface.BOLD else Typeface.NORMAL
            )
            // Both cases set a colour, so a recycled row never keeps the enabled or disabled
            // colour of a previous node.
            titleTextView.setTextColor(
                itemView.context.resources.getColor(
                    if (node.isEnabled) R.color.grey_800 else R.color.grey_500
                )
            )
        }
    }

    /**
     * Declared as a fun interface so that callers such as ScormTreeView can pass a lambda.
     */
    fun interface OnScormNodeClickListener {
        fun onClick(node: ScormTreeNode)
    }
}
