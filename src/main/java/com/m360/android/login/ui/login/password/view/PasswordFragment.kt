/*
 * Shows the password step of sign-in as a passive view. It inflates the layout, binds the views,
 * wires clicks and the keyboard action to the injected presenter, and only then starts the
 * presenter. The presenter sends a whole PasswordUiModel to setUiModel, which redraws the offline
 * look, email, error, SSO buttons and loading indicator on every call, and reports errors through
 * showError as a dialog. findViews must run before initViews and presenter.start, because
 * listeners and setUiModel read every lateinit view.
 */
package com.m360.android.login.ui.login.password.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.m360.android.core.account.core.entity.Sso
import com.m360.android.login.R
import com.m360.android.login.ui.login.password.PasswordContract
import com.m360.android.login.ui.login.password.model.PasswordUiModel
import com.m360.android.login.ui.login.password.presenter.PasswordPresenter
import com.m360.android.login.ui.view.RevealPasswordClickListener

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class PasswordFragment : DaggerFragment(), PasswordContract.View {

    companion object {
        fun newInstance(): PasswordFragment {
            return PasswordFragment()
        }
    }

    /**
     * dagger-android fills this when the fragment attaches, so it is ready before onViewCreated
     * uses it.
     */
    @Inject lateinit var presenter: PasswordPresenter

    private lateinit var titleView: TextView
    private lateinit var offlineDescriptionView: View
    private lateinit var mailView: TextView
    private lateinit var backButton: View
    private lateinit var passwordView: EditText
    private lateinit var showPasswordView: View
    private lateinit var passwordErrorView: TextView
    private lateinit var signInButton: Button
    private lateinit var ssoButtonsContainer: ViewGroup
    private lateinit var passwordForgottenView: View
    private lateinit var loadingView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findViews(view)
        initViews()
        // Started last so that any model the presenter pushes right away finds the views bound and
        // the listeners set.
        presenter.start()
    }

    private fun findViews(view: View) {
        titleView = view.findViewById(R.id.title)
        offlineDescriptionView = view.findViewById(R.id.offlineDescription)
        mailView = view.findViewById(R.id.email)
        backButton = view.findViewById(R.id.back)
        passwordView = view.findViewById(R.id.password)
        showPasswordView = view.findViewById(R.id.showPassword)
        passwordErrorView = view.findViewById(R.id.passwordError)
        signInButton = view.findViewById(R.id.logButton)
        ssoButtonsContainer = view.findViewById(R.id.ssoButtonsContainer)
        passwordForgottenView = view.findViewById(R.id.passwordForgotten)
        loadingView = view.findViewById(R.id.loading)
    }

    private fun initViews() {
        backButton.setOnClickListener { presenter.onBackButtonClick() }
        showPasswordView.setOnTouchListener(RevealPasswordClickListener(passwordView))
        signInButton.setOnClickListener { validatePassword() }
        passwordForgottenView.setOnClickListener { presenter.onForgottenPasswordButtonClick() }
        // Returning true consumes every editor action, whatever its id, so the keyboard's submit
        // acts exactly like the sign-in button.
        passwordView.setOnEditorActionListener { _, _, _ ->
            validatePassword()
            true
        }
        passwordView.requestFocus()
    }

    private fun validatePassword() {
        // The raw text goes to the presenter unchecked, an empty field as an empty string, and the
        // presenter decides what is valid.
        presenter.onPasswordValidated(passwordView.text.toString())
    }

    override fun setUiModel(uiModel: PasswordUiModel) {
        setOffLineLook(uiModel.isOffline)
        mailView.text = uiModel.mail
        passwordErrorView.text = uiModel.passwordError
        // INVISIBLE rather than GONE keeps the error row's space, so the form does not shift when
        // an error appears or clears.
        passwordErrorView.visibility = if (uiModel.passwordError == null) View.INVISIBLE else View.VISIBLE
        setSsos(uiModel.ssos)
        loadingView.visibility = if (uiModel.isLoading) View.VISIBLE else View.GONE
    }

    private fun setOffLineLook(offLineLook: Boolean) {
        if (offLineLook) {
            titleView.setText(R.string.title_activity_login_offline)
            offlineDescriptionView.visibility = View.VISIBLE
            signInButton.setText(R.string.log_in_offline)
        } else {
            titleView.setText(R.string.title_activity_login)
            offlineDescriptionView.visibility = View.INVISIBLE
            signInButton.setText(R.string.log_in)
        }
    }

    private fun setSsos(ssos: List<Sso>) {
        // Without a context, meaning the fragment is not attached, this returns early and leaves
        // the previous SSO buttons in place.
        val layoutInflater = context?.let { LayoutInflater.from(it) } ?: return
        // setUiModel calls this on every update, so clearing first keeps buttons from piling up.
        // An empty list leaves the container empty.
        ssoButtonsContainer.removeAllViews()
        ssos.forEach {
            val viewSsoButton = layoutInflater.inflate(R.layout.view_sso_button, ssoButtonsContainer, false) as TextView
            viewSsoButton.text = getString(R.string.log_in_sso, it.groupName)
            // Each button's listener captures its own Sso from the loop, so a tap reports the
            // group it shows.
            viewSsoButton.setOnClickListener { _ -> presenter.onSsoSelected(it)}
            ssoButtonsContainer.addView(viewSsoButton)
        }
    }

    override fun showError(error: String) {
        // The OK listener does nothing beyond the default dismiss, so the dialog only shows the
        // message.
        AlertDialog.Builder(context)
                .setMessage(error)
                .setPositiveButton(android.R.string.ok) { _, _ -> }.show()
    }
}
