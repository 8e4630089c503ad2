/*
 * Shows a user's portrait as a circle-cropped image, loaded from its URL through
 * loadAndRefreshIfFromCache.
 */
package com.m360.mobile.user.ui.image

import android.widget.ImageView
import coil.transform.CircleCropTransformation

import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadAndRefreshIfFromCache

/**
 * userId only takes part in data-class equality. showInto uses just imageUrl.
 */
data class UserPortrait(
    private val userId: String,
    private val imageUrl: String
) : Image {
    override fun showInto(imageView: ImageView) =
        imageView.loadAndRefreshIfFromCache(
            imageUrl,
        ) { transformations(CircleCropTransformation()) }
}
