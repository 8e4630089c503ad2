/*
 * Hands the link that started the screen to the presenter. When login is reported back, it passes
 * the same link again or closes the screen.
 */
package com.m360.android.navigation.deeplink.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.databinding.ActivityDeepLinkBinding
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.navigation.deeplink.presenter.DeepLinkPresenter
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/** Receives a link (from outside or from a push) and opens what it leads to. */
class DeepLinkActivity : DaggerAppCompatActivity(), DeepLinkPresenter.View {

    @Inject lateinit var deepLinkPresenter: DeepLinkPresenter
    @Inject lateinit var analytics: FeatureAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDeepLinkBinding.inflate(layoutInflater).root)
        // dataString is null when the intent carries no data, and the presenter gets it as it is.
        deepLinkPresenter.onLink(intent.dataString)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Results of other requests are ignored here.
        if (requestCode != LoginActivity.REQUEST_AUTH) return
        // After a successful login the intent's same link is passed to the presenter again. Any
        // other result closes the screen.
        if (resultCode == Activity.RESULT_OK) deepLinkPresenter.onLoggedIn(intent.dataString) else finish()
    }

    /**
     * Lets the presenter close the screen.
     */
    override fun close() = finish()
}
