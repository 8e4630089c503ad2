/*
 * Two presenters share this fragment as their view: one drives the thread list and the other
 * drives the post bar. onViewCreated wires the list, refresh, attachment and publish controls. It
 * then starts the thread presenter with the target read from the arguments, and the post presenter
 * with the same node plus the comment being answered. Tapping Reply switches the bar into reply
 * mode by restarting the post presenter, and a published post leaves reply mode and reloads the
 * thread.
 */
package com.m360.android.forum.ui.forum.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.m360.android.attachments.AttachmentPicker
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.AttachmentView
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.databinding.FragmentForumBinding
import com.m360.android.forum.ui.createpost.CreatePostContract
import com.m360.android.forum.ui.createpost.model.MentionUiModel
import com.m360.android.forum.ui.createpost.presenter.CreatePostPresenter
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.forum.ui.createpost.view.bindMentionSuggestions
import com.m360.android.forum.ui.createpost.view.chooseForForum
import com.m360.android.forum.ui.createpost.view.postContent
import com.m360.android.forum.ui.createpost.view.showSuggestions
import com.m360.android.forum.ui.grouppicker.model.PickableGroup
import com.m360.android.forum.ui.forum.ForumContract
import com.m360.android.forum.ui.forum.presenter.ForumPresenter
import com.m360.android.forum.ui.forum.view.adapter.ForumRecyclerAdapter
import com.m360.android.media.core.entity.Media
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/** A forum thread with the inline bar to comment or, after tapping Reply, to answer a comment. */
class ForumFragment : DaggerFragment(), ForumContract.View, CreatePostContract.View {

    @Inject
    lateinit var forumPresenter: ForumPresenter

    @Inject
    lateinit var createPostPresenter: CreatePostPresenter

    @Inject
    lateinit var attachmentPicker: AttachmentPicker

    @Inject
    lateinit var adapter: ForumRecyclerAdapter

    @Inject
    lateinit var adapterListener: ForumAdapterListener

    /**
     * Null outside the view's lifetime. The view callbacks that touch widgets check it, because
     * presenter coroutines run on the fragment's lifecycle and can report after onDestroyView.
     */
    private var binding: FragmentForumBinding? = null
    /**
     * The comment being answered, or null to post a new top-level comment; postTarget passes it to
     * the post presenter.
     */
    private var replyCommentId: String? = null

    /**
     * Rebuilt from the arguments on every read. requireArguments throws when no arguments were
     * set, and a missing node id or type fails on !!.
     */
    private val target
        get() = ForumContract.Target(
            nodeId = requireArguments().getString(ARG_NODE_ID)!!,
            type = ApiPostCollectionType.valueOf(requireArguments().getString(ARG_TYPE)!!),
            highlightedPostId = requireArguments().getString(ARG_HIGHLIGHTED_POST_ID),
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentForumBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreateView has just assigned binding, so the !! holds here.
        val binding = binding!!
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { forumPresenter.refresh() }
        binding.placeholder.setOnActionButtonClickListener { forumPresenter.refresh() }
        binding.attachment.setListener(object : AttachmentView.Listener {
            override fun onRemoveClick(uiModel: AttachmentUiModel) = createPostPresenter.onAttachmentRemoved()
            override fun onRetryClick(uiModel: AttachmentUiModel) = createPostPresenter.onAttachmentRetry()
        })
        binding.closeReply.setOnClickListener { setReplyMode(null) }
        binding.createPostBar.contentEditText.bindMentionSuggestions(binding.mentionSuggestions, createPostPresenter::onMentionQuery)
        binding.createPostBar.setOnPublishClickListener {
            // Stays flagged until a Content or Published state, or showError, clears it.
            binding.createPostBar.isPublishing = true
            createPostPresenter.onPublish(binding.createPostBar.contentEditText.postContent())
        }
        // Reload restarts the post presenter with the current target, including any comment being
        // answered.
        binding.createPostBar.setOnReloadClickListener { createPostPresenter.start(postTarget()) }
        binding.createPostBar.setOnAddAttachmentClickListener {
            attachmentPicker.chooseForForum(requireContext()) { result ->
                when (result) {
                    is AttachmentPicker.Result.Picked -> createPostPresenter.onAttachmentPicked(result.filePath)
                    is AttachmentPicker.Result.Denied -> createPostPresenter.onAttachmentDenied()
                }
            }
        }
        // The adapter listener calls this after the presenter has opened the comment's replies,
        // switching the bar to answer that comment.
        adapterListener.onReplyRequested = { setReplyMode(it.id) }
        // The swipe and placeholder handlers above only call refresh, which does nothing until
        // this call has set the target.
        forumPresenter.start(target)
        createPostPresenter.start(postTarget())
    }

