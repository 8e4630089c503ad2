/*
 * Course picture that draws itself into an ImageView from imageUrl; courseId plays no part in
 * loading.
 */
package com.m360.mobile.course.ui.image

import android.widget.ImageView
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadAndRefreshIfFromCache

data class CourseImage(
    val courseId: String,
    val imageUrl: String
) : Image {
    override fun showInto(imageView: ImageView) = imageView.loadAndRefreshIfFromCache(imageUrl)
}
