/*
 * Shows an image that fills its frame with center cropping, and hides the whole view when given
 * null.
 */
package com.m360.android.navigation.program.main.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.m360.mobile.util.ui.Image

/** The thumbnail of a program's presentation video; hidden when there is none. */
class VideoPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setImage(image: Image?) {
        isVisible = image != null
        // With null, the previous image stays in the ImageView, but the view is hidden.
        image?.showInto(imageView)
    }
}
