/*
 * Shows an image loaded through AreaImage.Image and turns a tap on it into a point given as
 * fractions of the image view's size. setAreaImage stores the model and reloads only when the
 * image object changes, with the load callback switching the progress and error views. It then
 * places the answer marker. The marker is placed again after every layout of the image view,
 * because its position depends on the view's pixel size. showAnswer reads the stored model each
 * time, so setAreaImage must come first for a marker to appear.
 */
package com.m360.android.design

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.m360.android.design.databinding.AreaImageViewBinding

/**
 * Shows an [AreaImage] and the answered point; a tap on the image reports the tapped point as
 * fractions of the image's width and height.
 */
class AreaImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface OnAnswerClickListener {
        fun onAnswerClick(answer: PointF)
    }

    private val binding = AreaImageViewBinding.inflate(LayoutInflater.from(context), this)
    private var listener: OnAnswerClickListener? = null
    private var areaImage: AreaImage? = null

    init {
        binding.answerView.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        // The touch listener returns true for every event, including ACTION_DOWN, because a view
        // only receives the later ACTION_UP of a gesture whose down event it consumed.
        binding.imageView.setOnTouchListener(::onImageTouch)
        // Before the first layout the image view is 0 by 0, so a marker placed then would sit at
        // its corner; re-placing on each layout corrects it.
        binding.imageView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> showAnswer() }
    }

    fun setListener(listener: OnAnswerClickListener?) {
        this.listener = listener
    }

    fun setAreaImage(areaImage: AreaImage) {
        val previous = this.areaImage
        this.areaImage = areaImage
        // Compared by identity: the same Image object with a new answer only moves the marker,
        // while an equal but distinct Image object reloads.
        if (previous?.image !== areaImage.image) {
            // The image takes the view's width at its own proportions, so a tap's fractions are the image's.
            (binding.imageView.layoutParams as LayoutParams).dimensionRatio = "${areaImage.image.width}:${areaImage.image.height}"
            binding.imageView.requestLayout()
            binding.progressView.visibility = View.VISIBLE
            binding.errorView.visibility = View.GONE
            areaImage.image.showInto(binding.imageView, object : AreaImage.Image.Listener {
                override fun onImageLoaded(success: Boolean) {
                    binding.progressView.visibility = View.GONE
                    binding.errorView.visibility = if (success) View.GONE else View.VISIBLE
                }
            })
        }
        showAnswer()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onImageTouch(view: View, event: MotionEvent): Boolean {
        // Only the lift of the finger counts, and a zero-sized view is skipped because the
        // division below would give infinity or NaN.
        if (event.action != MotionEvent.ACTION_UP || view.width == 0 || view.height == 0) return true
        // The finger can be lifted outside the view, so the result is clamped: x = 150 on a 300 px
        // view gives 0.5, and x = 320 gives 1.
        val x = (event.x / view.width).coerceIn(0f, 1f)
        val y = (event.y / view.height).coerceIn(0f, 1f)
        listener?.onAnswerClick(PointF(x, y))
        return true
    }

    private fun showAnswer() {
        val answer = areaImage?.answer
        val answerView = binding.answerView
        if (answer == null) {
            answerView.visibility = View.GONE
            return
        }
        val imageView = binding.imageView
        answerView.visibility = View.VISIBLE
        answerView.backgroundTintList = ColorStateList.valueOf(answer.color)
        // The marker is centred on the point: for image x 16, width 300, point 0.5 and a 24 px
        // marker, the result is 16 + 150 - 12 = 154.
        answerView.x = imageView.x + answer.point.x * imageView.width - answerView.width / 2f
        answerView.y = imageView.y + answer.point.y * imageView.height - answerView.height / 2f
    }
}
