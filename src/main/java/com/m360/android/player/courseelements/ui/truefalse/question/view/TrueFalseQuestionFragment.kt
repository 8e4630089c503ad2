/*
 * Shows one true/false question, lets the user answer it by dragging a MotionLayout toward one of
 * two end states, and reports the choice to an injected presenter. onViewCreated prepares the
 * views and then starts the presenter with the element id from the arguments; the presenter sends
 * back UiModels through setUiModel. Each model sets `state`, whose setter swaps between the
 * loader, the question content, the answered content and the error placeholder. Transition
 * callbacks fill the matching progress bar and call the presenter when an end state is reached.
 * While a finger is on the MotionLayout, swiping in the enclosing ViewPager2 is turned off.
 */
package com.m360.android.player.courseelements.ui.truefalse.question.view

import android.app.AlertDialog
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.truefalse.question.TrueFalseQuestionContract
import com.m360.android.player.databinding.FragmentTrueFalseQuestionBinding
import com.m360.android.util.extensions.animateVisibilityFade
import com.m360.mobile.course.core.entity.CourseElement
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class TrueFalseQuestionFragment : DaggerFragment(), TrueFalseQuestionContract.View, MotionLayout.TransitionListener {

    /**
     * Read once from the arguments and false when the key is absent; newInstance never sets it, so
     * fragments made through it start with an attempt.
     */
    private val isViewer: Boolean by lazy {
        arguments!!.getBoolean("isViewer", false)
    }
    @Inject
    lateinit var presenter: TrueFalseQuestionContract.Presenter
    private lateinit var binding: FragmentTrueFalseQuestionBinding
    /**
     * Rebuilt from `binding` on every access, so it may only be read after onCreateView has
     * assigned the binding.
     */
    private val topTextViews: List<TextView>
        get() = listOf(
            binding.guidelines,
            binding.uxGuidelines,
            binding.descriptionMediaButton
        )
    private val viewsInContent: List<View> get() = topTextViews + binding.motionLayout

    private val trueFalseButtons get() = listOf(binding.trueButton, binding.falseButton)

    /**
     * The visibility routine runs only when the state actually changes, so a second Content model
     * updates the text but does not replay the appearance animation.
     */
    private var state = ViewState.LOADING
        set(value) {
            if (field != value) {
                field = value
                when (value) {
                    ViewState.LOADING -> setLoadingVisible()
                    ViewState.CONTENT -> setContentVisible()
                    ViewState.ANSWERED_CONTENT -> setAnsweredContentVisible()
                    ViewState.ERROR -> setErrorVisible()
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTrueFalseQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        state = ViewState.LOADING
        initViews()
        // Runs after initViews so the listeners are in place before any UiModel or transition
        // callback arrives.
        startPresenter()
    }

    private fun startPresenter() {
        val arguments = this.arguments!!

        // Viewer mode also needs a serializable "elementType" argument; the cast throws if it is
        // missing.
        if (isViewer) {
            presenter.startWithoutAttempt(
                arguments.getString("elementId")!!,
                arguments.getSerializable("elementType") as CourseElement.Type
            )
        } else {
            presenter.startWithAttempt(arguments.getString("elementId")!!)
        }
    }

    private fun initViews() {
        binding.trueButton.clipToOutline = true
        binding.falseButton.clipToOutline = true

        if (isViewer) {
            // With drag interaction off, no transition can complete, so this view never reports an
            // answer in viewer mode.
            binding.motionLayout.setInteractionEnabled(false)
        }
        binding.motionLayout.setTransitionListener(this)
        blockViewPagerWhenSwipingMotionLayout()
    }

    private fun blockViewPagerWhenSwipingMotionLayout() {
        // Returning false leaves the event to the MotionLayout, so dragging still works; the
        // listener only turns pager swiping off on down and back on at the end of the gesture.
        binding.motionLayout.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> setViewPagerSwipeEnabled(false)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> setViewPagerSwipeEnabled(
                    true
                )
            }
            false
        }
    }

    /**
     * Walks up the parent chain to the nearest ViewPager2 and does nothing if there is none.
     */
    private fun setViewPagerSwipeEnabled(enabled: Boolean) {
        var parent = binding.motionLayout.parent
        while (parent != null && parent !is ViewPager2) {
            parent = parent.parent
        }
        (parent as? ViewPager2)?.setUserInputEnabled(enabled)
    }

    override fun setUiModel(uiModel: TrueFalseQuestionContract.UiModel) {
        when (uiModel) {
            is TrueFalseQuestionContract.UiModel.Loading -> setLoading()
            is TrueFalseQuestionContract.UiModel.Content -> setContent(uiModel)
            is TrueFalseQuestionContract.UiModel.AnsweredContent -> setAnsweredContent(uiModel)
            is TrueFalseQuestionContract.UiModel.Error -> setError(uiModel)
        }
    }

    private fun setLoading() {
        state = ViewState.LOADING
    }

    private fun setContent(uiModel: TrueFalseQuestionContract.UiModel.Content) {
        state = ViewState.CONTENT
        showQuestion(uiModel.descriptionAndMedia, uiModel.text)
    }

    private fun showQuestion(descriptionAndMedia: QuestionDescriptionAndMedia?, text: String) {
        binding.descriptionMediaButton.isVisible = descriptionAndMedia != null

        // The listener is set even when there is no description, but the button is hidden in that
        // case, so the non-null assertion only runs when a value was given.
        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(descriptionAndMedia!!)
        }

        setText(text)
    }

    private fun showDescriptionAndMediaDialog(
        descriptionAndMedia: QuestionDescriptionAndMedia
    ) {
        QuestionDescriptionDialog.newInstance(descriptionAndMedia).show(parentFragmentManager, null)
    }

    private fun setText(desc: String) {
        binding.text.text = desc
        // Measuring waits until after layout, when the TextView has a real size. getTextBounds
        // measures the whole string as one line, so long text usually exceeds the width and shows
        // "read more".
        binding.text.post {
            // Show "read more" when the text doesn't fit into the view
            val bounds = Rect()
            binding.text.paint.getTextBounds(desc, 0, desc.length, bounds)
            if (bounds.height() > binding.text.height || bounds.width() > binding.text.width) {
                binding.readMore.isVisible = true
                // Posted again so the height is read after the "read more" view has taken its
                // space. Example: a height of 400 px with a line height of 40 px gives 10 rows,
                // which leaves 6 visible lines ending in an ellipsis; fewer than 4 rows gives 0
                // lines.
                binding.text.post {
                    val maxRows = binding.text.height / binding.text.lineHeight
                    binding.text.maxLines = (maxRows - READ_MORE_LINE_MARGIN).coerceAtLeast(0)
                    binding.text.ellipsize = TextUtils.TruncateAt.END
                }
                binding.readMore.setOnClickListener {
                    showReadMoreAlert(desc)
                }
            }
        }
    }

    private fun setAnsweredContent(uiModel: TrueFalseQuestionContract.UiModel.AnsweredContent) {
        state = ViewState.ANSWERED_CONTENT
        // The icon is set before the text so the answered layout is complete when the question
        // text is laid out.
        binding.answerCheck.setImageResource(uiModel.answerIconId)
        showQuestion(uiModel.descriptionAndMedia, uiModel.text)
    }

    private fun setError(errorModel: TrueFalseQuestionContract.UiModel.Error) {
        state = ViewState.ERROR
        binding.errorPlaceholder.setContent(errorModel.placeholderContent)
    }

    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
    }

    /**
     * Progress runs from 0 to 1 and is scaled to a percentage, so 0.37 shows 37. Transitions
     * toward any other end id are ignored.
     */
    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
        if (endId == R.id.endTrue) {
            binding.trueProgress.setProgress((progress * 100).toInt())
        } else if (endId == R.id.endFalse) {
            binding.falseProgress.setProgress((progress * 100).toInt())
        }
    }

    /**
     * The bar is set to 100 because the last change callback may stop short of 1. The presenter is
     * told once for each completed transition.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout, endId: Int) {
        if (endId == R.id.endTrue) {
            binding.trueProgress.setProgress(100)
            presenter.onTrueSelected()
        } else if (endId == R.id.endFalse) {
            binding.falseProgress.setProgress(100)
            presenter.onFalseSelected()
        }
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {
    }

    /**
     * The state setter ignores the returned animator; the loader fades in from fully transparent.
     */
    private fun setLoadingVisible(): ViewPropertyAnimator {
        binding.errorPlaceholder.isGone = true
        viewsInContent.map { it.isGone = true }
        binding.loader.loader.alpha = 0f
        binding.loader.loader.isVisible = true
        return binding.loader.loader.animate()
            .setDuration(APPEARANCE_ANIM_DURATION)
            .alpha(1f)
    }

    /**
     * The pre-animation offsets are applied before the views become visible, so they never flash
     * at their final positions.
     */
    private fun setContentVisible(): List<Unit> {
        binding.loader.loader.isGone = true
        binding.errorPlaceholder.isGone = true
        setupToPreAppearanceState()
        viewsInContent.map { it.isVisible = true }
        binding.answerCheck.isGone = true
        return animateViewAppearance()
    }

    private fun setAnsweredContentVisible() {
        // The touch listener is removed here, so no later up event would turn pager swiping back
        // on; it is turned on explicitly.
        binding.motionLayout.setOnTouchListener(null)
        setViewPagerSwipeEnabled(true)
        binding.motionLayout.setInteractionEnabled(false)
        binding.errorPlaceholder.isGone = true
        binding.loader.loader.isGone = true
        viewsInContent.map { it.isVisible = true }
        binding.answerCheck.isVisible = true
        // The answer buttons fade out, and with interaction off the answer can't be changed.
        trueFalseButtons.forEach { it.animateVisibilityFade(false) }
    }

    private fun setErrorVisible() {
        viewsInContent.map { it.isGone = true }
        binding.loader.loader.isGone = true
        binding.errorPlaceholder.isVisible = true
    }

    private fun setupToPreAppearanceState() {
        // Start state for the entrance: everything transparent, texts 20 px and the card 150 px
        // lower, the true button 50 px to the right and the false button 50 px to the left.
        listOf(
            binding.guidelines,
            binding.uxGuidelines,
            binding.card,
            binding.trueButton,
            binding.falseButton,
            binding.descriptionMediaButton
        ).map { it.alpha = 0f }
        topTextViews.map { it.translationY = APPEARANCE_ANIM_TEXT_OFFSET }
        binding.card.translationY = APPEARANCE_ANIM_CARD_OFFSET
        binding.trueButton.translationX = APPEARANCE_ANIM_BUTTON_OFFSET
        binding.falseButton.translationX = -APPEARANCE_ANIM_BUTTON_OFFSET
    }

    // Texts first, then the card, then the answer buttons
    private fun animateViewAppearance(): List<Unit> =
        topTextViews.animateAppearance {
            binding.card.animateAppearance {
                listOf(binding.trueButton, binding.falseButton).animateAppearance()
            }
        }

    /**
     * Views in a group animate together, and only the first one carries onEnd, so the next group
     * starts once and not once per view.
     */
    private fun List<View>.animateAppearance(animDuration: Long? = null, onEnd: (() -> Unit)? = null): List<Unit> =
        mapIndexed { index, view ->
            view.animateAppearance(animDuration, onEnd.takeIf { index == 0 })
        }

    /**
     * Without a duration it uses 400 ms and moves both translations back to 0 while fading alpha
     * to 1.
     */
    private fun View.animateAppearance(animDuration: Long? = null, onEnd: (() -> Unit)? = null) {
        animate()
            .setDuration(animDuration ?: APPEARANCE_ANIM_DURATION)
            .setInterpolator(DecelerateInterpolator())
            .translationY(0f)
            .translationX(0f)
            .alpha(1f)
            .withEndAction { onEnd?.invoke() }
    }

    private fun showReadMoreAlert(desc: String) {
        // findViewById is called after show(), because the dialog's custom layout is only inflated
        // when it is shown.
        val dialog = AlertDialog.Builder(context)
            .setView(R.layout.read_more_alert)
            .show()
        // A transparent window lets only the custom layout's own background show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.findViewById<TextView>(R.id.alertText)?.text = desc
        dialog.findViewById<View>(R.id.alertButton)?.setOnClickListener { dialog.dismiss() }
    }

    enum class ViewState {
        LOADING, CONTENT, ANSWERED_CONTENT, ERROR
    }

    companion object {
        /**
         * Number of rows taken off the rows that fit when the question text is truncated.
         */
        private const val READ_MORE_LINE_MARGIN = 4

        private const val APPEARANCE_ANIM_DURATION = 400L
        private const val APPEARANCE_ANIM_BUTTON_OFFSET = 50f
        private const val APPEARANCE_ANIM_CARD_OFFSET = 150f
        private const val APPEARANCE_ANIM_TEXT_OFFSET = 20f

        /**
         * Sets only the element id, so the fragment always runs in attempt mode.
         */
        fun newInstance(courseElementId: String) = TrueFalseQuestionFragment().apply {
            arguments = bundleOf("elementId" to courseElementId)
        }
    }

}
