/*
 * Builds media URLs by string templates. PDF and file medias share one pattern on the media API,
 * and their thumbnails add a thumbnail flag. Video thumbnails are derived from the video's page
 * URL on its public host. No part is URL-encoded.
 */
package com.m360.android.media.core.entity

/** URLs of images on the media server. */
object ImageMedia {
    /**
     * A null partner is written into the query as the text null by the string template, as with
     * the companyId of the objects below.
     */
    fun getImageUrl(mediaApiUrl: String, mediaId: String, partner: String?): String =
        "$mediaApiUrl/medias/get/images/$mediaId?company=$partner"
}

/** URLs of PDF files (and of files converted to PDF) on the media server. */
object PdfMedia {
    fun getFileUrl(mediaApiUrl: String, mediaId: String, companyId: String?): String =
        "$mediaApiUrl/medias/get/pdfs/$mediaId?company=$companyId"

    fun getThumbnailUrl(mediaApiUrl: String, mediaId: String, companyId: String?): String =
        "$mediaApiUrl/medias/get/pdfs/$mediaId?company=$companyId&thumbnail=true"
}

/** URLs of other files (attachments, office documents) on the media server. */
object FileMedia {
    fun getFileUrl(mediaApiUrl: String, mediaId: String, companyId: String?): String =
        "$mediaApiUrl/medias/get/files/$mediaId?company=$companyId"

    fun getThumbnailUrl(mediaApiUrl: String, mediaId: String, companyId: String?): String =
        "$mediaApiUrl/medias/get/files/$mediaId?company=$companyId&thumbnail=true"
}

/** Thumbnail of a Dailymotion video, from its page URL (…/video/{id}). */
object DailymotionMedia {
    /**
     * For example, ".../video/x7abc_title?x=1" becomes "x7abc_title?x=1" after /video/, then
     * "x7abc_title" before the ?, and then the id "x7abc". Without /video/, the whole string is
     * kept.
     */
    fun getThumbnailUrl(self: String): String =
        "https://www.dailymotion.com/thumbnail/video/${self.substringAfterLast("/video/").substringBefore('?').substringBefore('_')}"
}

/** Thumbnail of a YouTube video, from its URL (watch?v={id}, youtu.be/{id} or embed/{id}). */
object YoutubeMedia {
    /**
     * Captures the id after v=, youtu.be/ or embed/; an id must have at least six letters, digits,
     * underscores or hyphens.
     */
    private val videoId = Regex("""(?:v=|youtu\.be/|embed/)([\w-]{6,})""")

    fun getThumbnailUrl(self: String): String {
        // When the pattern does not match, the last path segment is used instead; for example,
        // "a/b/abc123" gives "abc123".
        val id = videoId.find(self)?.groupValues?.get(1) ?: self.substringAfterLast('/')
        return "https://img.youtube.com/vi/$id/hqdefault.jpg"
    }
}
