/*
 * Puts a welcome-message row ahead of an existing feed adapter by chaining both in a
 * ConcatAdapter. setMessage stores the message in the inner MessageAdapter, which shows one row
 * while the message is non-null and none otherwise. The row renders the HTML through
 * RichTextDisplayer and sends its close and do-not-display clicks to the Listener.
 */
package com.m360.android.navigation.groups.detailed.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.databinding.ViewGroupWelcomeMessageBinding
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.navigation.groups.detailed.model.GroupUiModel
import com.m360.android.richtext.MediaViewerLauncher
import com.m360.android.richtext.RichTextDisplayer

/** A group's feed, headed by the group's welcome message while there is one to show. */
class GroupFeedAdapter(
    val feedAdapter: FeedRecyclerAdapter,
    private val listener: Listener,
    private val mediaViewerLauncher: MediaViewerLauncher,
) {
    interface Listener {
        fun onWelcomeMessageClose()
        fun onWelcomeMessageDoNotDisplay()
    }

    private val messageAdapter = MessageAdapter()

    /** What the list shows: the message row, then the feed rows. */
    val adapter: RecyclerView.Adapter<*> = ConcatAdapter(messageAdapter, feedAdapter)

    fun setMessage(message: GroupUiModel.Message?) {
        // Data-class equality skips redundant redraws, for example when a refresh maps the same
        // baseUrl and html again.
        if (messageAdapter.message == message) return
        messageAdapter.message = message
        // A full change notice is needed because the item count switches between 0 and 1.
        messageAdapter.notifyDataSetChanged()
    }

    private inner class MessageAdapter : RecyclerView.Adapter<MessageHolder>() {
        var message: GroupUiModel.Message? = null

        override fun getItemCount() = if (message == null) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MessageHolder(ViewGroupWelcomeMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: MessageHolder, position: Int) {
            // A bind with no message leaves the row untouched.
            val message = message ?: return
            holder.displayer.displayContent(message.baseUrl, message.html)
        }
    }

    private inner class MessageHolder(binding: ViewGroupWelcomeMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns its own displayer, and media opened from the message goes through the
         * shared launcher.
         */
        val displayer = RichTextDisplayer(binding.content).also { it.mediaViewerLauncher = mediaViewerLauncher }

        init {
            // The buttons only report to the Listener; the row disappears only when a null message
            // is set.
            binding.close.setOnClickListener { listener.onWelcomeMessageClose() }
            binding.doNotDisplay.setText(R.string.group_message_do_not_display)
            binding.doNotDisplay.setOnClickListener { listener.onWelcomeMessageDoNotDisplay() }
        }
    }
}
