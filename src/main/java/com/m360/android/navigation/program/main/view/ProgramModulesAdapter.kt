/*
 * Supplies the top rows of the program list from one ProgramMainUiModel.Content: row 0 is the
 * header, and each following row is a module. setUiModel replaces the content and redraws
 * everything. The injected Listener receives back, main action, download and module clicks. Null
 * content gives no rows at all.
 */
package com.m360.android.navigation.program.main.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.databinding.ProgramHeaderItemViewBinding
import com.m360.android.navigation.program.main.model.ProgramMainUiModel
import javax.inject.Inject

/** The top of the program screen: the header, then one row per module. The feed follows it. */
class ProgramModulesAdapter @Inject constructor(
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onBackClick()
        fun onMainActionClick()
        fun onDownloadClick()
        fun onModuleClick(moduleId: String)
    }

    /**
     * Null until set, and set back to null for non-content states.
     */
    private var content: ProgramMainUiModel.Content? = null

    fun setUiModel(content: ProgramMainUiModel.Content?) {
        this.content = content
        // The whole list is redrawn because the row count can change freely between models.
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    /**
     * One header row plus one row per module: 3 modules give 4 rows, and no content gives 0, not
     * even a header.
     */
    override fun getItemCount() = content?.let { it.modules.size + 1 } ?: 0

    /**
     * Only position 0 is a header; every other position is a module.
     */
    override fun getItemViewType(position: Int) = if (position == 0) TYPE_HEADER else TYPE_MODULE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(ProgramHeaderItemViewBinding.inflate(inflater, parent, false)).apply {
                // Header listeners are attached once at creation because they do not depend on the
                // bound data.
                binding.backButton.setOnClickListener { listener.onBackClick() }
                binding.programHeaderView.onActionClick = { listener.onMainActionClick() }
                binding.downloadView.onDownloadClick = { listener.onDownloadClick() }
            }
        } else {
            ModuleViewHolder(inflater.inflate(R.layout.program_module_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped when the content has been cleared.
        val content = content ?: return
        when (holder) {
            is HeaderViewHolder -> {
                val header = content.header
                holder.binding.programHeaderView.setUiModel(header)
                holder.binding.descriptionView.setTextOrHideIfBlank(header.descriptionBaseUrl, header.description)
                holder.binding.downloadView.isVisible = header.download != null
                header.download?.let(holder.binding.downloadView::setUiModel)
                holder.binding.videoPreviewView.setImage(header.videoPreview)
                // The header item's own buttons container is always hidden in this list.
                holder.binding.buttonsContainer.isVisible = false
            }
            is ModuleViewHolder -> {
                // Module rows start at position 1, so position 1 maps to modules[0].
                val module = content.modules[position - 1]
                holder.title.text = module.title
                holder.icon.setImageResource(module.icon)
                if (module.image == null) holder.image.setImageDrawable(null) else module.image.showInto(holder.image)
                // The listener is set on every bind because it captures this module's id.
                holder.itemView.setOnClickListener { listener.onModuleClick(module.id) }
            }
        }
    }

    private class HeaderViewHolder(val binding: ProgramHeaderItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    private class ModuleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the module layout lacks one of these ids.
         */
        val image: ImageView = ViewCompat.requireViewById(view, R.id.image)
        val icon: ImageView = ViewCompat.requireViewById(view, R.id.icon)
        val title: TextView = ViewCompat.requireViewById(view, R.id.title)
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_MODULE = 1
    }
}
