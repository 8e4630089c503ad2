/*
 * Dialog view for changing the password. It checks the three fields locally, hands a valid pair to
 * the injected presenter, and shows the presenter's errors on the matching field or as a toast.
 * The OK button is disabled while a request runs.
 */
package com.m360.android.profile.edit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.m360.android.profile.R
import com.m360.android.profile.databinding.DialogChangePasswordBinding
import com.m360.android.profile.edit.ChangePasswordContract
import com.m360.android.profile.edit.ChangePasswordContract.ErrorUiModel
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

/**
 * Changes the password from the profile editor; the editor hears of a success through Listener.
 */
class ChangePasswordDialog : DaggerAppCompatDialogFragment(), ChangePasswordContract.View {

    interface Listener {
        fun onPasswordChanged()
    }

    @Inject lateinit var presenter: ChangePasswordContract.Presenter
    @Inject lateinit var listener: Listener

    private lateinit var binding: DialogChangePasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChangePasswordBinding.inflate(inflater, container, false)
        binding.oldPasswordLayout.setLabel(getString(R.string.change_password_current))
        binding.newPassword1Layout.setLabel(getString(R.string.change_password_new))
        binding.newPassword2Layout.setLabel(getString(R.string.change_password_repeat))
        // Cancel just closes the dialog; a request already sent keeps running until onDestroy
        // stops the presenter.
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener { attempt() }
        // Starts with the spinner hidden and OK enabled.
        showProgress(false)
        return binding.root
    }

    private fun attempt() {
        val newPassword = binding.newPwd1.text.toString()
        // Checks stop at the first problem, in field order; e.g. old "x", new "abc", repeat "abd"
        // marks only the repeat field. Blank checks ignore spaces, but the passwords are sent as
        // typed.
        when {
            binding.oldPwd.text.isBlank() -> binding.oldPwd.error = getString(R.string.error_empty_field)
            newPassword.isBlank() -> binding.newPwd1.error = getString(R.string.error_empty_field)
            newPassword != binding.newPwd2.text.toString() -> binding.newPwd2.error = getString(R.string.error_passwords_differ)
            else -> presenter.attemptChangePassword(binding.oldPwd.text.toString(), newPassword)
        }
    }

    override fun showError(error: ErrorUiModel) {
        when (error) {
            is ErrorUiModel.CurrentPasswordError -> binding.oldPwd.error = getString(error.errorResId)
            is ErrorUiModel.NewPasswordError -> binding.newPwd1.error = getString(error.errorResId)
            is ErrorUiModel.OtherError -> Toast.makeText(requireContext(), error.errorResId, Toast.LENGTH_LONG).show()
        }
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.visibility = if (isVisible) View.VISIBLE else View.GONE
        // A disabled OK keeps a second request from starting while one is pending.
        binding.btnOk.isEnabled = !isVisible
    }

    override fun showPasswordChangeSucceed() {
        listener.onPasswordChanged()
        dismiss()
    }

    override fun onDestroy() {
        // Stops the presenter, cancelling its scope, so a late result never reaches this dialog's
        // views.
        presenter.stop()
        super.onDestroy()
    }
}
