/*
 * Turns a loaded Group and the member flag into the Content model the group screen shows. Missing
 * fields get defaults, and GroupUiModelMapperHelper builds the images and the member-count text.
 */
package com.m360.android.navigation.groups.detailed.presenter

import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper
import com.m360.android.navigation.groups.detailed.model.GroupUiModel
import com.m360.mobile.util.network.ApiConfig
import javax.inject.Inject

class GroupUiModelMapper @Inject internal constructor(
    private val helper: GroupUiModelMapperHelper,
    private val apiConfig: ApiConfig,
) {
    fun map(group: Group, isMember: Boolean) = GroupUiModel.Content(
        header = GroupUiModel.Header(
            groupId = group.id,
            name = group.name.orEmpty(),
            image = helper.getGroupImage(group.id, group.companyId.orEmpty()),
            usersCount = helper.getGroupUsersCountText(group.usersCount),
            userImages = helper.getSomeUsersImages(group.userIds, MAX_AVATARS),
        ),
        message = group.message
            ?.takeIf { it.isNotBlank() && !group.isMessageHidden }
            ?.let { GroupUiModel.Message(apiConfig.richTextBaseUrl, it) },
        isMember = isMember,
    )

    private companion object {
        const val MAX_AVATARS = 3
    }
}
