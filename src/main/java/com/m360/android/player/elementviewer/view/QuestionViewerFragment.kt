/*
 * Shows one course element as a child fragment in viewer mode, with a reactions bar and forum
 * highlights below it. The arguments carry the element and the course id. onViewCreated adds the
 * child once, wires the click listeners and starts both presenters without an attempt. The
 * presenters push models back through the setUiModel overloads, and reaction callbacks go to
 * PlayerReactionsBarDelegate, which also uses this fragment as dialog host.
 */
package com.m360.android.player.elementviewer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.android.design.forumhighlights.ForumHighlightsView
import com.m360.android.design.reactions.PlayerReactionsBar
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.courseelements.ui.CourseElementFragmentFactory
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.view.DialogFragmentHost
import com.m360.android.player.courseplayer.ui.reactions.bar.view.PlayerReactionsBarDelegate
import com.m360.android.player.databinding.QuestionViewerFragmentBinding
import com.m360.android.util.extensions.show
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * A question seen outside the player: the question screen in viewer mode (no answer can be sent)
 * above its reactions and forum highlights.
 */
class QuestionViewerFragment : DaggerFragment(),
    ForumHighlightsContract.View,
    ReactionsBarContract.View,
    ReactionsBarContract.Navigator,
    DialogFragmentHost {

    /**
     * Both presenters are started in onViewCreated, and they drive the view through the setUiModel
     * overloads.
     */
    @Inject
    lateinit var forumHighlightPresenter: ForumHighlightsContract.Presenter

    @Inject
    lateinit var reactionsPresenter: ReactionsBarContract.Presenter

    private lateinit var binding: QuestionViewerFragmentBinding
    private lateinit var reactionsBarDelegate: PlayerReactionsBarDelegate

    /**
     * Read from the arguments on first use; requireArguments throws without arguments, and the
     * cast fails if newInstance was not used.
     */
    private val courseElement by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getSerializable(KEY_COURSE_ELEMENT) as CourseElement
    }
    /**
     * The !! throws when the course id is missing from the arguments.
     */
    private val courseId by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString(KEY_COURSE_ID)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QuestionViewerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a restore, the fragment manager brings the child back itself; replacing it again
        // would reset the element's state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.contentContainer.id, CourseElementFragmentFactory(requireContext()).newViewerInstance(courseElement, courseId))
                .commit()
        }
        // The delegate is recreated with each view, because it holds the new binding's reactions
        // bar.
        reactionsBarDelegate = PlayerReactionsBarDelegate(reactionClickListener, this, binding.reactionsBar)
        binding.forumHighlightsView.setClickListener(highlightsClickListener)
        // Both presenters are started on every view creation, including after a restore.
        reactionsPresenter.startWithoutAttempt(courseId, courseElement.id, courseElement.type)
        forumHighlightPresenter.startWithoutAttempt(courseId, courseElement.id, courseElement.type)
    }

    /**
     * Declared after onViewCreated but initialized at construction, so both listeners exist before
     * any view is made.
     */
    private val reactionClickListener = object : PlayerReactionsBar.OnReactionClickListener {
        override fun onReactionClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
            // Forwards the type and the current selection; the presenter decides what changes.
            reactionsPresenter.onReactionSelected(clickedReaction.reactionType, clickedReaction.isSelected)
        }

        override fun onReactionCountClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
            reactionsPresenter.onReactionDetails(clickedReaction.reactionType)
        }
    }

    /**
     * Each highlight action carries the index of the highlight in the list shown.
     */
    private val highlightsClickListener = object : ForumHighlightsView.ClickListener {
        override fun replyClicked(index: Int) = forumHighlightPresenter.replySelected(index)
        override fun likeClicked(index: Int) = forumHighlightPresenter.likeSelected(index)
        override fun authorClicked(index: Int) = forumHighlightPresenter.authorSelected(index)
        override fun seeCommentsClicked() = forumHighlightPresenter.seeMoreCommentsClicked()
        override fun refreshClicked() = forumHighlightPresenter.refresh()
    }

    /**
     * Two setUiModel overloads: this one for forum highlights, the next one for the reactions bar.
     */
    override fun setUiModel(uiModel: ForumHighlightsUiModel) {
        binding.forumHighlightsView.setUiModel(uiModel)
    }

    override fun setUiModel(uiModel: ReactionsBarContract.UiModel) = reactionsBarDelegate.setUiModel(uiModel)

    override fun animateReactedUsers(reactionType: PlayerReactionsUiModel.ReactionViewType) =
        reactionsBarDelegate.animateReactedUsers(reactionType)

    override fun askForComment(elementId: Id<CourseElement>, reactionType: ReactionType) =
        reactionsBarDelegate.askForComment(elementId, reactionType)

    override fun showErrorToast(messageId: Int) = reactionsBarDelegate.showErrorToast(messageId)

    override fun routeToReactionSummary(userId: String, elementId: Id<CourseElement>, elementType: CourseElement.Type, reactions: Reactions) =
        reactionsBarDelegate.routeToReactionSummary(userId, elementId, elementType, reactions)

    /**
     * Dialogs opened by the reactions bar are attached to this fragment.
     */
    override fun show(dialogFragment: DialogFragment) {
        dialogFragment.show(this)
    }

    companion object {
        private const val KEY_COURSE_ELEMENT = "courseElement"
        private const val KEY_COURSE_ID = "courseId"

        /**
         * The element goes into the bundle as a Serializable, matching the cast in courseElement.
         */
        fun newInstance(courseElement: CourseElement, courseId: String): Fragment = QuestionViewerFragment().apply {
            arguments = bundleOf(KEY_COURSE_ELEMENT to courseElement, KEY_COURSE_ID to courseId)
        }
    }
}
