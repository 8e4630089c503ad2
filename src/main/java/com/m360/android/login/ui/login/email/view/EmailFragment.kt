/*
 * A Dagger-injected fragment for the e-mail step of login. It shows the e-mail field, its error
 * line and a loader. The fragment sends the typed text to the presenter when the user presses an
 * editor action or the next button. The presenter then renders the screen through setUiModel and
 * reports failures through showError as an alert dialog. The views must be bound before
 * presenter.start(), because start may push a model right away and setUiModel reads the lateinit
 * views.
 */
package com.m360.android.login.ui.login.email.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.login.R
import com.m360.android.login.ui.login.email.EmailContract
import com.m360.android.login.ui.login.email.model.EmailUiModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class EmailFragment : DaggerFragment(), EmailContract.View {

    companion object {
        fun newInstance(): EmailFragment = EmailFragment()
    }

    @Inject lateinit var presenter: EmailContract.Presenter
    @Inject lateinit var analytics: FeatureAnalytics

    private lateinit var emailView: AutoCompleteTextView
    private lateinit var emailErrorView: TextView
    private lateinit var loadingView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_email, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emailView = view.findViewById(R.id.email)
        emailErrorView = view.findViewById(R.id.emailError)
        loadingView = view.findViewById(R.id.loading)
        emailView.setHint(R.string.prompt_email)
        // Returning true consumes every editor action, so any IME action key submits the e-mail,
        // not only a specific done action.
        emailView.setOnEditorActionListener { _, _, _ ->
            validateEmail()
            true
        }
        view.findViewById<Button>(R.id.checkEmail).apply {
            setText(R.string.next)
            setOnClickListener { validateEmail() }
        }
        // Account creation is reached by deep link, not from this screen.
        view.findViewById<View>(R.id.self_registration).visibility = View.GONE
        // Called last, after every view is bound, so that a model pushed during start finds them
        // initialised.
        presenter.start()
    }

    private fun validateEmail() {
        presenter.onEmailValidated(emailView.text.toString())
    }

    override fun setUiModel(uiModel: EmailUiModel) {
        // The model's e-mail fills the field only while the field is blank. A model pushed later,
        // for example one with an error, therefore never overwrites what the user typed.
        if (emailView.text.isBlank() && uiModel.email.isNotEmpty()) emailView.setText(uiModel.email)
        emailErrorView.text = uiModel.emailError
        // INVISIBLE keeps the error line's space when there is no error, so showing an error does
        // not shift the fields below it.
        emailErrorView.visibility = if (uiModel.emailError == null) View.INVISIBLE else View.VISIBLE
        // The loader uses GONE, unlike the error line, so it takes no space while hidden.
        loadingView.visibility = if (uiModel.isLoading) View.VISIBLE else View.GONE
    }

    override fun showError(error: String) {
        AlertDialog.Builder(context)
            .setMessage(error)
            .setPositiveButton(android.R.string.ok) { _, _ -> }.show()
    }
}
