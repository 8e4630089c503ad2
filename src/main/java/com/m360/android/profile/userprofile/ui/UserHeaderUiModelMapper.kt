/*
 * Turns a User into the header of a profile screen. A missing name becomes an empty string. A job,
 * biography or social link that is missing or blank becomes null; e.g. a job of "  " gives no
 * title.
 */
package com.m360.android.profile.userprofile.ui

import com.m360.android.core.user.core.entity.User
import com.m360.android.design.user.UserHeaderUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject

class UserHeaderUiModelMapper @Inject constructor(private val userImageFactory: UserImageFactory) {

    fun map(user: User) = UserHeaderUiModel(
        userId = user.id,
        name = user.name.orEmpty(),
        title = user.job?.takeIf { it.isNotBlank() },
        biography = user.biography?.takeIf { it.isNotBlank() },
        portrait = userImageFactory.getPortrait(Id(user.id)),
        banner = userImageFactory.getBanner(Id(user.id)),
        twitterUrl = user.twitter?.takeIf { it.isNotBlank() },
        linkedInUrl = user.linkedin?.takeIf { it.isNotBlank() }
    )
}
