/*
 * Builds course cover images: CourseImageFactory forms the media-server URL from the API config
 * and the user's company and finds any downloaded thumbnail, and TrainingImage loads them into an
 * ImageView.
 */
package com.m360.android.core.course.ui.image

import android.widget.ImageView
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.loadOfflinable
import javax.inject.Inject

/**
 * Training cover images: the downloaded copy when there is one, else the media server's picture,
 * over a solid colour while loading unless [withColorPlaceholder] is off.
 */
open class TrainingImage(
    val id: String,
    private val url: String,
    private val localFile: java.io.File?,
) : Image {
    /**
     * Mutable, so callers can turn the placeholder off after the image is built.
     */
    var withColorPlaceholder: Boolean = true

    override fun showInto(imageView: ImageView) {
        // Clearing the background when the placeholder is off keeps a reused view from showing an
        // earlier colour.
        if (withColorPlaceholder) imageView.setBackgroundColor(PLACEHOLDER_COLOR) else imageView.background = null
        imageView.loadOfflinable(localFile, url)
    }

    private companion object {
        const val PLACEHOLDER_COLOR = 0xFFD6DCE5.toInt()
    }
}

class CourseImageFactory @Inject constructor(
    private val apiConfig: ApiConfig,
    private val accountRepository: AccountRepository,
    private val mediaPathProvider: MediaPathProvider,
) {
    /**
     * Asks for a 1080 by 720 picture; with no company the URL carries an empty company value, and
     * the thumbnail is looked up under "course_" plus the id.
     */
    fun getImage(courseId: String): TrainingImage {
        val companyId = companyId(accountRepository)
        return TrainingImage(
            courseId,
            "${apiConfig.mediaApiUrl}/medias/course/$courseId?company=$companyId&w=1080&h=720",
            mediaPathProvider.getExistingThumbnailFile("course_$courseId"),
        )
    }
}

/** The company of the signed-in user, for media URLs ("" when unknown). */
internal fun companyId(accountRepository: AccountRepository): String = accountRepository.companyId.orEmpty()
