/*
 * Holds one media record: its id, kind, owning company id and sync time, plus an optional name,
 * extension, link, URL suffix and video start and end times. The nested Type enum lists every
 * media kind, and its fromExtension maps a file extension to one of those kinds.
 */
package com.m360.android.media.core.entity

import org.joda.time.DateTime

data class Media(
        val id: String,
        val name: String?,
        val mediaType: Type,
        val syncedAt: DateTime,
        val companyId: String,
        val extension: String?,
        val self: String?,
        val urlSuffix: String?,
        val videoStartTime: Int?,
        val videoEndTime: Int?,
        val convertedToPdf: Boolean
) {

    enum class Type {
        DAILYMOTION,
        YOUTUBE,
        SCORM,
        VIDEO,
        SLIDESHARE,
        VIMEO,
        EMBED,
        EXCEL,
        FLASH,
        IMAGE,
        GOOGLEDOC,
        ATTACHMENT,
        PDF,
        WORD,
        SLIDESHOW;

        companion object {
            /**
             * Matches by substring against comma-separated lists, so the first list containing the
             * text wins: .flv reaches VIDEO before FLASH, leaving FLASH only .swf, and anything
             * unmatched becomes ATTACHMENT.
             */
            fun fromExtension(extension: String): Type {
                return when {
                    ".bmp,.ico,.jpg,.jpeg,.gif,.png".contains(extension) -> IMAGE
                    ".ppt,.pptx".contains(extension) -> SLIDESHOW
                    ".xls,.xlsm,.xlsx,.csv".contains(extension) -> EXCEL
                    ".3gp,.avi,.flv,.m2ts,.m4v,.mov,.mkv,.mp4,.mpeg,.mpg,.mts,.vob,.webm,.wmv".contains(
                            extension
                    ) -> VIDEO
                    ".flv,.swf".contains(extension) -> FLASH
                    ".pdf".contains(extension) -> PDF
                    ".doc,.docx".contains(extension) -> WORD
                    else -> ATTACHMENT
                }
            }
        }
    }
}
