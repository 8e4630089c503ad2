/*
 * Builds a group's image: a media-service URL for the group and company, sized 1080 by 720, paired
 * with the raw group id in a GroupImage.
 */
package com.m360.mobile.group.ui.image

import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import com.m360.mobile.util.network.ApiConfig

class GroupImageFactory(private val apiConfig: ApiConfig) {

    fun getImage(groupId: Id<Group>, companyId: String): GroupImage {
        return GroupImage(
            groupId = groupId.raw,
            imageUrl = getImageUrl(groupId, companyId)
        )
    }

    /**
     * The URL has the same shape as course images, with the group segment in place of course.
     */
    private fun getImageUrl(groupId: Id<Group>, companyId: String): String {
        return "${apiConfig.mediaApiUrl}/medias/group/" +
            "$groupId?company=$companyId&w=1080&h=720"
    }
}
