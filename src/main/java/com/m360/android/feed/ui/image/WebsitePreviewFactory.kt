/*
 * Wraps a link preview URL as an Image that loads itself into an ImageView; a null URL gives a
 * null Image.
 */
package com.m360.android.feed.ui.image

import android.widget.ImageView
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadAndRefreshIfFromCache
import javax.inject.Inject

/** The picture of a website link preview, when the link has one. */
class WebsitePreviewFactory @Inject constructor() {
    fun getImage(imageUrl: String?): Image? = imageUrl?.let(::WebsitePreviewImage)

    /**
     * As a data class, two previews with the same URL are equal.
     */
    data class WebsitePreviewImage(val url: String) : Image {
        override fun showInto(imageView: ImageView) = imageView.loadAndRefreshIfFromCache(url)
    }
}
