/*
 * Hosts the SSO web page in a WebView and relays its callbacks to the presenter. The URL arrives
 * through newInstance's arguments and is passed to presenter.start in onViewCreated. It then comes
 * back in setUiModel to be loaded. The page calls the Android JavaScript bridge with a token,
 * which is posted through a Handler before reaching the presenter.
 */
package com.m360.android.login.ui.login.sso.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.m360.android.login.R
import com.m360.android.login.ui.login.sso.SsoContract
import com.m360.android.login.ui.login.sso.model.SsoUiModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

@SuppressLint("SetJavaScriptEnabled")
internal class SsoFragment : DaggerFragment(), SsoContract.View {

    @Inject lateinit var presenter: SsoContract.Presenter
    @Inject lateinit var ssoWebViewClient: SsoWebViewClient

    private lateinit var webView: WebView
    private lateinit var emailView: TextView
    private lateinit var loadingView: View

    /**
     * Last URL loaded, compared in setUiModel so repeated model updates don't reload the page.
     */
    private var webViewUrl: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_sso, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHeaderView(view)
        initWebView(view)
        loadingView = view.findViewById(R.id.loading)
        // Called last because start immediately triggers setUiModel, which needs emailView,
        // webView and loadingView already bound.
        presenter.start(ssoUrl = arguments!!.getString(KEY_SSO_URL) as String)
    }

    private fun initHeaderView(view: View) {
        emailView = view.findViewById(R.id.email)
        view.findViewById<View>(R.id.back).setOnClickListener {
            presenter.onBackButtonClick()
        }
    }

    private fun initWebView(view: View) {
        webView = view.findViewById<WebView>(R.id.web_view).apply {
            with(settings) {
                javaScriptEnabled = true
                builtInZoomControls = true
                userAgentString = "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/81.0.4044.138 Mobile Safari/537.36"
            }
            webViewClient = ssoWebViewClient
            // Exposes logIn to page JavaScript as Android.logIn.
            addJavascriptInterface(SSOJavascriptInterface(), "Android")
        }
    }

    override fun setUiModel(uiModel: SsoUiModel) {
        emailView.text = uiModel.mail
        // Example: start sets ssoUrl once; later copies from onTokenGot only change isLoading, so
        // the URL matches and the page is not reloaded.
        if (webViewUrl != uiModel.ssoUrl) {
            webView.loadUrl(uiModel.ssoUrl)
            webViewUrl = uiModel.ssoUrl
        }
        loadingView.isVisible = uiModel.isLoading
    }

    override fun showError() {
        AlertDialog.Builder(context)
            .setMessage(R.string.error_occurred)
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .show()
    }

    inner class SSOJavascriptInterface {

        private val handler = Handler()

        @JavascriptInterface
        fun logIn(jwtToken: String) {
            handler.post {
                presenter.onTokenGot(jwtToken)
            }
        }
    }

    companion object {

        private const val KEY_SSO_URL = "ssoUrl"

        /**
         * Stores the URL in arguments so it survives fragment recreation and is read back in
         * onViewCreated.
         */
        fun newInstance(ssoUrl: String): SsoFragment {
            return SsoFragment().apply {
                arguments = bundleOf(KEY_SSO_URL to ssoUrl)
            }
        }
    }
}
