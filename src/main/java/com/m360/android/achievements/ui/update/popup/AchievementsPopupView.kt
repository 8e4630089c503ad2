/*
 * Shows an achievement-earned popup as a ConstraintLayout and plays a chained entrance animation.
 * `popup` binds the icon and the highlighted title, resets every child to a hidden start state,
 * then fades the view in. Each step's end action starts the next one: fade-in, Lottie animation,
 * text slide-in, badge pop, badge settle, then the CTA fade-in, which finally enables the button.
 * Tapping the CTA fades the whole view out and sets it to GONE.
 */
package com.m360.android.achievements.ui.update.popup

import android.animation.Animator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.m360.android.achievements.R
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract

internal class AchievementsPopupView : ConstraintLayout {

    private val badge: View
    private val icon: ImageView
    private val title: TextView
    private val subtitle: TextView
    private val ctaButton: TextView
    private val lottieAnimation: LottieAnimationView

    /**
     * All three constructors inflate the same layout and bind the same children, so any change to
     * the views or the click handler must be made in each of them.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_achievements_popup, this)
        badge = findViewById(R.id.badge)
        icon = findViewById(R.id.icon)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        ctaButton = findViewById(R.id.ctaButton)
        lottieAnimation = findViewById(R.id.lottieAnimation)
        lottieAnimation.setAnimation(R.raw.ic_achievement_earned)
        ctaButton.setOnClickListener {
            playFadeOutAnimation()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_achievements_popup, this)
        badge = findViewById(R.id.badge)
        icon = findViewById(R.id.icon)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        ctaButton = findViewById(R.id.ctaButton)
        lottieAnimation = findViewById(R.id.lottieAnimation)
        lottieAnimation.setAnimation(R.raw.ic_achievement_earned)
        ctaButton.setOnClickListener {
            playFadeOutAnimation()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_achievements_popup, this)
        badge = findViewById(R.id.badge)
        icon = findViewById(R.id.icon)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        ctaButton = findViewById(R.id.ctaButton)
        lottieAnimation = findViewById(R.id.lottieAnimation)
        lottieAnimation.setAnimation(R.raw.ic_achievement_earned)
        ctaButton.setOnClickListener {
            playFadeOutAnimation()
        }
    }

    /**
     * `clearAnimation` and `resetViews` run before the fade-in so a repeated call replays the
     * whole sequence from its hidden start values.
     */
    fun popup(uiModel: AchievementsUpdateContract.PopupUiModel) {
        icon.setImageResource(uiModel.icon)
        title.text = highlight(uiModel.titleText, uiModel.highlightedText)
        clearAnimation()
        resetViews()
        playFadeInAnimation()
    }

    /**
     * Colours only the first occurrence of `highlightedText`. For example, text "Hi Explorer" with
     * "Explorer" finds index 3, so the span covers 3 to 11.
     */
    private fun highlight(text: String, highlightedText: String): SpannableString {
        return SpannableString(text).apply {
            val highlightedIndex = indexOf(highlightedText)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.caribbeanGreen)),
                highlightedIndex,
                highlightedIndex + highlightedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Sets the start values that the chained animations move toward their end values. The view and
     * the badge are transparent, the badge is shrunk to zero scale, the Lottie animation is at its
     * start, and both texts are pushed down by default_gap so they can slide up to 0.
     */
    private fun resetViews() {
        visibility = VISIBLE
        alpha = 0f
        lottieAnimation.progress = 0f
        badge.apply {
            alpha = 0f
            scaleX = 0f
            scaleY = 0f
        }
        listOf(
            title, subtitle
        ).forEach {
            it.apply {
                alpha = 0f
                translationY = context.resources.getDimension(R.dimen.default_gap)
            }
        }
        ctaButton.apply {
            alpha = 0f
            // The CTA stays disabled until its own fade finishes, so a tap during the sequence
            // cannot start the fade-out.
            isEnabled = false
        }
    }

    private fun playFadeInAnimation() {
        animate().alpha(1f).setDuration(250L).withEndAction {
            playAchievementEarnedAnimation()
        }.start()
    }

    /**
     * After the 250 ms fade, GONE removes the view from layout and touch handling. `resetViews`
     * makes it VISIBLE again on the next `popup`.
     */
    private fun playFadeOutAnimation() {
        animate().alpha(0f).setDuration(250L).withEndAction {
            visibility = GONE
        }.start()
    }

    private fun playAchievementEarnedAnimation() {
        // This listener is added on every `playAchievementEarnedAnimation` call. Only
        // `onAnimationEnd` acts, and it continues the chain to the text slide-in.
        lottieAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // no-op
            }

            override fun onAnimationEnd(animation: Animator) {
                playSlideInTextAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
                // no-op
            }

            override fun onAnimationRepeat(animation: Animator) {
                // no-op
            }
        })
        lottieAnimation.playAnimation()
    }

    private fun playSlideInTextAnimation() {
        // Both title and subtitle register an end action, so `playPopupBadgeAnimation` is called
        // once for each text view and the badge animation is started twice.
        listOf(
            title, subtitle
        ).forEach {
            it.animate().alpha(1f).translationY(0f).setDuration(500L).withEndAction {
                playPopupBadgeAnimation()
            }.start()
        }
    }

    private fun playPopupBadgeAnimation() {
        // The badge fades in while growing past full size to 1.25 over 250 ms.
        // `playScaleDownBadgeAnimation` then settles it back to 1.
        badge.animate().alpha(1f).scaleX(1.25f).scaleY(1.25f).setDuration(250).withEndAction {
            playScaleDownBadgeAnimation()
        }.start()
    }

    private fun playScaleDownBadgeAnimation() {
        badge.animate().scaleX(1f).scaleY(1f).setDuration(250).withEndAction {
            playAlphaCtaAnimation()
        }.start()
    }

    /**
     * The CTA fade lasts 500 ms, and the button is enabled only in the end action, as the last
     * step of the chain.
     */
    private fun playAlphaCtaAnimation() {
        ctaButton.animate().alpha(1f).setDuration(500L).withEndAction {
            ctaButton.isEnabled = true
        }.start()
    }
}
