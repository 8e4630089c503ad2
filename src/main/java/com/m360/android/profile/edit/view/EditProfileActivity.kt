/*
 * Profile edit screen that is both the presenter's View and its FlowController. onCreate wires the
 * clicks and calls start. The first model that has finished loading fills the fields once, then
 * attaches text watchers that report each edit; the presenter answers with setSaveVisible to show
 * or hide a save Snackbar. Picked images come back through onActivityResult, are copied into the
 * cache directory and handed to the presenter by file path. Back presses and the discard dialog go
 * through the presenter, which ends the screen with closeEdition.
 */
package com.m360.android.profile.edit.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.snackbar.Snackbar
import com.m360.android.core.upload.boundary.UploadProgressListener
import com.m360.android.profile.R
import com.m360.android.profile.databinding.ActivityEditProfileBinding
import com.m360.android.profile.edit.EditProfileContract
import com.m360.android.profile.edit.EditProfileContract.ImageTarget
import com.m360.android.profile.edit.model.EditProfileUiModel
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import javax.inject.Inject

class EditProfileActivity : DaggerAppCompatActivity(),
    EditProfileContract.View,
    EditProfileContract.FlowController,
    ChangePasswordDialog.Listener {

    /**
     * Injected by DaggerAppCompatActivity during super.onCreate, so it is usable from that call
     * onward.
     */
    @Inject lateinit var presenter: EditProfileContract.Presenter

    private lateinit var binding: ActivityEditProfileBinding
    /**
     * Guards the one-time fill. Later models, such as the reload after an image upload, don't
     * overwrite what the user typed, and the watchers are not attached twice.
     */
    private var isFormFilled = false
    private var saveBar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each click sends a fresh Form read from the fields.
        binding.back.setOnClickListener { presenter.onBackClick(form()) }
        binding.changePortrait.setOnClickListener { presenter.onChangeImageClick(ImageTarget.PORTRAIT) }
        binding.changeBanner.setOnClickListener { presenter.onChangeImageClick(ImageTarget.BANNER) }
        binding.changePassword.setOnClickListener { presenter.onChangePasswordClick() }
        // Only the fields the profile update sends are editable.
        listOf(binding.email, binding.contactPhone, binding.contactTwitter, binding.contactLinkedin).forEach { it.isEnabled = false }
        // The biography field's keyboard action saves, and returning true marks the action as
        // handled.
        binding.biography.setOnEditorActionListener { _, _, _ ->
            save()
            true
        }
        findViewById<View>(R.id.save).setOnClickListener { save() }
        presenter.start()
    }

    private fun save() {
        presenter.onSave(form())
    }

    private fun form() = EditProfileContract.Form(
        firstName = binding.firstName.text.toString(),
        lastName = binding.lastName.text.toString(),
        job = binding.job.text.toString(),
        organization = binding.organization.text.toString(),
        biography = binding.biography.text.toString()
    )

    /** Save shows while the form differs from the loaded profile. */
    override fun setSaveVisible(visible: Boolean) {
        // At most one bar is kept; a visible call while one already shows does nothing.
        if (visible && saveBar == null) {
            saveBar = Snackbar.make(binding.coordinatorLayout, R.string.edit_profile_unsaved, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.action_save) { save() }
                .addCallback(object : Snackbar.Callback() {
                    // Swiped away or used: the next change shows it again.
                    override fun onDismissed(bar: Snackbar, event: Int) {
                        // The identity check keeps the dismissal of a bar that was already
                        // replaced from clearing the newer one.
                        if (saveBar === bar) saveBar = null
                    }
                })
                .also { it.show() }
        } else if (!visible) {
            // Cleared here as well, since the Snackbar reports its dismissal only later through
            // the callback.
            saveBar?.dismiss()
            saveBar = null
        }
    }

    override fun showUnsavedChanges() {
        // Only the discard choice is wired; it closes through the presenter with the current
        // hasChanged.
        UnsavedChangeDialog(this).withOnDeleteClickListener { presenter.onDiscardChanges() }.show()
    }

    override fun setUiModel(uiModel: EditProfileUiModel) {
        if (!uiModel.isLoading && !isFormFilled) {
            isFormFilled = true
            // Texts are set before the watchers below are added, so filling the form reports no
            // change.
            binding.firstName.setText(uiModel.firstName)
            binding.lastName.setText(uiModel.lastName)
            binding.job.setText(uiModel.job)
            binding.organization.setText(uiModel.organization)
            binding.biography.setText(uiModel.biography)
            binding.email.setText(uiModel.email)
            listOf(binding.firstName, binding.lastName, binding.job, binding.organization, binding.biography).forEach {
                it.doAfterTextChanged { presenter.onFormChanged(form()) }
            }
        }
        // Images, unlike fields, are refreshed on every model, so the reload after an upload shows
        // the new picture.
        uiModel.portrait?.showInto(binding.portrait)
        uiModel.banner?.showInto(binding.banner)
    }

    override fun showError() {
        Toast.makeText(this, R.string.error_occurred, Toast.LENGTH_LONG).show()
    }

    override fun getUploadProgressListener(): UploadProgressListener = binding.uploadLayout

    override fun routeToImagePicker(target: ImageTarget) {
        // ACTION_GET_CONTENT limited to images; the request code carries the target back to
        // onActivityResult.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        @Suppress("DEPRECATION")
        startActivityForResult(intent, if (target == ImageTarget.PORTRAIT) REQUEST_PORTRAIT else REQUEST_BANNER)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // A result without a Uri, or one that isn't RESULT_OK, ends here; unknown request codes
        // are ignored below.
        val uri = data?.data ?: return
        if (resultCode != Activity.RESULT_OK) return
        val target = when (requestCode) {
            REQUEST_PORTRAIT -> ImageTarget.PORTRAIT
            REQUEST_BANNER -> ImageTarget.BANNER
            else -> return
        }
        // A failed or empty copy shows the error instead of starting an upload.
        copyToCache(uri)?.let { presenter.onImagePicked(target, it.absolutePath) } ?: showError()
    }

    private fun copyToCache(uri: Uri): File? = try {
        // The timestamp keeps file names apart between picks; the copy stays in the cache
        // directory.
        val file = File(cacheDir, "profile_image_${System.currentTimeMillis()}")
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        // If the stream can't be opened, no file is written and length() is 0, so null is
        // returned, just as for an empty image.
        file.takeIf { it.length() > 0 }
    } catch (e: Exception) {
        null
    }

    override fun routeToChangePassword() {
        ChangePasswordDialog().show(supportFragmentManager, CHANGE_PASSWORD_TAG)
    }

    override fun onPasswordChanged() {
        Toast.makeText(this, R.string.change_password_done, Toast.LENGTH_LONG).show()
    }

    override fun closeEdition(hasChanged: Boolean) {
        // RESULT_OK tells the caller the profile changed; RESULT_CANCELED tells it nothing did.
        setResult(if (hasChanged) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The system back press takes the same path as the back button, so unsaved edits prompt
        // first.
        presenter.onBackClick(form())
    }

    override fun onDestroy() {
        // Cancels the presenter's coroutines before the activity is torn down, so none of them
        // calls back into a destroyed view.
        presenter.stop()
        super.onDestroy()
    }

    companion object {
        /**
         * Request codes that map a picker result back to PORTRAIT or BANNER.
         */
        private const val REQUEST_PORTRAIT = 1
        private const val REQUEST_BANNER = 2
        private const val CHANGE_PASSWORD_TAG = "change_password"

        /**
         * JvmStatic lets Java callers use createIntent without going through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, EditProfileActivity::class.java)
    }
}
