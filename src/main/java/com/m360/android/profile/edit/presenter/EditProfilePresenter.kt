/*
 * Runs the profile edit screen. start loads the user, and every later change to uiModel is pushed
 * to the view at once through an observable delegate. Saving trims the five fields and sends them
 * in one update, closing the screen on success. Picking an image uploads the file, applies it as
 * portrait or banner, and reloads. hasChanged records an applied image, so leaving reports a
 * change even without a save. All work runs in one MainScope that stop cancels.
 */
package com.m360.android.profile.edit.presenter

import com.m360.android.core.upload.boundary.UploadManager
import com.m360.android.core.user.data.api.entity.UpdateStringsArgs
import com.m360.android.profile.edit.EditProfileContract
import com.m360.android.profile.edit.EditProfileContract.ImageTarget
import com.m360.android.profile.edit.core.interactor.UpdateBannerInteractor
import com.m360.android.profile.edit.core.interactor.UpdatePortraitInteractor
import com.m360.android.profile.edit.core.interactor.UpdateProfileInteractor
import com.m360.android.profile.edit.model.EditProfileUiModel
import com.m360.android.profile.myprofile.core.interactor.LoadDetailedMeInteractor
import com.m360.mobile.util.Either
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class EditProfilePresenter @Inject constructor(
    private val view: EditProfileContract.View,
    private val flowController: EditProfileContract.FlowController,
    private val uiModelMapper: EditProfileUiModelMapper,
    private val meLoader: LoadDetailedMeInteractor,
    private val updateProfileInteractor: UpdateProfileInteractor,
    private val updatePortraitInteractor: UpdatePortraitInteractor,
    private val updateBannerInteractor: UpdateBannerInteractor,
    private val uploadManager: UploadManager
) : EditProfileContract.Presenter {

    private val scope = MainScope()
    private var hasChanged = false

    /**
     * Delegates.observable does not call back for its initial value, so the view first receives a
     * model when start assigns one.
     */
    private var uiModel: EditProfileUiModel by Delegates.observable(EditProfileUiModel()) { _, _, new ->
        view.setUiModel(new)
    }

    override fun start() {
        // Assigning a fresh model sends it to the view before the load finishes.
        uiModel = EditProfileUiModel()
        scope.launch { reload() }
    }

    private suspend fun reload() {
        when (val response = meLoader.load()) {
            is LoadDetailedMeInteractor.Response.Success -> uiModel = uiModelMapper.map(response.user)
            LoadDetailedMeInteractor.Response.Failure -> {
                // On failure only the loading flag is cleared; the fields keep whatever the model
                // already held.
                uiModel = uiModel.copy(isLoading = false)
                view.showError()
            }
        }
    }

    override fun onSave(form: EditProfileContract.Form) {
        uiModel = uiModel.copy(isLoading = true)
        scope.launch {
            // Only leading and trailing whitespace is removed, and organization is sent as
            // location.
            val args = UpdateStringsArgs(
                firstName = form.firstName.trim(),
                lastName = form.lastName.trim(),
                job = form.job.trim(),
                location = form.organization.trim(),
                bio = form.biography.trim()
            )
            if (updateProfileInteractor.updateProfile(args) == UpdateProfileInteractor.Response.Success) {
                // Closes with true whenever the save succeeds, whether or not hasChanged was set.
                flowController.closeEdition(true)
            } else {
                // Clearing isLoading lets isChanged compare again, so Save and the unsaved-changes
                // prompt work after a failed save.
                uiModel = uiModel.copy(isLoading = false)
                view.showError()
            }
        }
    }

    override fun onChangeImageClick(target: ImageTarget) {
        flowController.routeToImagePicker(target)
    }

    override fun onImagePicked(target: ImageTarget, filePath: String) {
        val listener = view.getUploadProgressListener()
        // Set when the user cancels from the progress view, so the failure that the cancel causes
        // shows no error.
        var isCancelled = false
        listener.onUploadStarted {
            isCancelled = true
            uploadManager.cancel(filePath)
        }
        scope.launch {
            val upload = uploadManager.upload(filePath) { listener.onUploadProgressUpdated(it) }
            listener.onUploadFinished()
            // The interactor runs only when the upload succeeded; a failed upload makes updated
            // false without calling it.
            val updated = upload is Either.First && when (target) {
                ImageTarget.PORTRAIT -> updatePortraitInteractor.updatePortrait(upload.value) == UpdatePortraitInteractor.Response.Success
                ImageTarget.BANNER -> updateBannerInteractor.updateBanner(upload.value) == UpdateBannerInteractor.Response.Success
            }
            if (updated) {
                // Set before reload, so closing later reports a change even if the form is never
                // saved.
                hasChanged = true
                reload()
            } else if (!isCancelled) {
                view.showError()
            }
        }
    }

    override fun onChangePasswordClick() {
        flowController.routeToChangePassword()
    }

    override fun onFormChanged(form: EditProfileContract.Form) = view.setSaveVisible(isChanged(form))

    override fun onBackClick(form: EditProfileContract.Form) {
        if (isChanged(form)) view.showUnsavedChanges() else flowController.closeEdition(hasChanged)
    }

    override fun onDiscardChanges() {
        flowController.closeEdition(hasChanged)
    }

    override fun stop() {
        // A cancelled scope can't run new coroutines, so this presenter is not reused after stop.
        scope.cancel()
    }

    /** Whether the form differs from the profile as it was loaded. */
    private fun isChanged(form: EditProfileContract.Form) = !uiModel.isLoading && form !=
        EditProfileContract.Form(uiModel.firstName, uiModel.lastName, uiModel.job, uiModel.organization, uiModel.biography)
}
