/*
 * Request bodies for profile edits: a media id for the banner or portrait, or the profile's text
 * fields.
 */
package com.m360.android.core.user.data.api.entity

data class UpdateBannerArgs(val mediaId: String)

data class UpdatePortraitArgs(val mediaId: String)

/** The editable text fields of a profile; null leaves a field as it is. */
data class UpdateStringsArgs(
    val firstName: String? = null,
    val lastName: String? = null,
    val job: String? = null,
    val location: String? = null,
    val bio: String? = null,
)
