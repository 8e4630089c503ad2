/*
 * Adapts a course area-question image to the design system's AreaImage.Image. Width and height
 * come straight from the course element. showInto first looks for a cached copy of the media and
 * builds a remote URL sized for the target ImageView. It then shows a placeholder and starts
 * loadOfflinable with both sources, and it reports the outcome to the caller's listener as a
 * single boolean.
 */
package com.m360.android.player.courseelements.ui.area.image

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.m360.android.design.AreaImage
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.entity.ImageMedia
import com.m360.android.media.ui.image.MediaUrlResizer
import com.m360.android.player.R
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.ui.loadOfflinable

internal class MediaAreaImage(
    private val mediaContentRepository: MediaContentRepository,
    private val mediaApiUrl: String,
    private val image: CourseElement.Question.Area.Image
) :
    AreaImage.Image {

    override val width get() = image.width
    override val height get() = image.height

    override fun showInto(imageView: ImageView, listener: AreaImage.Image.Listener) {
        // getOrNull turns a failed cache lookup into null, so a missing or unreadable cached file
        // gives no local file instead of an error.
        val cachedImage = mediaContentRepository.getCachedMediaContent(
            mediaId = image.id.raw,
            extension = image.extension
        ).getOrNull()

        val imageUrl = ImageMedia.getImageUrl(
            mediaApiUrl = mediaApiUrl,
            mediaId = image.id.raw,
            partner = image.company,
        )
        // The resize is based on the target ImageView, so the URL that gets requested depends on
        // that view.
        val resizedUrl = MediaUrlResizer.getResizedUrl(
            url = imageUrl,
            mediaBaseUrl = mediaApiUrl,
            imageView = imageView
        )

        // Placeholder shown until the cached file or remote image is loaded
        imageView.setBackgroundColor(ContextCompat.getColor(imageView.context, R.color.doc_background_img))
        imageView.setImageResource(R.drawable.ic_image)

        imageView.loadOfflinable(localFile = cachedImage, imageUrl = resizedUrl) {
            // The error and success details are dropped, and each case is passed on only as false
            // or true.
            this.listener(onError = { _, _ -> listener.onImageLoaded(false) }, onSuccess = { _, _ -> listener.onImageLoaded(true) })
        }
    }
}
