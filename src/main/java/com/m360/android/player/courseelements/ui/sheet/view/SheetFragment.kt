/*
 * Shows a course sheet element: a title, rich text, an optional media preview and a next button,
 * along with a reactions bar and forum highlights. Three injected presenters drive it. Once the
 * view exists, startPresenters launches each of them, and they send state back through the
 * overloaded setUiModel methods, which this fragment routes to its own views, to
 * PlayerReactionsBarDelegate or to ForumHighlightsView. Clicks flow the other way, from listeners
 * into the matching presenter. The rich text view and a PagerContainer activity share horizontal
 * swipes: paging is turned off while the text needs horizontal scrolling, and onPause turns it
 * back on.
 */
package com.m360.android.player.courseelements.ui.sheet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.android.design.forumhighlights.ForumHighlightsView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.reactions.PlayerReactionsBar
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.courseelements.ui.sheet.SheetContract
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.view.DialogFragmentHost
import com.m360.android.player.courseplayer.ui.reactions.bar.view.PlayerReactionsBarDelegate
import com.m360.android.player.courseplayer.ui.view.PagerContainer
import com.m360.android.player.databinding.SheetFragmentBinding
import com.m360.android.richtext.RichTextView
import com.m360.android.util.extensions.show
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SheetFragment : DaggerFragment(), SheetContract.View,
  ReactionsBarContract.View, ReactionsBarContract.Navigator, DialogFragmentHost,
  ForumHighlightsContract.View {

  /**
   * These are the three mutually exclusive screens that setState switches between, and exactly one
   * of loader, error view and content is visible at a time.
   */
  enum class State {
    CONTENT, LOADING, ERROR
  }

  @Inject
  lateinit var richTextClickListener: RichTextView.OnClickListener

  @Inject
  lateinit var presenter: SheetContract.Presenter

  @Inject
  lateinit var reactionsPresenter: ReactionsBarContract.Presenter

  @Inject
  lateinit var forumHighlightPresenter: ForumHighlightsContract.Presenter

  /**
   * Set in onCreateView and read by every later callback, so none of them may run before the view
   * is created.
   */
  private lateinit var binding: SheetFragmentBinding

  /**
   * Built in onViewCreated before the presenters start, because the reactions presenter may answer
   * at once through setUiModel, askForComment and the other reaction callbacks, all of which
   * forward to this delegate.
   */
  private lateinit var reactionsBarDelegate: PlayerReactionsBarDelegate

  /**
   * Arguments are read lazily on first use, and a missing isViewer key reads as false, which
   * selects the attempt path in startPresenters.
   */
  private val isViewer by lazy {
    arguments!!.getBoolean("isViewer", false)
  }
  /**
   * Read only in the viewer branch of startPresenters, where the !! throws if the key is absent.
   */
  private val courseId: String by lazy { arguments!!.getString("courseId")!! }
  private val elementId: String by lazy { arguments!!.getString("elementId")!! }
  /**
   * The cast throws if the argument is absent or of another type; like courseId, it is read only
   * when isViewer is true.
   */
  private val elementType: CourseElement.Type by lazy { arguments!!.getSerializable("elementType") as CourseElement.Type }

  /**
   * Tapping a reaction passes its type and its current selected flag to the reactions presenter,
   * while tapping its count asks for details on that type.
   */
  private val reactionBarClickListener = object : PlayerReactionsBar.OnReactionClickListener {
    override fun onReactionClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
      reactionsPresenter.onReactionSelected(clickedReaction.reactionType, clickedReaction.isSelected)
    }

    override fun onReactionCountClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
      reactionsPresenter.onReactionDetails(clickedReaction.reactionType)
    }
  }

  /**
   * Forwards each forum highlight action to forumHighlightPresenter, passing the index of the item
   * whenever the action concerns a single highlight.
   */
  private val highlightForumClickListener = object : ForumHighlightsView.ClickListener {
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


  companion object {
    /**
     * Only elementId is put into the arguments, so a fragment made here reads isViewer as false
     * and starts its presenters with an attempt, never reading courseId or elementType.
     */
    fun newInstance(courseElementId: String): SheetFragment {
      val sheetFragment = SheetFragment()
      val bundle = Bundle()
      bundle.putString("elementId", courseElementId)
      sheetFragment.arguments = bundle
      return sheetFragment
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = SheetFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    this.reactionsBarDelegate = PlayerReactionsBarDelegate(reactionBarClickListener, this, binding.reactions)
    initView()
    // Runs after initView so that listeners, including the retry button, are attached before the
    // first results arrive.
    startPresenters()
  }

  private fun initView() {
    // Retry restarts all three presenters, not only the sheet presenter, with the same arguments
    // as the first start.
    binding.errorView.setOnActionButtonClickListener { startPresenters() }

    binding.richTextView.setDarkMode(true)
    binding.richTextView.setOnClickListener(richTextClickListener)
    // Each measure pass rechecks whether the text overflows horizontally, since that is only known
    // after layout.
    binding.richTextView.setOnMeasureListener {
      setRichTextViewScrollableIfNeeded()
    }
    binding.mediaView.setOnClickListener { presenter.onOpenMedia() }
    binding.nextButton.setOnClickListener { presenter.onNext() }
    binding.forumHighlightsView.setClickListener(highlightForumClickListener)
  }

  private fun startPresenters() {
    // Viewer mode starts without an attempt and needs courseId and elementType from the arguments;
    // otherwise only elementId is used, and the forum highlights presenter is given SHEET as its
    // type.
    if (isViewer) {
      presenter.startWithoutAttempt(elementId, elementType)
      reactionsPresenter.startWithoutAttempt(courseId, elementId.toId(), elementType)
      forumHighlightPresenter.startWithoutAttempt(courseId, elementId.toId(), elementType)
    } else {
      presenter.startWithAttempt(elementId)
      reactionsPresenter.startWithAttempt(elementId.toId())
      forumHighlightPresenter.startWithAttempt(elementId.toId(), CourseElement.Type.SHEET)
    }
  }

  override fun setUiModel(uiModel: SheetContract.UiModel) {
    when (uiModel) {
      SheetContract.UiModel.Loading -> setState(State.LOADING)
      is SheetContract.UiModel.Content -> showContent(uiModel)
      is SheetContract.UiModel.Error -> setError(uiModel.placeholderContent)
    }
  }

  private fun setState(state: State) {
    // Enum constants are singletons, so the identity check works; for example, LOADING shows the
    // loader and hides both the error view and the content.
    binding.loader.loader.visibility = if (state === State.LOADING) View.VISIBLE else View.GONE
    binding.errorView.visibility = if (state === State.ERROR) View.VISIBLE else View.GONE
    binding.contentView.visibility = if (state === State.CONTENT) View.VISIBLE else View.GONE
  }

  private fun showContent(uiModel: SheetContract.UiModel.Content) {
    setState(State.CONTENT)
    binding.titleView.text = uiModel.title
    binding.richTextView.setRichText(uiModel.content)
    // setMediaPreview runs only when there is media; when media is null the previous preview is
    // left in place, but the view is hidden just below.
    uiModel.media?.let {
      binding.mediaView.setMediaPreview(it)
    }
    binding.mediaView.visibility = if (uiModel.media != null) View.VISIBLE else View.GONE
    binding.nextButton.visibility = if (uiModel.isNextEnabled) View.VISIBLE else View.GONE
  }

  private fun setError(placeholderContent: PlaceholderViewUiModel) {
    setState(State.ERROR)
    binding.errorView.setContent(placeholderContent)
  }

  override fun onResume() {
    super.onResume()
    // Re-applies the scroll check on return, because onPause turned paging back on.
    setRichTextViewScrollableIfNeeded()
  }

  override fun onPause() {
    super.onPause()
    val activity = activity
    // Restores pager swiping on leave, so a sheet that turned paging off for horizontal text
    // scrolling does not leave the pager stuck.
    if (activity is PagerContainer) {
      activity.setPagingEnabled(true)
    }
  }

  private fun setRichTextViewScrollableIfNeeded() {
    // If the rich text is wider than its view, it scrolls itself and a PagerContainer activity
    // stops paging so swipes reach the text; otherwise paging is on, and other activities are left
    // alone.
    val isHorizontalScrollNeeded = binding.richTextView.isHorizontalScrollNeeded
    binding.richTextView.setScrollable(isHorizontalScrollNeeded)
    (activity as? PagerContainer)?.setPagingEnabled(!isHorizontalScrollNeeded)
  }

  /**
   * Reaction related functions
   */

  /**
   * @see DialogFragmentHost.show
   */
  override fun show(dialogFragment: DialogFragment) {
    // Delegates to a one-argument show overload that takes this fragment as the host.
    dialogFragment.show(this)
  }

  /**
   * @see ReactionsBarContract.View
   */
  override fun setUiModel(uiModel: ReactionsBarContract.UiModel) {
    reactionsBarDelegate.setUiModel(uiModel)
  }

  /**
   * @see ReactionsBarContract.View
   */
  override fun animateReactedUsers(reactionType: PlayerReactionsUiModel.ReactionViewType) {
    reactionsBarDelegate.animateReactedUsers(reactionType)
  }

  /**
   * @see ReactionsBarContract.View
   */
  override fun askForComment(elementId: Id<CourseElement>, reactionType: ReactionType) {
    reactionsBarDelegate.askForComment(elementId, reactionType)
  }

  /**
   * @see ReactionsBarContract.Navigator
   */
  override fun routeToReactionSummary(userId: String, elementId: Id<CourseElement>, elementType: CourseElement.Type, reactions: Reactions) {
    reactionsBarDelegate.routeToReactionSummary(userId, elementId, elementType, reactions)
  }

  /**
   * @see ReactionsBarContract.Navigator
   */
  override fun showErrorToast(messageId: Int) {
    reactionsBarDelegate.showErrorToast(messageId)
  }

  /**
   * A third setUiModel overload, chosen by argument type, serves the forum highlights presenter,
   * and the view renders the model as given.
   */
  override fun setUiModel(uiModel: ForumHighlightsUiModel) {
    binding.forumHighlightsView.setUiModel(uiModel)
  }
}
