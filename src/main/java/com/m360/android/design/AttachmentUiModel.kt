/*
 * Holds what an attachment row shows, with two flags derived from the upload fields that
 * AttachmentView uses to choose between its progress and error widgets.
 */
package com.m360.android.design

import com.m360.mobile.util.ui.Image

/**
 * An attached file: its thumbnail and name, and its upload state ([uploadProgress] in percent,
 * null when not uploading; [uploadError] when the upload failed).
 */
data class AttachmentUiModel(
    val id: String?,
    val thumbnail: Image,
    val displayName: String,
    val isRemovable: Boolean = true,
    val uploadProgress: Int? = null,
    val uploadError: String? = null,
) {
    /** The forum's call form (create post). */
    constructor(id: String?, image: Image, name: String, progress: Int?) :
        this(id = id, thumbnail = image, displayName = name, uploadProgress = progress)

    /**
     * Progress 100 counts as finished, so 40 shows the bar while 100 or null hides it.
     */
    val isUploading: Boolean
        get() = uploadProgress != null && uploadProgress < 100

    val hasFailed: Boolean
        get() = uploadError != null
}
