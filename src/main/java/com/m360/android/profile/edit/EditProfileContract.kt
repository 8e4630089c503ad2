/*
 * Defines how the parts of the profile edit screen talk to each other. The presenter receives user
 * events with a Form snapshot of the five editable fields, drives a View that renders an
 * EditProfileUiModel, and asks a FlowController for navigation. ImageTarget says which picture,
 * portrait or banner, a pick or upload is for.
 */
package com.m360.android.profile.edit

import com.m360.android.core.upload.boundary.UploadProgressListener
import com.m360.android.profile.edit.model.EditProfileUiModel

interface EditProfileContract {

    enum class ImageTarget { PORTRAIT, BANNER }

    data class Form(
        val firstName: String,
        val lastName: String,
        val job: String,
        val organization: String,
        val biography: String
    )

    interface View {
        fun setUiModel(uiModel: EditProfileUiModel)
        fun showError()
        fun getUploadProgressListener(): UploadProgressListener
        fun setSaveVisible(visible: Boolean)
        fun showUnsavedChanges()
    }

    interface FlowController {
        fun routeToImagePicker(target: ImageTarget)
        fun routeToChangePassword()
        /**
         * hasChanged tells the caller whether the profile was saved or an image was applied during
         * this edition.
         */
        fun closeEdition(hasChanged: Boolean)
    }

    interface Presenter {
        fun start()
        fun onSave(form: Form)
        fun onChangeImageClick(target: ImageTarget)
        fun onImagePicked(target: ImageTarget, filePath: String)
        fun onChangePasswordClick()
        fun onFormChanged(form: Form)
        fun onBackClick(form: Form)
        fun onDiscardChanges()
        fun stop()
    }
}
