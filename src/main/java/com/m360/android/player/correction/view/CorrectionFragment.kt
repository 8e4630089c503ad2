/*
 * Shows the correction for one course element as a vertical, snapping RecyclerView pager, with a
 * reactions bar and forum highlights alongside it. onViewCreated starts three injected presenters
 * with the course element id from the fragment arguments, and each presenter pushes its ui model
 * back through its own setUiModel overload. The correction model drives a loading, error or
 * content state. On the first content, an optional curtain view in the host activity can be grown
 * and then shrunk before the content views appear. Scrolling moves the scroll-down button and the
 * reactions bar by up to the button's height, and collapses the correction once a full page has
 * been scrolled.
 */
package com.m360.android.player.correction.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.android.design.forumhighlights.ForumHighlightsView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.reactions.PlayerReactionsBar
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.android.player.R
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.view.DialogFragmentHost
import com.m360.android.player.courseplayer.ui.reactions.bar.view.PlayerReactionsBarDelegate
import com.m360.android.player.databinding.FragmentCorrectionBinding
import com.m360.android.richtext.RichTextViewOnClickListener
import com.m360.android.util.extensions.show
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Acts as the view for the correction, reactions and forum-highlight presenters, as the reactions
 * navigator, and as the host that shows dialogs for the reactions delegate.
 */
