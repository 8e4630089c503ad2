/*
 * Hosts one SCORM play in a WebView and acts as both the presenter's view and the runtime's
 * listener. onCreate wires the controls and starts the presenter. Once the launch succeeds,
 * showPackage picks the 1.2 or 2004 command factory, page builder and JavaScript receiver from the
 * attempt's version and loads the page. Runtime events go to the presenter or, for navigation
 * state and the tree, straight to the controls, and every Command becomes a script run in the
 * page.
 */
package com.m360.android.scorm.ui.player.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isVisible
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.databinding.ActivityScormBinding
import com.m360.android.scorm.ui.player.ScormPlayerContract
import com.m360.android.scorm.ui.player.model.ScormTreeNode
import com.m360.android.scorm.ui.player.model.UpdateNavControls
import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory
import com.m360.android.util.file.MediaFolderProvider
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/** Plays a SCORM 1.2 or 2004 package in a WebView bridged to the app. */
class ScormPlayerActivity : DaggerAppCompatActivity(), ScormPlayerContract.View, ScormListener, ScormWebChromeClient.Callback {

    @Inject
    lateinit var presenter: ScormPlayerContract.Presenter

    @Inject
    lateinit var downloadListenerFactory: DownloadListenerFactory

    @Inject
    lateinit var mediaFolderProvider: MediaFolderProvider

    private lateinit var binding: ActivityScormBinding
    private lateinit var backCallback: OnBackPressedCallback
    /**
     * Defaults to 1.2 so a command issued before showPackage still yields a script; showPackage
     * replaces it.
     */
    private var commandFactory: ScormCommandFactory = ScormV12CommandFactory()
    /**
     * WebView calls JavaScript interface methods on a background thread, so the receivers are
     * given this main-thread handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * ScormPlayerModule reads this during injection in super.onCreate, so it must come from the
     * intent rather than from state set later.
     */
    val isOffline: Boolean get() = intent.getBooleanExtra(EXTRA_OFFLINE, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycle.addObserver(WebViewLifecycleManager(binding.webViewContainer))
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Lets the page open new windows, which are handled by ScormWebChromeClient with this
        // activity as its Callback.
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.webChromeClient = ScormWebChromeClient(this, resources)
        binding.webView.setDownloadListener(downloadListenerFactory.create(this))
        binding.closeImageView.setOnClickListener { presenter.onCloseClick() }
        // Once the package is shown, the system Back leaves as the close icon does: the runtime keeps the play's data and returns control.
        backCallback = onBackPressedDispatcher.addCallback(this, enabled = false) { presenter.onCloseClick() }
        binding.backImageView.setOnClickListener { runCommand(ScormPlayerContract.Command.Back) }
        binding.forwardImageView.setOnClickListener { runCommand(ScormPlayerContract.Command.Forward) }
        binding.menuImageView.setOnClickListener { binding.treeView.toggle() }
        binding.treeView.onScormNodeClickListener = ScormTreeAdapter.OnScormNodeClickListener {
            runCommand(ScormPlayerContract.Command.NavigateTo(it.id))
        }
        // The buttons stay hidden until the runtime reports which navigation it allows.
        setNavigation(false, false)
        // The menu toggles the activity tree and is shown later only for a 2004 package.
        binding.menuImageView.isVisible = false
        // The course id extra is required, and a missing one throws here; createIntent always sets
        // it.
        presenter.start(intent.getStringExtra(EXTRA_COURSE_ID)!!, intent.getStringExtra(EXTRA_PROGRAM_ID), savedInstanceState != null)
    }

    override fun onDestroy() {
        // Stops the heartbeat and the local server before the activity is torn down.
        presenter.onStop()
        super.onDestroy()
    }

    override fun showLoading() {
        binding.webView.isVisible = false
    }

    override fun showError() {
        // Reports a failed launch with a platform string and leaves the screen.
        Toast.makeText(this, android.R.string.httpErrorBadUrl, Toast.LENGTH_LONG).show()
        finish()
    }

