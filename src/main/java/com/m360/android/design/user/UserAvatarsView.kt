/*
 * Shows a horizontal row of user pictures, rebuilt from scratch on each call and limited to the
 * first four images.
 */
package com.m360.android.design.user

import com.m360.android.design.showImage
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.m360.mobile.util.ui.Image

/**
 * A row of up to [MAX_AVATARS] user pictures.
 */
class UserAvatarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun setUserImages(images: List<Image?>) {
        removeAllViews()
        // The 24 dp size is turned into pixels with the screen density; at a density of 2.0 it
        // becomes 48 px.
        val size = (AVATAR_SIZE_DP * resources.displayMetrics.density).toInt()
        // A null entry still takes up a slot with its own ImageView; a list of six images shows
        // only the first four.
        images.take(MAX_AVATARS).forEach { image ->
            addView(ImageView(context).apply { showImage(image) }, LayoutParams(size, size))
        }
    }

    companion object {
        private const val MAX_AVATARS = 4
        private const val AVATAR_SIZE_DP = 24
    }
}
