/*
 * A helper for binding an optional Image into an ImageView, including the null case.
 */
package com.m360.android.design

import android.widget.ImageView
import com.m360.mobile.util.ui.Image

/** Shows the image, or clears the view for a null image so a reused view never keeps an old picture. */
internal fun ImageView.showImage(image: Image?) {
    if (image == null) setImageDrawable(null) else image.showInto(this)
}
