/*
 * Runs the sign-in flow as one activity that swaps step screens into a single container and ends
 * with RESULT_OK or RESULT_CANCELED for its caller. Each step screen reports progress through one
 * of the FlowController interfaces implemented here, and each routing callback either replaces the
 * visible screen or finishes the activity. An SSO URL in the launch intent skips the email step
 * and opens either an embedded SSO screen or a custom tab, depending on a config flag. A
 * custom-tabs service connection is bound on creation to warm up the browser and is unbound on
 * destroy.
 */
package com.m360.android.login.ui.login

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.Sso
import com.m360.android.core.config.core.boundary.ConfigRepository
import com.m360.android.login.R
import com.m360.android.login.ui.login.changepassword.ChangePasswordContract
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment
import com.m360.android.login.ui.login.email.EmailContract
import com.m360.android.login.ui.login.email.view.EmailFragment
import com.m360.android.login.ui.login.password.PasswordContract
import com.m360.android.login.ui.login.password.view.PasswordFragment
import com.m360.android.login.ui.login.resetpassword.ResetPasswordContract
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment
import com.m360.android.login.ui.login.sso.SsoContract
import com.m360.android.login.ui.login.sso.view.SsoFragment
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class LoginActivity : DaggerAppCompatActivity(),
    EmailContract.FlowController,
    PasswordContract.FlowController,
    SsoContract.FlowController,
    ResetPasswordContract.FlowController,
    ChangePasswordContract.FlowController {

    companion object {
        private const val EMAIL_FRAGMENT_TAG = "email_fragment_tag"
        private const val PWD_FRAGMENT_TAG = "pwd_fragment_tag"
        private const val SSO_FRAGMENT_TAG = "sso_fragment_tag"
        private const val SSO_URL = "sso_url"
        private const val RST_PWD_FRAGMENT_TAG = "rst_pwd_fragment_tag"
        private const val CHANGE_PASSWORD_FRAGMENT_TAG = "change_password_fragment_tag"
        /**
         * Public request code for callers that start this activity for a result; nothing in this
         * class reads it.
         */
        const val REQUEST_AUTH = 2

        fun newIntent(context: Context, ssoUrl: String? = null) =
            Intent(context, LoginActivity::class.java).apply {
                // A null ssoUrl still writes the key with a null value, which onCreate reads back
                // as null and treats as a plain email start.
                putExtra(SSO_URL, ssoUrl)
            }
    }

    @Inject lateinit var configReporistory: ConfigRepository
    @Inject lateinit var accountRepository: AccountRepository
    private var customTabsConnection: CustomTabsServiceConnection? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection runs inside super.onCreate, so the injected repositories can only be
        // used after this call.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Only a fresh start chooses the first screen. After recreation the fragment manager
        // restores the step that was showing, and choosing again would replace it.
        if (savedInstanceState == null) {
            val ssoUrl = extra<String>(SSO_URL)

            if (ssoUrl == null) {
                showEmailFragment()
            } else {
                handleSsoUrl(ssoUrl)
            }
        }
        // This runs on every creation, including recreation, because onDestroy has unbound the
        // previous connection.
        warmupCustomTabs()
    }

    private fun warmupCustomTabs() {
        customTabsConnection = makeWarmupConnection()
        // Binding is asynchronous, so warmup happens later in the connection callback and only if
        // the service actually connects.
        customTabsConnection?.let { CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", it) }
    }

    private fun makeWarmupConnection() = object : CustomTabsServiceConnection() {
        override fun onCustomTabsServiceConnected(
            componentName: ComponentName,
            customTabsClient: CustomTabsClient
        ) {
            // The argument is a flags value, and 0 requests no options.
            customTabsClient.warmup(0L)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            // no-op
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        customTabsConnection?.let {
            unbindService(it)
            customTabsConnection = null
        }
    }

    private fun <F : Fragment> showFragment(fragment: F, tag: String) {
        // The transaction is committed and then executed at once, so the new screen is attached
        // before this method returns.
        try {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.frame_layout, fragment, tag)
                commit()
            }
            supportFragmentManager.executePendingTransactions()
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun showEmailFragment() {
        // An existing fragment found under the tag is reused, so its state survives, and a new one
        // is created only when none exists.
        val fragment = supportFragmentManager.findFragmentByTag(EMAIL_FRAGMENT_TAG) as? EmailFragment
                ?: EmailFragment.newInstance()
        showFragment(fragment, EMAIL_FRAGMENT_TAG)
    }

    private fun showPasswordFragment() {
        val fragment = supportFragmentManager.findFragmentByTag(PWD_FRAGMENT_TAG) as? PasswordFragment
                ?: PasswordFragment.newInstance()
        showFragment(fragment, PWD_FRAGMENT_TAG)
    }

    private fun showForgottenPasswordFragment() {
        val fragment = supportFragmentManager.findFragmentByTag(RST_PWD_FRAGMENT_TAG) as? ResetPasswordFragment
                ?: ResetPasswordFragment.Factory.newInstance()
        showFragment(fragment, RST_PWD_FRAGMENT_TAG)
    }

    private fun handleSsoUrl(ssoUrl: String) {
        if (configReporistory.useLegacySso) {
            showSsoFragment(ssoUrl)
        } else {
            openInExternalBrowser(ssoUrl)
        }
    }

    private fun showSsoFragment(ssoUrl: String) {
        // The tag includes the URL, so a different SSO URL gets a new fragment instead of reusing
        // one built for another address.
        val fragment = supportFragmentManager.findFragmentByTag(SSO_FRAGMENT_TAG + ssoUrl) as? SsoFragment
            ?: SsoFragment.newInstance(ssoUrl)
        showFragment(fragment, SSO_FRAGMENT_TAG + ssoUrl)
    }

    private fun openInExternalBrowser(ssoUrl: String) {
        val ssoUrlUri = Uri.parse(ssoUrl)
        val toolbarColor = ContextCompat.getColor(this, R.color.authBackground)
        val customTabsIntent = CustomTabsIntent.Builder().setToolbarColor(toolbarColor).build()
        // Sets the referrer to an android-app URI built from this app's package name, so the
        // browser request shows the app as its origin.
        val extraRefererId = Uri.parse("android-app://$packageName")
        customTabsIntent.intent.putExtra(Intent.EXTRA_REFERRER, extraRefererId)
        customTabsIntent.launchUrl(this, ssoUrlUri)
    }

    private fun showChangePasswordFragment() {
        val fragment = supportFragmentManager.findFragmentByTag(CHANGE_PASSWORD_FRAGMENT_TAG) as? ChangePasswordFragment
            ?: ChangePasswordFragment.newInstance()
        showFragment(fragment, CHANGE_PASSWORD_FRAGMENT_TAG)
    }

    /**
     * Back always leaves the whole flow with RESULT_CANCELED instead of popping to an earlier
     * step. A session opened before a forced password change ends with it, so the change is not skipped.
     */
    override fun onBackPressed() {
        if (accountRepository.isLoggedIn) accountRepository.logout()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun routeToPasswordScreen() {
        showPasswordFragment()
    }

    override fun routeToSsoLoginScreen(sso: Sso) {
        // An SSO account found during the email step takes the same legacy-or-browser path as a
        // URL passed in the launch intent.
        handleSsoUrl(sso.identityProviderUrl)
    }

    override fun routeToLoggedScreen() {
        // Success is the only path that returns RESULT_OK. Every other exit uses back, which
        // returns RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun routeToChangePassword() {
        showChangePasswordFragment()
    }

    override fun routeToEmailScreen() {
        showEmailFragment()
    }

    override fun routeToForgottenPasswordScreen() {
        showForgottenPasswordFragment()
    }
}
