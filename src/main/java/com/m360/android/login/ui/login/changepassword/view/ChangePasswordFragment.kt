/*
 * Renders the password-change form and forwards user actions to the presenter. onViewCreated looks
 * up the views and wires the listeners, and only then calls presenter.start(), so the first pushed
 * model finds every view assigned. setUiModel maps each model onto the error lines, the consent
 * box, the policy link and the confirm button. openUrl hands the policy to another app.
 */
package com.m360.android.login.ui.login.changepassword.view

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.m360.android.login.R
import com.m360.android.login.ui.login.changepassword.ChangePasswordContract
import com.m360.android.login.ui.login.changepassword.model.ChangePasswordUiModel
import com.m360.android.login.ui.view.RevealPasswordClickListener
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ChangePasswordFragment : DaggerFragment(), ChangePasswordContract.View {

    companion object {
        fun newInstance(): ChangePasswordFragment = ChangePasswordFragment()
    }

    /**
     * Typed as the contract, so the binding in the fragment's injector decides which
     * implementation is used.
     */
    @Inject lateinit var presenter: ChangePasswordContract.Presenter

    private lateinit var oldPassword: EditText
    private lateinit var newPassword1: EditText
    private lateinit var newPassword2: EditText
    private lateinit var oldPasswordError: TextView
    private lateinit var newPassword1Error: TextView
    private lateinit var newPassword2Error: TextView
    private lateinit var explicitConsent: CompoundButton
    private lateinit var cookiePolicy: TextView
    private lateinit var confirm: Button

    /**
     * Only inflates the layout; view lookups wait for onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_change_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        oldPassword = view.findViewById(R.id.oldPassword)
        newPassword1 = view.findViewById(R.id.newPassword1)
        newPassword2 = view.findViewById(R.id.newPassword2)
        oldPasswordError = view.findViewById(R.id.oldPasswordError)
        newPassword1Error = view.findViewById(R.id.newPassword1Error)
        newPassword2Error = view.findViewById(R.id.newPassword2Error)
        explicitConsent = view.findViewById(R.id.explicitConsent)
        cookiePolicy = view.findViewById(R.id.cookiePolicy)
        confirm = view.findViewById(R.id.confirm)
        // Each reveal icon is tied to its own password field.
        view.findViewById<View>(R.id.showOldPassword).setOnTouchListener(RevealPasswordClickListener(oldPassword))
        view.findViewById<View>(R.id.showNewPassword1).setOnTouchListener(RevealPasswordClickListener(newPassword1))
        view.findViewById<View>(R.id.showNewPassword2).setOnTouchListener(RevealPasswordClickListener(newPassword2))
        explicitConsent.setText(R.string.change_password_consent)
        cookiePolicy.setText(R.string.change_password_privacy_policy)
        cookiePolicy.setOnClickListener { presenter.onCookiePolicyClick() }
        confirm.setText(android.R.string.ok)
        confirm.setOnClickListener {
            presenter.onConfirm(
                oldPassword.text.toString(),
                newPassword1.text.toString(),
                newPassword2.text.toString(),
                explicitConsent.isChecked
            )
        }
        // Must stay after the lookups above: start() assigns a model at once, and setUiModel would
        // otherwise touch uninitialized lateinit views and throw.
        presenter.start()
    }

    override fun setUiModel(uiModel: ChangePasswordUiModel) {
        showError(oldPasswordError, uiModel.oldPasswordError)
        showError(newPassword1Error, uiModel.newPassword1Error)
        // The consent error shares the second new-password error line and appears only when that
        // field has no error of its own. For example, mismatched passwords plus an unticked box
        // show only the mismatch.
        showError(newPassword2Error, uiModel.newPassword2Error ?: uiModel.consentError)
        explicitConsent.visibility = if (uiModel.isConsentVisible) View.VISIBLE else View.GONE
        // The policy link follows the consent box, so both are shown or both are GONE.
        cookiePolicy.visibility = explicitConsent.visibility
        confirm.isEnabled = !uiModel.isLoading
    }

    private fun showError(view: TextView, error: String?) {
        view.text = error
        // INVISIBLE keeps the line's space, so the form does not jump.
        view.visibility = if (error == null) View.INVISIBLE else View.VISIBLE
    }

    override fun showError(error: String) {
        AlertDialog.Builder(context)
            .setMessage(error)
            .setPositiveButton(android.R.string.ok) { _, _ -> }.show()
    }

    override fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            showError(getString(R.string.error_occurred))
        }
    }
}
