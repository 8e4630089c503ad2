/*
 * Shows the reset password form and forwards user actions to the injected presenter, which answers
 * by calling setUiModel and the dialog methods. onViewCreated looks up the back button, mail
 * field, error label, OK button and loading indicator, then starts the presenter. Both the
 * keyboard action and the OK button send the current field text for validation.
 */
package com.m360.android.login.ui.login.resetpassword.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.m360.android.login.R
import com.m360.android.login.ui.login.resetpassword.ResetPasswordContract
import com.m360.android.login.ui.login.resetpassword.model.ResetPasswordUiModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ResetPasswordFragment : DaggerFragment(), ResetPasswordContract.View {

    companion object Factory {
        fun newInstance() = ResetPasswordFragment()
    }

    @Inject
    lateinit var presenter: ResetPasswordContract.Presenter

    private lateinit var mailEditText: EditText
    private lateinit var mailErrorView: TextView
    private lateinit var loadingView: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reset_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.back).setOnClickListener {
            presenter.onBackButtonClick()
        }

        mailEditText = view.findViewById(R.id.edit)
        // Any editor action, such as pressing done, triggers validation, and returning true
        // consumes the event.
        mailEditText.setOnEditorActionListener { _, _, _ ->
            validateMail()
            true
        }
        mailEditText.requestFocus()

        mailErrorView = view.findViewById(R.id.mailError)

        view.findViewById<View>(R.id.okButton).setOnClickListener {
            validateMail()
        }

        loadingView = view.findViewById(R.id.loading)

        // This must come last because start() makes the presenter call setUiModel, which reads the
        // lateinit views and would throw if they were not yet assigned.
        presenter.start()
    }

    private fun validateMail() {
        presenter.onMailValidated(mailEditText.text.toString())
    }

    override fun setUiModel(uiModel: ResetPasswordUiModel) {
        // Only a blank field is filled, so text the user typed survives later updates; for
        // example, after an invalid mail error the model still carries the start email, yet the
        // typed value stays.
        if (mailEditText.text.toString().isBlank()) {
            mailEditText.setText(uiModel.mail)
        }

        uiModel.mailErrorRes?.let { mailErrorView.text = getString(it) }
        mailErrorView.visibility =
            if (uiModel.mailErrorRes == null) View.INVISIBLE else View.VISIBLE

        loadingView.visibility = if (uiModel.isLoading) View.VISIBLE else View.GONE

        if (uiModel.isLoading) mailEditText.clearFocus() else mailEditText.requestFocus()
    }

    override fun showResetPasswordSuccess() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.pwd_reset_success)
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .setOnDismissListener { presenter.onSuccessConfirmationValidated() }
            .show()
    }

    override fun showError() {
        android.app.AlertDialog.Builder(context)
            .setMessage(R.string.error_occurred)
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .show()
    }
}
