/*
 * Answers HTTP authentication challenges raised inside a WebView by asking the user for
 * credentials in a modal dialog. For each challenge, a nested factory builds a new form with a
 * username field and a password field. The dialog shows that form with the host as its message.
 * Pressing OK passes the typed text to the handler's proceed, and Cancel calls cancel on the
 * handler.
 */
package com.m360.android.login.ui.login.sso.view

import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.LinearLayout
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.login.R
import com.m360.android.util.extensions.dpToPx
import javax.inject.Inject

class SsoWebViewClient @Inject constructor(
        resourcesRepository: ResourcesRepository
) : WebViewClient() {

    /**
     * Built once per client, but its create is called again for every challenge with the WebView's
     * context, so each dialog gets its own views.
     */
    private val loginViewHolderFactory = LoginViewHolderFactory(resourcesRepository)

    override fun onReceivedHttpAuthRequest(
            view: WebView,
            handler: HttpAuthHandler,
            host: String?,
            realm: String?
    ) { // Display in a Dialog the login view
        // A new holder is made per request because an Android view can have only one parent, and
        // an earlier dialog may still hold the old container.
        val loginViewHolder = loginViewHolderFactory.create(view.context)

        // The dialog is not cancelable, so back presses and outside taps do not dismiss it, and
        // the user must pick a button that settles the handler.
        AlertDialog.Builder(view.context)
                .setTitle(R.string.title_activity_login)
                .setView(loginViewHolder.container)
                .setMessage(host)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    handler.proceed(
                            loginViewHolder.username.text.toString(),
                            loginViewHolder.password.text.toString()
                    )
                }
                .setNegativeButton(android.R.string.cancel) { _, _ -> handler.cancel() }
                .setCancelable(false)
                .show()
    }

    /**
     * Builds the credential form, using the repository only for hint strings and the hint color.
     */
    private class LoginViewHolderFactory(
            private val resourcesRepository: ResourcesRepository
    ) {

        /**
         * Stacks the username field above the password field and returns both fields with their
         * layout, so the OK callback can read their text later.
         */
        fun create(context: Context): ViewHolder {
            val usernameEditText = createUsernameEditText(context)
            val passwordEditText = createPasswordEditText(context)

            val container = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(usernameEditText)
                addView(passwordEditText)
            }

            return ViewHolder(
                    container = container,
                    username = usernameEditText,
                    password = passwordEditText
            )
        }

        /**
         * The email-address variation gives the username field an email-style keyboard.
         */
        private fun createUsernameEditText(context: Context): EditText {
            return EditText(context).apply {
                layoutParams = createEditTextLayoutParams(context)
                inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                hint = resourcesRepository.getString(R.string.prompt_email)
                setHintTextColor(resourcesRepository.getColor(R.color.grey_500))
            }
        }

        /**
         * The password variation masks the typed characters.
         */
        private fun createPasswordEditText(context: Context): EditText {
            return EditText(context).apply {
                layoutParams = createEditTextLayoutParams(context)
                inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                hint = resourcesRepository.getString(R.string.prompt_password)
                setHintTextColor(resourcesRepository.getColor(R.color.grey_500))
            }
        }

        /**
         * Returns a new params object on every call, so the two fields never share one.
         */
        private fun createEditTextLayoutParams(context: Context): LinearLayout.LayoutParams {
            return LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                // Each converted value is truncated by toInt: 16 on both sides, none above, and 8
                // below to separate the fields.
                marginStart = context.dpToPx(16).toInt()
                marginEnd = context.dpToPx(16).toInt()
                topMargin = context.dpToPx(0).toInt()
                bottomMargin = context.dpToPx(8).toInt()
            }
        }

        /**
         * The dialog gets the container, while the two fields are read when OK is pressed.
         */
        data class ViewHolder(
                val container: View,
                val username: EditText,
                val password: EditText
        )
    }
}
