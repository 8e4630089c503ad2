/*
 * Hosts the invitation sign-up screen. It reads the invitation token from its starting intent,
 * sends the typed fields to the presenter on confirm, and renders whatever model the presenter
 * pushes. It also serves as the presenter's flow controller, leaving for the landing screen once
 * the user is signed in.
 */
package com.m360.android.login.ui.accountcreation.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.m360.android.flowcontroller.FlowController
import com.m360.android.login.R
import com.m360.android.login.databinding.ActivityAccountCreationBinding
import com.m360.android.login.ui.accountcreation.AccountCreationContract
import com.m360.android.login.ui.accountcreation.model.AccountCreationUiModel
import com.m360.android.login.ui.accountcreation.presenter.AccountCreationPresenter
import com.m360.android.login.ui.view.RevealPasswordClickListener
import com.m360.android.navigation.landing.view.LandingActivity
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Opened from an invitation link: the invited user picks a name and a password, and is signed in.
 */
class AccountCreationActivity : DaggerAppCompatActivity(),
    AccountCreationContract.View,
    AccountCreationContract.FlowController {

    @Inject lateinit var presenter: AccountCreationPresenter
    @Inject lateinit var flowController: FlowController

    private lateinit var binding: ActivityAccountCreationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any setUiModel call, because that method writes straight
        // into its views.
        binding = ActivityAccountCreationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.showPassword.setOnTouchListener(RevealPasswordClickListener(binding.password))
        binding.cookiePolicy.visibility = View.GONE
        binding.confirm.setText(android.R.string.ok)
        binding.confirm.setOnClickListener {
            // A missing token extra becomes an empty string rather than null, so the presenter
            // always receives a String.
            presenter.onConfirm(
                intent.getStringExtra(EXTRA_INVITATION_TOKEN).orEmpty(),
                binding.firstName.text.toString(),
                binding.lastName.text.toString(),
                binding.password.text.toString()
            )
        }
    }

    override fun setUiModel(uiModel: AccountCreationUiModel) {
        showError(binding.firstNameError, uiModel.firstNameError)
        showError(binding.lastNameError, uiModel.lastNameError)
        showError(binding.passwordError, uiModel.passwordError)
        // Confirm stays disabled while a request runs, matching the presenter's own isLoading
        // guard.
        binding.confirm.isEnabled = !uiModel.isLoading
    }

    private fun showError(view: TextView, error: String?) {
        view.text = error
        // INVISIBLE rather than GONE keeps the error line's space, so the fields do not shift as
        // errors come and go.
        view.visibility = if (error == null) View.INVISIBLE else View.VISIBLE
    }

    override fun showError(error: String) {
        AlertDialog.Builder(this)
            .setMessage(error)
            .setPositiveButton(android.R.string.ok) { _, _ -> }.show()
    }

    override fun routeToLoggedScreen() {
        startActivity(LandingActivity.newIntent(this))
        // finish() removes this screen, so Back from the landing screen does not return to the
        // form.
        finish()
    }

    companion object {
        private const val EXTRA_INVITATION_TOKEN = "invitation_token"

        @JvmStatic
        fun createIntent(context: Context, invitationToken: String): Intent =
            Intent(context, AccountCreationActivity::class.java).putExtra(EXTRA_INVITATION_TOKEN, invitationToken)
    }
}
