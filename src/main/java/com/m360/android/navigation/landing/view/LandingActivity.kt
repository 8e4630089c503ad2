/*
 * Decides where the app starts from the stored login state, using the login flow's activity result
 * when no user is signed in. In either case this activity finishes once a target is known, so it
 * never stays behind home in the back stack.
 */
package com.m360.android.navigation.landing.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor
import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.core.interactor.CheckPasswordInteractor
import com.m360.android.login.core.interactor.GetSsoForGroupInteractor
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.navigation.home.view.HomeActivity
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The launcher: a signed-in user goes on to the home screen, anyone else through the login flow
 * first. Leaving the login flow without signing in closes the app.
 */
class LandingActivity : DaggerAppCompatActivity() {

    @Inject lateinit var accountRepository: AccountRepository
    @Inject lateinit var checkPasswordInteractor: CheckPasswordInteractor
    @Inject lateinit var loginInteractor: OnlineLoginInteractor
    @Inject lateinit var authRepository: AuthRepository
    @Inject lateinit var getSsoForGroupInteractor: GetSsoForGroupInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the login flow, if it was open, is already on top of this activity.
        if (savedInstanceState == null) route()
    }

    /**
     * isLoggedIn is read once, here. A user who is already signed in never sees the login flow.
     */
    private fun route() {
        if (accountRepository.isLoggedIn) {
            routeToHome()
        } else {
            // Opened for a result under REQUEST_AUTH; onActivityResult ignores any other request
            // code.
            @Suppress("DEPRECATION")
            startActivityForResult(LoginActivity.newIntent(this), LoginActivity.REQUEST_AUTH)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != LoginActivity.REQUEST_AUTH) return
        // Only RESULT_OK leads home. RESULT_CANCELED or any other code ends here.
        if (resultCode == Activity.RESULT_OK) routeToHome() else finish()
    }

    private fun routeToHome() {
        // Home opens without the catalog extra, so its default home tab shows.
        startActivity(HomeActivity.newIntent(this))
        finish()
    }

    /**
     * CLEAR_TASK takes effect only together with NEW_TASK. The restarted landing activity has no
     * saved state, so route runs again and reads the login state afresh.
     */
    companion object {
        /**
         * Starts over from a clean task, as after a logout.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent =
            Intent(context, LandingActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
