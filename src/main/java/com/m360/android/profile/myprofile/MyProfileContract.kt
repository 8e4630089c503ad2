/*
 * Contract for the profile screen: the presenter loads data and handles a chosen item, and pushes
 * the header model and the validations visibility and badge to the view.
 */
package com.m360.android.profile.myprofile

import com.m360.android.design.user.UserHeaderUiModel

interface MyProfileContract {
    interface View {
        fun setUiModel(uiModel: UserHeaderUiModel)
        fun updateValidationsVisibility(visible: Boolean)
        fun updateValidationsBadge(badgeCount: Int)
    }

    interface Presenter {
        fun load()
        fun onItemSelected(item: ProfileItems)
    }

    enum class ProfileItems {
        Groups, Trainings, Settings, Recent, Validations
    }

    interface BadgeCountInterface {
        fun updateProfileBadge(badgeCount: Int)
    }
}
