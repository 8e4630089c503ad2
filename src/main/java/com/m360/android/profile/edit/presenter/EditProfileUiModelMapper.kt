/*
 * Turns a User into the editor's screen state with loading finished. Missing text fields become
 * empty strings, the stored location fills the organization field, and the portrait and banner
 * images are looked up by the user's id.
 */
package com.m360.android.profile.edit.presenter

import android.content.Context
import com.m360.android.core.user.core.entity.User
import com.m360.android.profile.edit.model.EditProfileUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject

class EditProfileUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory,
    private val context: Context
) {
    fun map(user: User) = EditProfileUiModel(
        firstName = user.firstName.orEmpty(),
        lastName = user.lastName.orEmpty(),
        job = user.job.orEmpty(),
        organization = user.location.orEmpty(),
        biography = user.biography.orEmpty(),
        email = user.email.orEmpty(),
        portrait = userImageFactory.getPortrait(Id(user.id)),
        banner = userImageFactory.getBanner(Id(user.id)),
        isLoading = false
    )
}