    override fun showPackage(attemptId: String, attempt: ScormAttempt, baseUrl: String) {
        val is2004 = attempt.version == ScormAttempt.Version.V2004
        commandFactory = if (is2004) ScormV2004CommandFactory() else ScormV12CommandFactory()
        val builder: ScormHtmlBuilder = if (is2004) ScormV2004HtmlBuilder(this) else ScormV12HtmlBuilder(this)
        // Set before the load so the first request against baseUrl already goes through this
        // client.
        binding.webView.webViewClient = ScormWebViewClient(baseUrl, this)
        // The bridge is added before loading because a JavaScript interface only becomes visible
        // to a page on the next load.
        if (is2004) {
            binding.webView.addJavascriptInterface(ScormV2004JavascriptReceiver(handler, this), BRIDGE_NAME)
        } else {
            binding.webView.addJavascriptInterface(ScormV12JavascriptReceiver(handler, this), BRIDGE_NAME)
        }
        binding.menuImageView.isVisible = is2004
        binding.webView.isVisible = true
        backCallback.isEnabled = true
        // Using baseUrl as the base lets relative URLs in the built page resolve against the
        // package.
        binding.webView.loadDataWithBaseURL(baseUrl, builder.build(attemptId, attempt), "text/html", "UTF-8", null)
    }

    override fun runCommand(command: ScormPlayerContract.Command) {
        val script = try {
            when (command) {
                is ScormPlayerContract.Command.Load -> commandFactory.load(command.url)
                is ScormPlayerContract.Command.NavigateTo -> commandFactory.navigateTo(command.activityId)
                ScormPlayerContract.Command.Back -> commandFactory.navigateBack()
                ScormPlayerContract.Command.Forward -> commandFactory.navigateForward()
                ScormPlayerContract.Command.Suspend -> commandFactory.suspend()
            }
        } catch (e: UnsupportedOperationException) {
            return
        }
        // The result callback is null, so whatever the script returns is ignored.
        binding.webView.evaluateJavascript(script, null)
    }

    override fun setNavigation(canGoBack: Boolean, canGoForward: Boolean) {
        binding.backImageView.isVisible = canGoBack
        binding.forwardImageView.isVisible = canGoForward
    }

    override fun setTree(nodes: List<ScormTreeNode>) = binding.treeView.updateNavigationTree(nodes)

    override fun close() = finish()

    override fun onScormInit() = presenter.onInit()

    override fun onScormCommit(message: String) = presenter.onCommit(message)

    override fun onScormLoadResourceRequest(path: String, activityId: String) = presenter.onResourceRequest(path, activityId)

    override fun onScormFinish() = presenter.onFinish()

    /**
     * Navigation state goes straight to the buttons without passing through the presenter.
     */
    override fun onScormNavigationControlsUpdate(controls: UpdateNavControls) = setNavigation(controls.canGoBack, controls.canGoForward)

    override fun onScormTreeUpdate(nodes: List<ScormTreeNode>) = setTree(nodes)

    /**
     * A link meant for a new tab is loaded inside the runtime as a Load command instead of leaving
     * the page.
     */
    override fun onOpenTab(url: String) = runCommand(ScormPlayerContract.Command.Load(url))

    override fun onOpenWindow(webView: WebView) {
        binding.webViewContainer.addView(webView)
    }

    override fun onOpenMalformedUrl(url: String) {
        Toast.makeText(this, url, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val EXTRA_COURSE_ID = "courseId"
        private const val EXTRA_PROGRAM_ID = "programId"
        private const val EXTRA_OFFLINE = "offline"
        /**
         * The name under which the JavaScript receivers are exposed to the page.
         */
        const val BRIDGE_NAME = "s360Android"

        /**
         * programId may be null, and offline decides every implementation that ScormPlayerModule
         * binds.
         */
        fun createIntent(context: Context, courseId: String, programId: String?, offline: Boolean): Intent =
            Intent(context, ScormPlayerActivity::class.java)
                .putExtra(EXTRA_COURSE_ID, courseId)
                .putExtra(EXTRA_PROGRAM_ID, programId)
                .putExtra(EXTRA_OFFLINE, offline)
    }
}
