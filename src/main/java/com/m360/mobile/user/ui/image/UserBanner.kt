/*
 * An Image for a user's banner: showing it loads imageUrl into the given ImageView through
 * loadAndRefreshIfFromCache.
 */
package com.m360.mobile.user.ui.image

import android.widget.ImageView
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadAndRefreshIfFromCache

data class UserBanner(
    val userId: String,
    val imageUrl: String
) : Image {
    override fun showInto(imageView: ImageView) = imageView.loadAndRefreshIfFromCache(imageUrl)
}
