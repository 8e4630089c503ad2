/*
 * Builds user portrait and banner images. Each pairs the raw id with a media API URL read from
 * ApiConfig on every call, so new images follow later media URL changes.
 */
package com.m360.mobile.user.ui.image

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id
import com.m360.mobile.util.network.ApiConfig

class UserImageFactory(
    private val apiConfig: ApiConfig
) {
    fun getPortrait(userId: Id<User>) =
        UserPortrait(
            userId = userId.raw,
            imageUrl = getPortraitUrl(userId),
        )

    /**
     * Interpolates the Id itself, not userId.raw, so the path depends on how Id converts to a
     * string. Unlike the banner, this URL has no size parameters.
     */
    private fun getPortraitUrl(userId: Id<User>): String =
        "${apiConfig.mediaApiUrl}/medias/user/$userId"

    fun getBanner(userId: Id<User>) =
        UserBanner(
            userId = userId.raw,
            imageUrl = getBannerUrl(userId),
        )

    private fun getBannerUrl(userId: Id<User>): String =
        "${apiConfig.mediaApiUrl}/medias/user/$userId/banner?w=1080&h=720"
}
