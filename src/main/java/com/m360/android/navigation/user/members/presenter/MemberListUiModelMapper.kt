/*
 * Turns loaded users into sections keyed by the first role the role mapper can name, each user
 * reduced to a UserUiModel.
 */
package com.m360.android.navigation.user.members.presenter

import com.m360.android.core.role.ui.mapper.RoleUiModelMapper
import com.m360.android.core.user.core.entity.User
import com.m360.android.design.user.UserUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject

class MemberListUiModelMapper @Inject constructor(
    private val roleUiModelMapper: RoleUiModelMapper,
    private val userImageFactory: UserImageFactory,
) {
    /** One section per role (by name in each), members without a role last under the null key. */
    fun map(users: List<User>): Map<String?, List<UserUiModel>> {
        // Sorting first fixes both member order and section order, since groupBy keeps keys in
        // first-seen order; a null name sorts as empty, so first. Example: Alice (no role), bob
        // (A), carl (B) give sections null, A, B.
        val byRole = users
            .sortedBy { it.name.orEmpty().lowercase() }
            .groupBy { user -> user.roles.firstNotNullOfOrNull(roleUiModelMapper::map) }
            .mapValues { (_, sectionUsers) -> sectionUsers.map(::map) }
        // Map plus keeps insertion order, so the null section moves to the end: null, A, B becomes
        // A, B, null.
        return byRole.filterKeys { it != null } + byRole.filterKeys { it == null }
    }

    private fun map(user: User) = UserUiModel(
        id = user.id,
        name = user.name.orEmpty(),
        job = user.job,
        image = userImageFactory.getPortrait(Id(user.id)),
    )
}
