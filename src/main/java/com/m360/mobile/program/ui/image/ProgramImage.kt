/*
 * Loads only imageUrl into the view; programId plays no part in loading but counts in equality.
 */
package com.m360.mobile.program.ui.image

import android.widget.ImageView
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadAndRefreshIfFromCache

data class ProgramImage(
    val programId: String,
    val imageUrl: String
) : Image {
    override fun showInto(imageView: ImageView) = imageView.loadAndRefreshIfFromCache(imageUrl)
}
