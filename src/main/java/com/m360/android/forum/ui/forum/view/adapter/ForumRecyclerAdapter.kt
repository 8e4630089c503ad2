/*
 * Shows a forum thread as one flat list of rows: comments, replies, and rows that open or expand
 * hidden replies. The whole row list is replaced through setItems. Attachments arrive later, one
 * item at a time, through setAttachment and are kept by item id, so they outlive list replacement
 * and are reapplied whenever that row is bound. The row's class chooses the view type and the
 * holder, and an optional selected id decides which rows are marked as selected.
 */
package com.m360.android.forum.ui.forum.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.utils.time.TimeToTextMapper
import com.m360.android.forum.ui.forum.ForumContract
import com.m360.android.forum.ui.forum.model.CollapsedNextReplies
import com.m360.android.forum.ui.forum.model.CollapsedPreviousReplies
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.forum.ui.forum.model.OpenReplies
import com.m360.android.forum.ui.forum.model.Reply
import com.m360.android.forum.ui.forum.view.ForumAdapterListener
import com.m360.android.forum.ui.forum.view.viewholder.CollapsedRepliesViewHolder
import com.m360.android.forum.ui.forum.view.viewholder.CommentViewHolder
import com.m360.android.forum.ui.forum.view.viewholder.ForumViewHolder
import com.m360.android.forum.ui.forum.view.viewholder.OpenRepliesViewHolder
import com.m360.android.forum.ui.forum.view.viewholder.ReplyViewHolder
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.image.MediaThumbnailFactory
import com.m360.android.media.ui.navigator.MediaPreviewStarter
import com.m360.mobile.user.ui.image.UserImageFactory

class ForumRecyclerAdapter(
    private val presenter: ForumContract.Presenter,
    private val mediaThumbnailFactory: MediaThumbnailFactory,
    private val mediaPreviewStarter: MediaPreviewStarter,
    private val userImageFactory: UserImageFactory,
    private val resourcesRepository: ResourcesRepository,
    private val timeToTextMapper: TimeToTextMapper,
    private val listener: ForumAdapterListener,
) : RecyclerView.Adapter<ForumViewHolder>() {

    /**
     * Holds rows of mixed classes; any class that getItemViewType does not list makes it throw.
     */
    private var items: List<Any> = emptyList()
    /**
     * null means there is no selection, and every row is then marked as selected.
     */
    private var selectedId: String? = null
    /**
     * Keyed by comment or reply id and never cleared here, so a loaded attachment stays across
     * setItems calls.
     */
    private val medias = mutableMapOf<String, Media>()

    fun setItems(items: List<Any>, selectedId: String?) {
        this.items = items
        this.selectedId = selectedId
        notifyDataSetChanged()
    }

    /**
     * The media is stored before the lookup. If no current row has that id, nothing is refreshed,
     * but the media is still applied once a matching row is bound.
     */
    fun setAttachment(itemId: String, media: Media) {
        medias[itemId] = media
        val position = items.indexOfFirst { (it as? Comment)?.id == itemId || (it as? Reply)?.id == itemId }
        if (position >= 0) notifyItemChanged(position)
    }

    /**
     * Returns -1 when no comment or reply has the id; other row kinds never match.
     */
    fun positionOf(id: String): Int = items.indexOfFirst { (it as? Comment)?.id == id || (it as? Reply)?.id == id }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is Comment -> COMMENT
        is Reply -> REPLY
        is OpenReplies -> OPEN_REPLIES
        is CollapsedPreviousReplies, is CollapsedNextReplies -> COLLAPSED
        else -> throw IllegalArgumentException("Unknown forum row $item")
    }

    /**
     * Any view type other than the three listed builds a collapsed-replies holder, which is how
     * COLLAPSED is served.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForumViewHolder = when (viewType) {
        COMMENT -> CommentViewHolder.create(parent, listener, timeToTextMapper, mediaThumbnailFactory, mediaPreviewStarter, userImageFactory)
        REPLY -> ReplyViewHolder.create(parent, listener, timeToTextMapper, mediaThumbnailFactory, mediaPreviewStarter, userImageFactory)
        OPEN_REPLIES -> OpenRepliesViewHolder.create(parent, listener, resourcesRepository)
        else -> CollapsedRepliesViewHolder.create(parent, listener, resourcesRepository)
    }

    /**
     * The holder kind always agrees with the item kind here because the view type was taken from
     * the same item. A mismatch would throw on the cast.
     */
    override fun onBindViewHolder(holder: ForumViewHolder, position: Int) {
        val item = items[position]
        var id: String? = null
        when (holder) {
            is CommentViewHolder -> (item as Comment).let {
                id = it.id
                holder.bind(it)
                // The first row never shows a divider; every later comment row does.
                holder.setDividerVisible(position > 0)
                medias[it.id]?.let(holder::bindAttachment)
            }
            is ReplyViewHolder -> (item as Reply).let {
                id = it.id
                holder.bind(it)
                medias[it.id]?.let(holder::bindAttachment)
            }
            is OpenRepliesViewHolder -> holder.bind(item as OpenReplies)
            is CollapsedRepliesViewHolder ->
                if (item is CollapsedNextReplies) holder.bindNext(item) else holder.bindPrevious(item as CollapsedPreviousReplies)
        }
        // Only comment and reply rows set id. With a selected id such as "c1", only the comment or
        // reply c1 is selected, and open or collapsed rows are not. With no selection, every row
        // is selected.
        holder.setSelected(selectedId == null || id == selectedId)
    }

    /**
     * View type codes; they only need to differ from one another.
     */
    private companion object {
        const val COMMENT = 0
        const val REPLY = 1
        const val OPEN_REPLIES = 2
        const val COLLAPSED = 3
    }
}
