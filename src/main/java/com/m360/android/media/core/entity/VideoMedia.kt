/*
 * Builds a video's thumbnail URL; a null companyId goes into the URL as the text null.
 */
package com.m360.android.media.core.entity

object VideoMedia {

    fun getImageUrl(mediaApiUrl: String, mediaId: String, companyId: String?): String {
        return "$mediaApiUrl/medias/get/videos/$mediaId?company=$companyId&thumbnail=true"
    }
}
