/*
 * Turns feed actions into screen launches: user profiles, programs, courses, groups, media
 * previews, websites, course elements, comment threads and reaction summaries. Most routes start
 * an activity from the delegate's context. Comment routes use startActivityForResult, and the
 * hosting screen must forward results to onActivityResult. In reply mode the post editor opens
 * first; if a reply is posted, the comment thread opens next. When the thread closes with a count,
 * the delegate receives the post's new comment count. The thread being followed is kept in a
 * companion map keyed by delegate, so every controller over one screen sees it.
 */
package com.m360.android.flowcontroller

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.DialogFragment
import com.m360.android.feed.ui.FeedContract
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.navigator.MediaPreviewStarter
import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import java.util.WeakHashMap
import javax.inject.Inject

/** Routes the clicks of a feed to the screens they open; the hosting screen is the delegate. */
class FeedFlowController @Inject constructor(
    private val delegate: Delegate,
    private val mediaPreviewStarter: MediaPreviewStarter,
    private val playerIntentFactory: PlayerIntentFactory,
) : FeedContract.FlowController {

    /** The feed screen: it starts activities for result and shows dialogs. */
    interface Delegate {
        fun requireContext(): Context
        fun startActivityForResult(intent: Intent, requestCode: Int)
        fun showDialogFragment(dialogFragment: DialogFragment)
        /**
         * Receives the count a closed thread returned, keyed by the highlighted post id the thread
         * was opened with.
         */
        fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int)
    }

    /**
     * The thread whose comments are open, to refresh its count when it closes. Kept per feed screen:
     * the screen's components build several controllers over it, and the one that gets the result
     * is not always the one that opened the thread.
     */
    private var openThread: CommentThread?
        get() = openThreads[delegate]
        set(value) {
            // Null removes the entry rather than storing it. Being a WeakHashMap, the map does not
            // keep a finished screen alive through its key.
            if (value == null) openThreads.remove(delegate) else openThreads[delegate] = value
        }

    /**
     * The context is read through requireContext on every use, so each route needs the screen to
     * still have one.
     */
    private val context get() = delegate.requireContext()

    override fun routeToUser(userId: String) = context.startActivity(UserProfileActivity.createIntent(context, userId))

    override fun routeToProgram(programId: String) = context.startActivity(Screens.program(context, programId))

    override fun routeToCourse(courseId: String) = context.startActivity(CourseActivity.createIntent(context, courseId))

    override fun routeToGroup(groupId: String) = context.startActivity(Screens.group(context, groupId))

    override fun routeToMedia(media: Media) = mediaPreviewStarter.startPreview(context, media)

    override fun routeToWebsite(url: String) {
        val uri = Uri.parse(if (url.startsWith("http")) url else "http://$url")
        try {
            CustomTabsIntent.Builder().build().launchUrl(context, uri)
        } catch (e: ActivityNotFoundException) {
            // No browser installed: the link stays closed.
        }
    }

    /**
     * Opens the viewer for this single element with the course id, not the full course player.
     */
    override fun routeToCourseElement(elementId: Id<CourseElement>, elementType: CourseElement.Type, courseId: String, programId: String) =
        context.startActivity(playerIntentFactory.createElementViewerIntent(context, courseId, elementId, elementType))

    override fun routeToComments(targetId: String, type: ApiPostCollectionType?, highlightedPostId: String, isReplyMode: Boolean) {
        // Without a collection type there is no thread to open, and the stored thread is left as
        // it was.
        type ?: return
        val thread = CommentThread(targetId, type, highlightedPostId)
        // The thread is recorded before launching, so the result, which may reach another
        // controller over the same screen, can find it.
        openThread = thread
        if (isReplyMode) {
            delegate.startActivityForResult(CreatePostActivity.createIntent(context, targetId, type, highlightedPostId), REQUEST_REPLY)
        } else {
            openComments(thread)
        }
    }

    override fun routeToReactionsRecap(elementId: Id<CourseElement>, elementType: CourseElement.Type) =
        // The summary lists every reacting user; the user argument is not read by it.
        delegate.showDialogFragment(ReactionSummaryDialogFragment.newInstance("", elementId.raw, elementType))

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive when no thread is recorded are ignored. Other request codes fall
        // through the when and keep the thread.
        val thread = openThread ?: return
        when (requestCode) {
            // A reply was posted: the thread opens so the user sees it.
            REQUEST_REPLY -> {
                // A posted reply keeps the thread, because the comment screen's result still needs
                // it. A cancelled editor clears it.
                if (resultCode == Activity.RESULT_OK) openComments(thread) else openThread = null
            }
            REQUEST_COMMENTS -> {
                // The thread is cleared before the result is read, so no later result can reuse
                // it.
                openThread = null
                // A missing intent or extra gives -1, and nothing is reported. A count of 0 is
                // still a valid update.
                val count = data?.getIntExtra(EXTRA_COMMENT_COUNT, -1) ?: -1
                if (resultCode == Activity.RESULT_OK && count >= 0) delegate.onFeedItemCommentCountUpdate(thread.postId, count)
            }
        }
    }

    /**
     * Comments always open with REQUEST_COMMENTS, so closing them leads to the count update.
     */
    private fun openComments(thread: CommentThread) = delegate.startActivityForResult(
        NewsFeedForumActivity.newIntent(context, thread.targetId, thread.type, thread.postId),
        REQUEST_COMMENTS,
    )

    private class CommentThread(val targetId: String, val type: ApiPostCollectionType, val postId: String)

    companion object {
        // The map is shared by all instances, which is what lets controllers over the same screen
        // share one open thread.
        private val openThreads = WeakHashMap<Delegate, CommentThread>()
        // Both codes pass through the screen's own result handling, so they must not clash with
        // codes it uses elsewhere.
        private const val REQUEST_COMMENTS = 41501
        private const val REQUEST_REPLY = 41502

        /** Result extra of a comment thread: the post's comment count when the thread closes. */
        const val EXTRA_COMMENT_COUNT = "commentCount"
    }
}
