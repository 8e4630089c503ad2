/*
 * Runs a course in a ViewPager2 whose pages (elements, corrections and the end) come from the
 * presenter as CoursePlayerUiModel.Content. Each user action first records in target and
 * targetOffset where the pager should land, then calls the presenter. These actions are Next, an
 * answered question, a summary pick and the end item. setContent uses that record once, when the
 * next model arrives, and then clears it. onPageShown keeps the previous and next buttons in step
 * with the position, and tells the presenter when an unfinished end page comes into view.
 */
package com.m360.android.player.courseplayer.ui.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.m360.android.core.config.data.RemoteConfigRepository
import com.m360.android.design.PopupUiModel
import com.m360.android.design.player.progress.PlayerProgressAdapter
import com.m360.android.design.player.progress.PlayerProgressItemViewHolder
import com.m360.android.design.player.progress.PlayerProgressSummaryUiModel
import com.m360.android.player.R
import com.m360.android.player.analytics.PlayerProgressAnalytics
import com.m360.android.player.correction.view.CorrectionFragment
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementFragmentFactory
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment
import com.m360.android.player.courseplayer.ui.CoursePlayerContract
import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel
import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel.Content.Page
import com.m360.android.player.courseplayer.ui.presenter.CoursePlayerPresenter
import com.m360.android.player.databinding.ActivityCoursePlayerBinding
import com.m360.android.player.databinding.FragmentSummaryBinding
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Plays a course page by page. The activity keeps the pager position: after each model it moves to
 * the page the last user action aimed at (the page after the one left with Next, the correction
 * of an answered question, an element picked in the summary, the end).
 */
