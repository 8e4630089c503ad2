/*
 * Shows the app's settings screen and connects each row to an action. The presenter handles the
 * shared-mode toggle and logout. The activity itself opens the system notification settings, the
 * privacy policy URI and the debug tools. onCreate builds the views before it starts the
 * presenter, and the presenter then updates the screen through the SettingsContract.View methods
 * implemented here. While showSettings sets the shared-mode toggle, its listener is removed, so
 * only taps by the user reach the presenter.
 */
package com.m360.android.navigation.settings.view

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.m360.android.R
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import com.m360.android.design.list.ListItemView
import com.m360.android.navigation.debug.DebugToolsActivity
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.android.navigation.settings.SettingsContract
import com.m360.android.navigation.settings.model.SettingsUiModel
import com.m360.mobile.util.log.Logger
import dagger.android.support.DaggerAppCompatActivity
import java.net.URISyntaxException
import javax.inject.Inject

class SettingsActivity : DaggerAppCompatActivity(), SettingsContract.View {

    @Inject
    lateinit var presenter: SettingsContract.Presenter

    @Inject
    lateinit var analytics: FeatureAnalytics

    /**
     * Assigned in initView and read by showSettings, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedModeView: ListItemView

    lateinit var privacyPolicyView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Runs after initView, so the lateinit views already exist if the presenter calls
        // showSettings during start.
        presenter.start()

        analytics.onChangeApp(ChangeAppHashApp.SETTINGS)
    }

    private fun initView() {
        setContentView(R.layout.activity_settings)

        findViewById<View>(R.id.back).setOnClickListener {
            finish()
        }

        // push notification settings
        findViewById<View>(R.id.pushNotifications).run {
            // The app notification settings action exists only from API 26 (O), so the row is
            // hidden on older devices.
            visibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setOnClickListener {
                startNotificationSettingsActivity()
            }
        }

        // shared mode
        sharedModeView = findViewById<ListItemView>(R.id.sharedMode).apply {
            // This first listener sends user toggles to the presenter; showSettings replaces it
            // with an identical one after each state update.
            setOnToggleListener { _, isChecked ->
                presenter.onSharedModeEnabled(isChecked)
            }
        }

        // privacy policy
        privacyPolicyView = findViewById(R.id.privacyPolicy)

        // disconnect
        findViewById<View>(R.id.disconnect).setOnClickListener {
            showDisconnectDialog()
        }

        // version
        findViewById<TextView>(R.id.versionText).run {
            val versionName = try {
                // If the package lookup throws NameNotFoundException, the label falls back to
                // "1.0.0".
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                "1.0.0"
            }
            text = context.getString(R.string.settings_app_version, versionName)
            // The developer tools open from a long press on the version.
            setOnLongClickListener {
                startActivity(DebugToolsActivity.createIntent(context))
                true
            }
        }
    }

    private fun startNotificationSettingsActivity() {
        // EXTRA_APP_PACKAGE makes the system page open on this app's own notification channels.
        val intent = Intent(
            Settings.ACTION_APP_NOTIFICATION_SETTINGS
        )
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)

        startActivity(intent)
    }

    private fun showDisconnectDialog() {
        // Logout happens only through the OK button; Cancel just closes the dialog and leaves the
        // presenter untouched.
        AlertDialog.Builder(this)
            .setTitle(R.string.log_out_dialog_title)
            .setMessage(R.string.log_out_dialog_message)
            .setPositiveButton(R.string.ok) { _, _ -> presenter.onDisconnect() }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Can run more than once; each call binds a new click listener that captures the latest
     * uiModel.
     */
    override fun showSettings(uiModel: SettingsUiModel) {
        // Detach listener to avoid having it fired when setting the toggle state
        sharedModeView.setOnToggleListener(null)
        sharedModeView.setChecked(uiModel.isSharedModeEnabled)
        // Attach listener after setting the toggle state
        sharedModeView.setOnToggleListener { _, isChecked ->
            presenter.onSharedModeEnabled(isChecked)
        }

        privacyPolicyView.apply {
            visibility = if (uiModel.isPrivacyPolicyUrlVisible) View.VISIBLE else View.GONE
            setOnClickListener {
                showPrivacyPolicy(uiModel.privacyPolicyUrl!!)
            }
        }
    }

    private fun showPrivacyPolicy(privacyPolicyUrl: String) {
        try {
            // With flags 0, parseUri turns the string into an Intent; a plain https link becomes
            // an ACTION_VIEW intent for that URL.
            startActivity(Intent.parseUri(privacyPolicyUrl, 0))
        } catch (e: URISyntaxException) {
            // Both kinds of failure are only logged, and the user stays on this screen.
            Logger.w(SettingsActivity::class.java.simpleName, "Unable to create intent for $privacyPolicyUrl")
        } catch (e: ActivityNotFoundException) {
            Logger.w(SettingsActivity::class.java.simpleName, "Unable to start activity for $privacyPolicyUrl")
        }
    }

    /**
     * The OK button has a null listener, so it only closes the dialog.
     */
    override fun showSharedModeEnabledMessage(@StringRes messageId: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.info)
            .setMessage(messageId)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun redirectToLanding() {
        // This activity is not finished here, so it stays in the back stack below the landing
        // screen.
        val intent = LandingActivity.newIntent(this)
        startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }
}
