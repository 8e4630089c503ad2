/*
 * Turns loaded users into list rows under a single null section key; a user without a name shows
 * an empty string, and the portrait comes from the user id.
 */
package com.m360.android.navigation.user.list.presenter

import com.m360.android.core.user.core.entity.User
import com.m360.android.design.user.UserUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject

class UserListUiModelMapper @Inject constructor(private val userImageFactory: UserImageFactory) {

    /** One untitled section, in the order of the loaded users. */
    fun map(users: List<User>): Map<String?, List<UserUiModel>> = mapOf(
        null to users.map { user ->
            UserUiModel(user.id, user.name.orEmpty(), user.job, userImageFactory.getPortrait(Id(user.id)))
        }
    )
}
