/*
 * Turns a user id and name into the row model shown in reaction lists, with the portrait looked up
 * from the same id.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter

import com.m360.android.design.user.UserUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject

class UserUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory,
) {
    fun map(userId: String, name: String) = UserUiModel(id = userId, name = name, image = userImageFactory.getPortrait(Id(userId)))
}
