/*
 * Shows one media course element and keeps three presenters in step: media content, the reactions
 * bar, and forum highlights. The view is inflated first, then onViewCreated builds the reactions
 * delegate, wires clicks to presenter calls and starts every presenter from the fragment
 * arguments. Presenters answer through the three setUiModel overloads, which Kotlin tells apart by
 * parameter type. Callbacks use the binding and the delegate, so both must exist before the
 * presenters start. The error view's retry button starts all three presenters again.
 */
package com.m360.android.player.courseelements.ui.media.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.android.design.forumhighlights.ForumHighlightsView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.reactions.PlayerReactionsBar
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.courseelements.ui.media.MediaContract
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.view.DialogFragmentHost
import com.m360.android.player.courseplayer.ui.reactions.bar.view.PlayerReactionsBarDelegate
import com.m360.android.player.databinding.MediaFragmentBinding
import com.m360.android.util.extensions.show
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.setImage
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MediaFragment : DaggerFragment(), MediaContract.View,
                      ReactionsBarContract.View,
                      ReactionsBarContract.Navigator, DialogFragmentHost,
                      ForumHighlightsContract.View {

    @Inject
    lateinit var presenter: MediaContract.Presenter
    @Inject
    lateinit var reactionsPresenter: ReactionsBarContract.Presenter

    @Inject
    lateinit var forumHighlightPresenter: ForumHighlightsContract.Presenter

    private lateinit var binding: MediaFragmentBinding

    private lateinit var reactionsBarDelegate: PlayerReactionsBarDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MediaFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before startPresenters because reaction callbacks such as setUiModel and
        // askForComment go through this lateinit delegate, and any call before it is set would
        // throw.
        reactionsBarDelegate = PlayerReactionsBarDelegate(reactionBarClickListener, this, binding.reactions)
        initView()
        startPresenters()
    }

    private fun initView() {
        // Retry calls startPresenters again, so the reactions and highlights presenters restart
        // too, with the same arguments.
        binding.errorView.setOnActionButtonClickListener(View.OnClickListener { startPresenters() })
        // The generic media view and the image view open the media through the same presenter
        // call.
        binding.mediaView.setOnClickListener { presenter.onOpenMedia() }
        binding.imageMediaView.setOnClickListener { presenter.onOpenMedia() }
        binding.forumHighlightsView.setClickListener(highlightForumClickListener)
        binding.nextButton.setOnClickListener { presenter.onNext() }
        // Each call to initView adds a new listener, and each one tracks its own previous height
        // from zero.
        binding.root.addOnLayoutChangeListener(KeyboardReactionLayoutChangeListener())

    }

    /**
     * Forwards the reaction type with the isSelected flag the bar showed at click time, so the
     * presenter gets the state before the click.
     */
    private val reactionBarClickListener: PlayerReactionsBar.OnReactionClickListener =
        object: PlayerReactionsBar.OnReactionClickListener {
            override fun onReactionClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
                reactionsPresenter.onReactionSelected(
                    clickedReaction.reactionType,
                    clickedReaction.isSelected
                )
            }

            override fun onReactionCountClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
                reactionsPresenter.onReactionDetails(clickedReaction.reactionType)
            }
        }

    /**
     * Indexes passed to the presenter are positions in the list from the last
     * ForumHighlightsUiModel given to setUiModel.
     */
    private val highlightForumClickListener: ForumHighlightsView.ClickListener =
        object: ForumHighlightsView.ClickListener {
            override fun replyClicked(index: Int) {
                forumHighlightPresenter.replySelected(index)
            }

            override fun likeClicked(index: Int) {
                forumHighlightPresenter.likeSelected(index)
            }

            override fun authorClicked(index: Int) {
                forumHighlightPresenter.authorSelected(index)
            }

            override fun seeCommentsClicked() {
                forumHighlightPresenter.seeMoreCommentsClicked()
            }

            override fun refreshClicked() {
                forumHighlightPresenter.refresh()
            }
        }

    // Shows the reactions bar when the root grows (keyboard closed) and hides it when it shrinks
    private inner class KeyboardReactionLayoutChangeListener: View.OnLayoutChangeListener {
        /**
         * Starts at zero, so the first layout always counts as growth and shows the reactions bar.
         */
        private var previousHeight = 0
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            val height = bottom - top
            // Equal heights are skipped, so width-only or position-only layout passes never toggle
            // the bar.
            if (height != previousHeight) {
                // Any growth counts as the keyboard closing. For example, going from 1800 to 1000
                // pixels hides the bar, and going back to 1800 shows it again, including growth
                // from causes such as rotation.
                val isKeyboardHidden = height > previousHeight
                binding.reactions.visibility = if (isKeyboardHidden) View.VISIBLE else View.GONE
                previousHeight = height
            }
        }
    }

    private fun startPresenters() {
        // elementId is required: a missing arguments bundle or key throws a NullPointerException
        // here.
        val elementId = arguments!!.getString("elementId")!!
        val isViewer = arguments!!.getBoolean("isViewer", false)
        // newInstance sets only elementId, so fragments built with it take the attempt branch. The
        // viewer branch also needs courseId and a serialized CourseElement.Type in the arguments.
        if (isViewer) {
            val courseId = arguments!!.getString("courseId")!!
            val elementType = arguments!!.getSerializable("elementType") as CourseElement.Type
            presenter.startWithoutAttempt(elementId, elementType)
            reactionsPresenter.startWithoutAttempt(courseId, elementId.toId(), elementType)
            forumHighlightPresenter.startWithoutAttempt(courseId, elementId.toId(), elementType)
        } else {
            presenter.startWithAttempt(elementId)
            reactionsPresenter.startWithAttempt(elementId.toId())
            // With an attempt, the highlights presenter is always given the MEDIA type, while the
            // reactions presenter receives only the id.
            forumHighlightPresenter.startWithAttempt(elementId.toId(), CourseElement.Type.MEDIA)
        }
    }

    /**
     * Fragment.isVisible is true only while the fragment is added, not hidden and its view is
     * attached and shown.
     */
    override fun isViewVisible(): Boolean = isVisible

    override fun setUiModel(uiModel: MediaContract.UiModel) {
        when (uiModel) {
            MediaContract.UiModel.Loading -> setState(State.LOADING)
            is MediaContract.UiModel.Content -> showContent(uiModel)
            is MediaContract.UiModel.Error -> setError(uiModel.placeholderContent)
        }
    }

    /**
     * Exactly one of the loader, error and content containers is visible after this call. The
     * inner media views are left as they were.
     */
    private fun setState(state: State) {
        binding.loader.loader.visibility = if (state == State.LOADING) View.VISIBLE else View.GONE
        binding.errorView.visibility = if (state == State.ERROR) View.VISIBLE else View.GONE
        binding.contentView.visibility = if (state == State.CONTENT) View.VISIBLE else View.GONE
    }

    private fun showContent(uiModel: MediaContract.UiModel.Content) {
        setState(State.CONTENT)
        binding.titleView.text = uiModel.title
        binding.nextButton.visibility = if (uiModel.isNextEnabled) View.VISIBLE else View.GONE
        val image = uiModel.image
        val embedMediaUrl = uiModel.embedMediaUrl
        // Priority is image first, then embed URL, then plain preview. For example, a Content with
        // both an image and an embedMediaUrl shows only the image, and the preview is passed on
        // even when null.
        if (image != null) {
            showImageMedia(image)
        } else if (embedMediaUrl != null) {
            showEmbedMedia(embedMediaUrl, uiModel.mediaPreview)
        } else {
            showMediaPreview(uiModel.mediaPreview)
        }
    }

    private fun showImageMedia(image: Image) {
        // Each show method sets all four media views, so switching from one media kind to another
        // leaves only the new one visible.
        binding.imageMediaProgressView.visibility = View.VISIBLE
        binding.imageMediaView.visibility = View.VISIBLE
        binding.imageMediaView.setImage(image)
        binding.embedMediaView.visibility = View.GONE
        binding.mediaView.visibility = View.GONE
    }

    private fun showEmbedMedia(mediaUrl: String, mediaPreview: MediaPreview?) {
        binding.imageMediaProgressView.visibility = View.GONE
        binding.imageMediaView.visibility = View.GONE
        binding.embedMediaView.visibility = View.VISIBLE
        // The preview is assigned before loadUrl starts loading the page.
        binding.embedMediaView.mediaPreview = mediaPreview
        binding.embedMediaView.loadUrl(mediaUrl)
        binding.mediaView.visibility = View.GONE
    }

    private fun showMediaPreview(mediaPreview: MediaPreview?) {
        binding.imageMediaProgressView.visibility = View.GONE
        binding.imageMediaView.visibility = View.GONE
        binding.embedMediaView.visibility = View.GONE
        binding.mediaView.visibility = View.VISIBLE
        binding.mediaView.setMediaPreview(mediaPreview)
    }

    private fun setError(placeholderContent: PlaceholderViewUiModel) {
        // The state switches first, and then the placeholder text and action are replaced with the
        // presenter's content.
        setState(State.ERROR)
        binding.errorView.setContent(placeholderContent)
    }

    override fun askForComment(elementId: Id<CourseElement>, reactionType: ReactionType) {
        reactionsBarDelegate.askForComment(elementId, reactionType)
    }

    override fun setUiModel(uiModel: ReactionsBarContract.UiModel) {
        reactionsBarDelegate.setUiModel(uiModel)
    }

    override fun animateReactedUsers(reactionType: PlayerReactionsUiModel.ReactionViewType) {
        reactionsBarDelegate.animateReactedUsers(reactionType)
    }

    /**
     * Dialogs requested by the reactions delegate are shown with this fragment as their host.
     */
    override fun show(dialogFragment: DialogFragment) {
        dialogFragment.show(this)
    }

    override fun routeToReactionSummary(userId: String, elementId: Id<CourseElement>, elementType: CourseElement.Type, reactions: Reactions) {
        reactionsBarDelegate.routeToReactionSummary(userId, elementId, elementType, reactions)
    }

    override fun showErrorToast(messageId: Int) {
        reactionsBarDelegate.showErrorToast(messageId)
    }

    override fun setUiModel(uiModel: ForumHighlightsUiModel) {
        binding.forumHighlightsView.setUiModel(uiModel)
    }

    /**
     * Selects which top-level container setState makes visible.
     */
    enum class State {
        CONTENT, LOADING, ERROR
    }

    companion object {
        /**
         * Only elementId is stored, so isViewer reads as false and the presenters start in attempt
         * mode.
         */
        fun newInstance(courseElementId: String): MediaFragment {
            val fragment = MediaFragment()
            fragment.arguments = bundleOf("elementId" to courseElementId)

            return fragment
        }
    }
}
