/*
 * Builds display pieces for a group: the group image from the image factory, a pluralised user
 * count, and portraits for the first few members.
 */
package com.m360.android.core.group.ui.mapper

import com.m360.android.core.R
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.mobile.group.ui.image.GroupImage
import com.m360.mobile.group.ui.image.GroupImageFactory
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.user.ui.image.UserPortrait
import com.m360.mobile.util.Id
import javax.inject.Inject

internal class GroupUiModelMapperHelper @Inject constructor(
    private val groupImageFactory: GroupImageFactory,
    private val userImageFactory: UserImageFactory,
    private val resourcesRepository: ResourcesRepository,
) {

    fun getGroupImage(groupId: String, companyId: String): GroupImage {
        return groupImageFactory.getImage(Id(groupId), companyId)
    }

    fun getGroupUsersCountText(nbUser: Int): String {
        // nbUser is passed twice: once to choose the plural form and once as the format argument,
        // so 3 gives the plural text showing 3.
        return resourcesRepository.getQuantityString(R.plurals.user_count, nbUser, nbUser)
    }

    /**
     * Keeps ids in list order and stops at the limit, so 5 ids with a limit of 3 give 3 portraits;
     * a negative limit makes take throw IllegalArgumentException.
     */
    fun getSomeUsersImages(usersId: List<String>, numberOfUsersToShow: Int): List<UserPortrait> =
        usersId
            .take(numberOfUsersToShow)
            .map { userId -> userImageFactory.getPortrait(Id(userId)) }
}