class CorrectionFragment :
    DaggerFragment(),
    DialogFragmentHost,
    CorrectionContract.View,
    ReactionsBarContract.View,
    ForumHighlightsContract.View,
    ReactionsBarContract.Navigator {

    // region Properties and Fields Declaration

    private val highlightForumClickListener = object : ForumHighlightsView.ClickListener {
        // Each forum highlight action is forwarded to the forum presenter with the row index
        // unchanged; the fragment keeps no per-row state.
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

    private val reactionBarClickListener = object : PlayerReactionsBar.OnReactionClickListener {

        // Passes on the reaction type and the isSelected flag exactly as the ui model carries
        // them; the presenter decides what a tap means.
        override fun onReactionClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
            reactionsPresenter.onReactionSelected(clickedReaction.reactionType, clickedReaction.isSelected)
        }

        // A tap on the count opens reaction details instead of toggling the reaction.
        override fun onReactionCountClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
            reactionsPresenter.onReactionDetails(clickedReaction.reactionType)
        }
    }

    /**
     * Injected by DaggerFragment during onAttach, so it is ready before onCreate builds the
     * adapter with richTextClickListener.
     */
    @Suppress("LateinitUsage")
    @Inject
    lateinit var presenter: CorrectionContract.Presenter

    @Suppress("LateinitUsage")
    @Inject
    lateinit var reactionsPresenter: ReactionsBarContract.Presenter

    @Suppress("LateinitUsage")
    @Inject
    lateinit var forumHighlightPresenter: ForumHighlightsContract.Presenter

    @Suppress("LateinitUsage")
    @Inject
    lateinit var richTextClickListener: RichTextViewOnClickListener

    /**
     * Created in onCreate rather than with the view, so the same adapter and its data are
     * reattached when the view is recreated.
     */
    private lateinit var pagerAdapter: CorrectionPagerAdapter

    private lateinit var binding: FragmentCorrectionBinding

    private lateinit var reactionsBarDelegate: PlayerReactionsBarDelegate

    /**
     * Makes the curtain play at most once per fragment instance, even if content is delivered
     * again after a retry.
     */
    private var isCurtainViewAnimated = false

    /**
     * Looked up once in the host activity and cached; when the activity has no such view it stays
     * null and every curtain step is skipped.
     */
    private val curtainView by lazy { activity?.findViewById<View>(R.id.curtainView) }

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pagerAdapter = CorrectionPagerAdapter(
            highlightForumClickListener,
            richTextClickListener
        ) {
            // The adapter calls this lambda to move the correction presenter on to the next step.
            presenter.onNext()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCorrectionBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        reactionsBarDelegate = PlayerReactionsBarDelegate(
            reactionBarClickListener,
            this,
            binding.reactions
        )

        // Always present when the fragment is built through newInstance; any other construction
        // throws here.
        val courseElementId = requireArguments().getString(KEY_COURSE_ELEMENT_ID)!!
        presenter.start(courseElementId)
        // The correction presenter takes the raw string, while the reactions and forum presenters
        // take a typed Id of the same value.
        reactionsPresenter.startWithAttempt(courseElementId.toId())
        forumHighlightPresenter.startWithAttempt(courseElementId.toId(), CourseElement.Type.QUESTION)
    }

    // endregion

    // region Initializers

    private fun initView() {
        binding.errorView.setOnActionButtonClickListener {
            // The retry button restarts only the correction presenter; reactions and forum
            // highlights are not reloaded.
            presenter.start(requireArguments().getString(KEY_COURSE_ELEMENT_ID)!!)
        }
        binding.scrollDownButton.setOnClickListener { binding.viewPager.smoothScrollToPosition(POSITION_FORUM) }

        binding.viewPager.adapter = pagerAdapter

        CorrectionSnapHelper().attachToRecyclerView(binding.viewPager)

        configureViewPagerScroll()
    }

    private fun configureViewPagerScroll() {
        // Total vertical offset since this listener was added, captured by the closure; it starts
        // again at 0 whenever the view is recreated.
        var ddy = 0
        binding.viewPager.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                ddy += dy
                moveScrollDownButton(recyclerView)
                if (ddy >= recyclerView.height) {
                    // Runs on every scroll event while the offset stays at or above one page
                    // height; it does nothing while the forum page is not bound.
                    pagerAdapter.forumViewHolder?.collapseCorrection()
                }
            }

            private fun moveScrollDownButton(recyclerView: RecyclerView) {
                // For a 1000 px pager and a 120 px button, ddy 500 gives 0.5 × 120 = 60 px, and
                // any ddy at or past 1000 caps at 120 px.
                val moveY = (ddy.toFloat() / recyclerView.height).coerceAtMost(1f) * binding.scrollDownButton.height
                binding.scrollDownButton.translationY = moveY
                // The reactions bar moves by the same amount, so it stays aligned with the button.
                binding.reactions.translationY = moveY
            }
        })
    }

    // endregion

    // region CorrectionContract.View implementation

    override fun setUiModel(uiModel: CorrectionContract.UiModel) {
        when (uiModel) {
            is CorrectionContract.UiModel.Loading -> setState(State.LOADING)
            is CorrectionContract.UiModel.Content -> setCorrection(uiModel)
            is CorrectionContract.UiModel.Error -> setError(uiModel.placeholderContent)
        }
    }

    private fun setCorrection(uiModel: CorrectionContract.UiModel.Content) {
        // The curtain is tinted with the correction's title color before setState, so a curtain
        // animation shows that color.
        val color = ContextCompat.getColor(requireContext(), uiModel.titleColorId)
        curtainView?.backgroundTintList = ColorStateList.valueOf(color)

        // The adapter gets the content before the pager becomes visible.
        pagerAdapter.setCorrection(uiModel)

        setState(State.CONTENT)
    }

    private fun setError(placeholderContent: PlaceholderViewUiModel) {
        binding.errorView.setContent(placeholderContent)

        setState(State.ERROR)
    }

    // endregion

    // region ForumHighlightsContract.View implementation

    override fun setUiModel(uiModel: ForumHighlightsUiModel) {
        pagerAdapter.setForumHighlight(uiModel)
    }

    // endregion

    // region Private methods

    private fun setState(state: State) {
        // Only the first CONTENT, and only when the argument asks for it, starts the curtain; in
        // that branch the visibilities are changed later by the animation's end action.
        if (state == State.CONTENT && !isCurtainViewAnimated && requireArguments().getBoolean(KEY_SHOULD_ANIMATE_CURTAIN, false)) {
            animateCurtain()
        } else {
            setViewVisibilities(state)
        }
    }

    private fun setViewVisibilities(state: State) {
        binding.loader.loader.isVisible = state == State.LOADING
        binding.errorView.isVisible = state == State.ERROR
        binding.viewPager.isVisible = state == State.CONTENT
        binding.scrollDownButton.isVisible = state == State.CONTENT
        // The bar is shown only once a reactions model exists; setUiModel for reactions covers the
        // case where that model arrives later.
        binding.reactions.isVisible = state == State.CONTENT && binding.reactions.uiModel != null
    }

    private fun animateCurtain() {
        curtainView?.let { curtain ->
            isCurtainViewAnimated = true
            // Scales the curtain by a factor of 1000 over 300 ms, so it covers the screen before
            // the content is revealed.
            animateCurtain(curtain, CURTAIN_ANIMATION_SCALE)
                .withStartAction {
                    curtain.isVisible = true
                }.withEndAction {
                    // The content views appear only once the curtain has fully expanded; the
                    // curtain then shrinks back.
                    setViewVisibilities(State.CONTENT)
                    closeCurtain()
                }.start()
        }
    }

    /**
     * Returns the animator unstarted, so each caller can add its own actions, delay and start
     * call.
     */
    private fun animateCurtain(view: View, scale: Float) =
        view.animate()
            .setDuration(CURTAIN_ANIMATION_DURATION)
            .scaleX(scale).scaleY(scale)

    /**
     * Shrinks the curtain to scale 0 after a 750 ms delay and hides it when done, leaving the
     * content visible underneath.
     */
    private fun closeCurtain() {
        curtainView?.let { curtain ->
            animateCurtain(curtain, 0.0f)
                .setStartDelay(CURTAIN_ANIMATION_DELAY)
                .withEndAction { curtain.isVisible = false }
                .start()
        }
    }
    // endregion

    // region ReactionBarContract.View implementation

    override fun askForComment(elementId: Id<CourseElement>, reactionType: ReactionType) {
        reactionsBarDelegate.askForComment(elementId, reactionType)
    }

    override fun setUiModel(uiModel: ReactionsBarContract.UiModel) {
        reactionsBarDelegate.setUiModel(uiModel)
        // Keeps the bar hidden until the content state is shown, since reactions can arrive before
        // the correction; the scroll-down button is visible only in that state.
        binding.reactions.isVisible = binding.reactions.isVisible && binding.scrollDownButton.isVisible
    }

    // endregion

    // region ReactionBarContract.View implementation

    override fun animateReactedUsers(reactionType: PlayerReactionsUiModel.ReactionViewType) {
        reactionsBarDelegate.animateReactedUsers(reactionType)
    }

    // endregion

    // region DialogFragmentHost implementation

    override fun show(dialogFragment: DialogFragment) {
        // Delegates to the imported show extension, with this fragment as the host.
        dialogFragment.show(this)
    }

    // endregion

    // region ReactionsBarContract.Navigator Implementation

    override fun routeToReactionSummary(
        userId: String,
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        reactions: Reactions
    ) = reactionsBarDelegate.routeToReactionSummary(userId, elementId, elementType, reactions)

    /**
     * Both navigator calls are handled entirely by the reactions delegate.
     */
    override fun showErrorToast(messageId: Int) = reactionsBarDelegate.showErrorToast(messageId)

    // endregion

    // region Member classes

    enum class State {
        // Exactly one of the loader, error view and pager group is visible for each state.
        CONTENT, LOADING, ERROR
    }

    // endregion

    companion object {
        /**
         * The durations and delay are in milliseconds, as ViewPropertyAnimator expects.
         */
        private const val CURTAIN_ANIMATION_SCALE = 1000f
        private const val CURTAIN_ANIMATION_DURATION = 300L
        private const val CURTAIN_ANIMATION_DELAY = 750L
        private const val NO_FORUM_AUTO_SCROLL_DELAY = 1500L
        /**
         * Argument keys written by newInstance and read in onViewCreated, initView and setState.
         */
        private const val KEY_COURSE_ELEMENT_ID = "key_course_element_id"
        private const val KEY_SHOULD_ANIMATE_CURTAIN = "shouldAnimateCurtain"

        // Pager position the scroll-down button moves to
        private const val POSITION_FORUM = 1

        /**
         * shouldAnimateIn is stored under the curtain key, and setState reads it with a default of
         * false.
         */
        fun newInstance(courseElementId: String, shouldAnimateIn: Boolean) =
            CorrectionFragment().apply {
                arguments = bundleOf(
                    KEY_COURSE_ELEMENT_ID to courseElementId,
                    KEY_SHOULD_ANIMATE_CURTAIN to shouldAnimateIn
                )
            }
    }
}
