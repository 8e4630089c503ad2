/*
 * Shows a course's elements as rows of icon and title. A row is drawn at full opacity when its
 * element is played and at UNPLAYED_ALPHA otherwise, and the whole list is swapped by setItems.
 */
package com.m360.android.navigation.course.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.course.CourseElementUiModel
import com.m360.android.design.databinding.ViewCourseCourseElementBinding

/** The element list of a course page; played elements and the next one are shown fully opaque. */
class CourseElementAdapter : RecyclerView.Adapter<CourseElementAdapter.ViewHolder>() {

    private var items: List<CourseElementUiModel> = emptyList()

    /**
     * The list is kept as given and every row is rebound without diffing, so each call redraws the
     * whole list.
     */
    fun setItems(items: List<CourseElementUiModel>) {
        this.items = items
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewCourseCourseElementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.icon.setImageResource(item.icon)
        holder.binding.title.text = item.title
        // Alpha is set on every bind, because a recycled row may still carry the value of the
        // element it showed before.
        holder.binding.root.alpha = if (item.isPlayed) 1f else UNPLAYED_ALPHA
    }

    class ViewHolder(val binding: ViewCourseCourseElementBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val UNPLAYED_ALPHA = 0.6f
    }
}