class CoursePlayerActivity : DaggerAppCompatActivity(),
    CoursePlayerContract.View,
    CourseElementContract.Navigator,
    PagerContainer,
    KoinComponent {

    @Inject
    @field:Named("activityScope")
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var presenter: CoursePlayerPresenter

    @Inject
    lateinit var config: RemoteConfigRepository

    @Inject
    lateinit var analytics: PlayerProgressAnalytics

    /**
     * Read from the intent on first use; the !! throws if no course id was put, and newIntent
     * always puts one.
     */
    val courseId: String by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(EXTRA_COURSE_ID)!! }
    val programId: String? by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(EXTRA_PROGRAM_ID) }
    val playOffline: Boolean by lazy(LazyThreadSafetyMode.NONE) { intent.getBooleanExtra(EXTRA_PLAY_OFFLINE, false) }

    private lateinit var binding: ActivityCoursePlayerBinding
    private val achievementsUpdatePresenter: AchievementsUpdateContract.Presenter by inject()
    private lateinit var pagerAdapter: PagesAdapter
    private val fragmentFactory by lazy(LazyThreadSafetyMode.NONE) { CourseElementFragmentFactory(this) }
    /**
     * The last summary received; the default target and the summary dialog read it, so setContent
     * stores it before looking for the target.
     */
    private var summary = PlayerProgressSummaryUiModel(emptyList())
    private var summaryDialog: Dialog? = null

    /** Where to go once the next model arrives: the first page matching target, moved by offset; first, the element started at. */
    private var target: (Page) -> Boolean = { it.isElement(summary.elements.getOrNull(summary.activeIndex)?.id.orEmpty()) }
    /**
     * Pages to move past the anchor: 1 after Next, 0 otherwise; setContent clamps the result to
     * the page range.
     */
    private var targetOffset = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoursePlayerBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        pagerAdapter = PagesAdapter()
        with(binding) {
            viewPager.adapter = pagerAdapter
            // Swipes, button taps and setCurrentItem all end here, so the bar is updated however
            // the page changed.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = onPageShown()
            })
            previousButton.setText(R.string.player_previous)
            nextButton.setText(R.string.player_next)
            // Only reachable at positions above 0, since onPageShown disables this button on the
            // first page.
            previousButton.setOnClickListener { viewPager.currentItem = viewPager.currentItem - 1 }
            // Goes through goNext like an element's own Next, so once the presenter answers, the
            // pager lands on the page after the current one.
            nextButton.setOnClickListener { currentPage()?.let { goNext(it) } }
            closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            summaryView.setImageResource(android.R.drawable.ic_menu_agenda)
            closeView.setOnClickListener { presenter.onClose() }
            summaryView.setOnClickListener { showSummary() }
        }
        // The presenter is started with the element to open from the intent, if one was given.
        presenter.start(intent.getStringExtra(EXTRA_ELEMENT_ID).orEmpty())
    }

    override fun onStart() {
        super.onStart()
        // Started here and stopped in onStop, so achievement updates appear only while the screen
        // is visible.
        achievementsUpdatePresenter.start(binding.achievementsUpdateView)
    }

    override fun onStop() {
        achievementsUpdatePresenter.stop()
        super.onStop()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes through the presenter, like the close icon, instead of finishing here.
        presenter.onClose()
    }

    // region CoursePlayerContract.View

    override fun setUiModel(uiModel: CoursePlayerUiModel) {
        with(binding) {
            when (uiModel) {
                // ViewFlipper children are picked by the index of their view, so reordering them
                // in the layout needs no change here.
                CoursePlayerUiModel.Loading -> viewFlipper.displayedChild = viewFlipper.indexOfChild(loader.root)
                is CoursePlayerUiModel.Failed -> {
                    errorPlaceholder.setContent(uiModel.placeholderContent)
                    viewFlipper.displayedChild = viewFlipper.indexOfChild(errorPlaceholder)
                }
                is CoursePlayerUiModel.Content -> setContent(uiModel)
            }
        }
    }

    private fun setContent(content: CoursePlayerUiModel.Content) = with(binding) {
        viewFlipper.displayedChild = viewFlipper.indexOfChild(contentView)
        summaryProgress.progress = content.progress
        summary = content.summary
        // The pages of the first model are not laid out yet: no smooth scroll to the start page.
        val isFirst = pagerAdapter.pages.isEmpty()
        // The adapter setter ignores an equal list, so an unchanged model rebuilds no fragments.
        pagerAdapter.pages = content.pages
        // Example: after Next on page B of [A, B, Correction B, C], target is { it == B } and the
        // offset is 1, so the anchor is 1 and the item is 2, the correction. No match leaves the
        // pager where it is.
        val anchor = content.pages.indexOfFirst(target).takeIf { it >= 0 }
        if (anchor != null) {
            // Clamped because the offset can run past the last page; the range is never empty
            // here, since a match was found. The scroll is smooth only if pages were already
            // shown.
            viewPager.setCurrentItem((anchor + targetOffset).coerceIn(0, content.pages.lastIndex), !isFirst)
        }
        // Each target serves one model only; any later model leaves the position alone.
        target = { false }
        targetOffset = 0
        // Called even when the position did not move, because the page count, and with it the Next
        // button state, may have changed.
        onPageShown()
    }

    /** The bar follows the page shown (pages stop at what is not open yet); the end page, however it is reached, closes the attempt. */
    private fun onPageShown() = with(binding) {
        val page = currentPage()
        previousButton.isEnabled = viewPager.currentItem > 0
        nextButton.isEnabled = viewPager.currentItem < pagerAdapter.pages.lastIndex
        nextButton.isVisible = page !is Page.End
        // isFinished keeps an already finished end from being reported again; this runs both on
        // page changes and from setContent.
        if (page is Page.End && !page.isFinished) presenter.onEndSelected()
    }

    override fun showCloseConfirmPopup() {
        AlertDialog.Builder(this)
            .setTitle(R.string.player_close_confirm_title)
            .setMessage(R.string.player_close_confirm_message)
            .setPositiveButton(R.string.player_close_confirm_leave) { _, _ -> presenter.onForceClose() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun close(isCourseFinishedInPlayer: Boolean) {
        // RESULT_COURSE_FINISHED tells the caller the end was reached in this session; every other
        // close returns RESULT_OK.
        setResult(if (isCourseFinishedInPlayer) RESULT_COURSE_FINISHED else RESULT_OK)
        finish()
    }

    override fun showErrorPopup(content: PopupUiModel) {
        // The button falls back to the OK text, and without an action it only dismisses the
        // dialog.
        AlertDialog.Builder(this)
            .setIcon(content.icon)
            .setTitle(content.title)
            .setMessage(content.message)
            .setPositiveButton(content.actionText ?: R.string.ok) { _, _ -> content.action?.invoke() }
            .show()
    }

    // endregion

    // region CourseElementContract.Navigator

    override fun onQuestionAnswered(courseElementId: String) {
        // The page after the question: its correction, or the next page when it has none (a poll, an unavailable question).
        var isAfterQuestion = false
        // A stateful match: indexOfFirst tests pages in order, and each call returns whether the
        // previous page was the question. For [A, Q, Correction Q, B] the calls return false,
        // false, true, so Correction Q is picked; without a correction, B would be. It holds for
        // one scan only, and setContent replaces it right after.
        target = { page -> isAfterQuestion.also { isAfterQuestion = page.isElement(courseElementId) } }
        presenter.onQuestionAnswered(courseElementId)
    }

    override fun onNext(courseElementId: String) {
        // With no current page (no model yet), the call is ignored.
        val page = currentPage() ?: return
        goNext(page, courseElementId)
    }

    override fun onClose() {
        presenter.onClose()
    }

    // endregion

    override fun setPagingEnabled(isEnabled: Boolean) {
        // Turning this off blocks swipes only; the previous and next buttons still move the pager.
        binding.viewPager.isUserInputEnabled = isEnabled
    }

    /**
     * Null while the adapter is empty or the position is past the list.
     */
    private fun currentPage(): Page? = pagerAdapter.pages.getOrNull(binding.viewPager.currentItem)

    /** Leaves page: the element it shows (or corrects) is done, and the pager moves one page on. */
    private fun goNext(page: Page, elementId: String? = null) {
        // Matched by equality, so the pager moves only if this page is still in the next model
        // unchanged.
        target = { it == page }
        targetOffset = 1
        // On an element page, an id given by the element wins over the page's own id; a correction
        // always reports its question; the end page calls nothing but still sets the target.
        when (page) {
            is Page.CourseElement -> presenter.onNext(elementId ?: page.courseElement.id.raw)
            is Page.Correction -> presenter.onNext(page.courseElementId)
            is Page.End -> Unit
        }
    }

    /**
     * Only element pages match; corrections of the same element do not.
     */
    private fun Page.isElement(id: String) = this is Page.CourseElement && courseElement.id.raw == id

    private fun showSummary() {
        // A new dialog and adapter are built each time the summary opens, filled with the last
        // summary received.
        analytics.onOpenSummary(courseId)
        val summaryBinding = FragmentSummaryBinding.inflate(layoutInflater)
        val dialog = Dialog(this, android.R.style.Theme_Material_Light_NoActionBar).apply { setContentView(summaryBinding.root) }
        val adapter = PlayerProgressAdapter(object : PlayerProgressAdapter.Listener {
            override fun onPlayerProgressItemClicked(viewHolder: PlayerProgressItemViewHolder, itemUiModel: PlayerProgressSummaryUiModel.Element) {
                // The dialog is dismissed first; the target is set before the presenter call, so
                // the model that follows is placed on the picked element.
                dialog.dismiss()
                analytics.onSelectSummaryElement(courseId, itemUiModel.id)
                target = { it.isElement(itemUiModel.id) }
                presenter.onCourseElementSelected(itemUiModel.id)
            }

            override fun onPlayerProgressEndItemClicked(viewHolder: PlayerProgressItemViewHolder, itemUiModel: PlayerProgressSummaryUiModel.Element) {
                dialog.dismiss()
                // Lands on the end page whatever its index.
                target = { it is Page.End }
                presenter.onEndSelected()
            }
        })
        adapter.progressUiModel = summary
        summaryBinding.summaryView.layoutManager = LinearLayoutManager(this)
        summaryBinding.summaryView.adapter = adapter
        summaryBinding.closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        summaryBinding.closeButton.setOnClickListener { dialog.dismiss() }
        // Kept only so onDestroy can dismiss the last dialog opened.
        summaryDialog = dialog
        dialog.show()
    }

    override fun onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window.
        summaryDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Fragments are keyed by page content rather than position, so when pages are inserted or
     * removed, the fragments of pages still present are kept.
     */
    private inner class PagesAdapter : FragmentStateAdapter(this@CoursePlayerActivity) {

        var pages: List<Page> = emptyList()
            set(value) {
                // Equal lists skip notifyDataSetChanged, which would otherwise rebind every page.
                if (field == value) return
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = pages.size

        /**
         * Ids must agree with containsItem; a page whose content changes gets a new id and
         * therefore a new fragment.
         */
        override fun getItemId(position: Int) = pages[position].hashCode().toLong()

        override fun containsItem(itemId: Long) = pages.any { it.hashCode().toLong() == itemId }

        /**
         * Correction pages are created with their enter animation turned on.
         */
        override fun createFragment(position: Int): Fragment = when (val page = pages[position]) {
            is Page.CourseElement -> fragmentFactory.newInstance(page.courseElement)
            is Page.Correction -> CorrectionFragment.newInstance(page.courseElementId, shouldAnimateIn = true)
            is Page.End -> CourseEndFragment.newInstance()
        }
    }

    companion object {
        private const val EXTRA_COURSE_ID = "courseId"
        private const val EXTRA_PROGRAM_ID = "programId"
        private const val EXTRA_PLAY_OFFLINE = "playOffline"
        private const val EXTRA_ELEMENT_ID = "elementId"

        /** Result code when the user reached the end of the course in the player. */
        const val RESULT_COURSE_FINISHED = Activity.RESULT_FIRST_USER

        /**
         * Builds the only extras onCreate reads; courseId must be non-null because onCreate
         * dereferences it.
         */
        fun newIntent(
            context: Context,
            courseId: String,
            programId: String?,
            playOffline: Boolean,
            courseElementId: String? = null,
        ): Intent = Intent(context, CoursePlayerActivity::class.java)
            .putExtra(EXTRA_COURSE_ID, courseId)
            .putExtra(EXTRA_PROGRAM_ID, programId)
            .putExtra(EXTRA_PLAY_OFFLINE, playOffline)
            .putExtra(EXTRA_ELEMENT_ID, courseElementId)
    }
}
