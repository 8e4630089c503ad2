/*
 * Turns a core Group into a list row. An empty name is used when the name is missing, the member
 * count goes through a string resource, a picture exists only when there is a company id, and only
 * the first MAX_AVATARS member ids get portraits.
 */
package com.m360.android.navigation.groups.mygroups.presenter

import com.m360.android.R
import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.navigation.groups.mygroups.model.MyGroupsUiModel
import com.m360.mobile.group.ui.image.GroupImageFactory
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject

class MyGroupsUiModelMapper @Inject constructor(
    private val groupImageFactory: GroupImageFactory,
    private val userImageFactory: UserImageFactory,
    private val resourcesRepository: ResourcesRepository
) {
    fun map(group: Group) = MyGroupsUiModel.Group(
        id = group.id,
        name = group.name.orEmpty(),
        usersCount = resourcesRepository.getString(R.string.my_groups_users_count, group.usersCount),
        image = group.companyId?.let { groupImageFactory.getImage(Id(group.id), it) },
        avatars = group.userIds.take(MAX_AVATARS).map { userImageFactory.getPortrait(Id(it)) }
    )

    private companion object {
        // Matches the four avatar slots in the list row. With six members, only the first four ids
        // get portraits.
        const val MAX_AVATARS = 4
    }
}