    @Deprecated("Attachment pickers answer through activity results")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentPicker.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        // Dropping the binding lets the views be collected while the fragment instance lives on,
        // and turns later widget callbacks into no-ops.
        binding = null
        super.onDestroyView()
    }

    /**
     * Combines the thread's node and type with the current reply comment; a null id targets the
     * thread itself.
     */
    private fun postTarget() = CreatePostContract.Target(target.nodeId, target.type, replyCommentId)

    private fun setReplyMode(commentId: String?) {
        replyCommentId = commentId
        binding?.closeReply?.isVisible = commentId != null
        // Restarting the post presenter is how the bar switches between commenting and replying;
        // closing the reply passes null.
        createPostPresenter.start(postTarget())
    }

    override fun setUiModel(uiModel: ForumContract.UiModel) {
        val binding = binding ?: return
        // Loading shows only the refresh spinner, Error and Empty show the placeholder, and only
        // Content shows the list.
        binding.swipeRefreshLayout.isRefreshing = uiModel is ForumContract.UiModel.Loading
        binding.placeholder.isVisible = uiModel is ForumContract.UiModel.Error || uiModel is ForumContract.UiModel.Empty
        binding.recycler.isVisible = uiModel is ForumContract.UiModel.Content
        if (uiModel is ForumContract.UiModel.Content) {
            adapter.setItems(uiModel.items, uiModel.selectedId)
            // Every Content state scrolls to the selected row, so opening replies also brings the
            // highlighted post back into view. A negative position from positionOf is skipped.
            uiModel.selectedId?.let(adapter::positionOf)?.takeIf { it >= 0 }?.let(binding.recycler::scrollToPosition)
        }
    }

    override fun setAttachment(itemId: String, media: Media) = adapter.setAttachment(itemId, media)

    override fun setCommentCount(count: Int) {
        // Does nothing once detached, since activity is then null; otherwise the count becomes the
        // hosting activity's RESULT_OK result.
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra(FeedFlowController.EXTRA_COMMENT_COUNT, count))
    }

    override fun setUiModel(uiModel: CreatePostContract.UiModel) {
        val bar = binding?.createPostBar ?: return
        when (uiModel) {
            CreatePostContract.UiModel.Loading -> bar.state = CreatePostBar.State.LOADING
            CreatePostContract.UiModel.Error -> bar.state = CreatePostBar.State.ERROR
            is CreatePostContract.UiModel.Content -> {
                bar.state = CreatePostBar.State.CONTENT
                bar.authorImage = uiModel.authorImage
                // A Content state also ends any publish in progress and enables publishing again.
                bar.isPublishEnabled = true
                bar.isPublishing = false
            }
            CreatePostContract.UiModel.Published -> {
                // Clearing the text and error readies the bar for the next post; reply mode is
                // left separately by onPostPublished.
                bar.contentEditText.setText("")
                bar.isPublishing = false
                bar.contentError = null
            }
        }
    }

    override fun showSuggestions(suggestions: List<MentionUiModel>?) {
        binding?.mentionSuggestions?.showSuggestions(suggestions)
    }

    /** The thread's bar posts where the thread is: no group to pick. */
    override fun openGroupPicker(groups: List<PickableGroup>, selectedGroupId: String) = Unit

    override fun showAttachment(attachment: AttachmentUiModel?) {
        val view = binding?.attachment ?: return
        view.isVisible = attachment != null
        attachment?.let(view::setUiModel)
    }

    override fun showError(message: String) {
        // Ends the publishing state so the user can correct the text and publish again, with the
        // message shown on the bar.
        binding?.createPostBar?.isPublishing = false
        binding?.createPostBar?.contentError = message
    }

    override fun onPostPublished(postId: String) {
        // Leaving reply mode restarts the post presenter for the thread itself, and the refresh
        // reloads the thread so the new post appears.
        setReplyMode(null)
        forumPresenter.refresh()
    }

    companion object {
        private const val ARG_NODE_ID = "nodeId"
        private const val ARG_TYPE = "type"
        private const val ARG_HIGHLIGHTED_POST_ID = "highlightedPostId"

        fun newInstance(nodeId: String, type: ApiPostCollectionType, highlightedPostId: String? = null) =
            ForumFragment().apply {
                // The type is stored by enum name and read back with valueOf in target; the
                // highlighted id may be null.
                arguments = bundleOf(ARG_NODE_ID to nodeId, ARG_TYPE to type.name, ARG_HIGHLIGHTED_POST_ID to highlightedPostId)
            }
    }
}
