/*
 * Builds a screen of developer controls in code, adding each one to contentLayout in call order,
 * so the order on screen follows onCreate. Check boxes read a DebugRepository flag once when built
 * and write it back on every toggle. The port field saves through its button, and the last buttons
 * start offline jobs at once through OfflineServiceLauncher.
 */
package com.m360.android.navigation.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast
import com.m360.android.R
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository
import com.m360.android.core.debug.core.boundary.DebugRepository
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher
import com.m360.android.databinding.ActivityDevToolsBinding
import com.m360.android.login.core.interactor.CheckPasswordInteractor
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Developer switches kept in DebugRepository, and manual starts of the offline jobs.
 */
class DebugToolsActivity : DaggerAppCompatActivity() {

    @Inject lateinit var debugRepository: DebugRepository
    @Inject lateinit var checkPasswordInteractor: CheckPasswordInteractor
    @Inject lateinit var offlineServiceLauncher: OfflineServiceLauncher
    @Inject lateinit var accountRepository: AccountRepository
    @Inject lateinit var backOfficeRepository: BackOfficeRepository

    private lateinit var binding: ActivityDevToolsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any helper runs, because they all add to its
        // contentLayout.
        binding = ActivityDevToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addSwitch("Download log", debugRepository.isDownloadLogEnabled) { debugRepository.enableDownloadLog(it) }
        addSwitch("Random player errors", debugRepository.isRandomPlayerErrorEnabled) { debugRepository.enableRandomPlayerError(it) }
        addSwitch("Swipe linker UI", debugRepository.useSwipeLinkerUi()) { debugRepository.setUseSwipeLinkerUi(it) }
        addSwitch("Legacy SSO (in-app web view)", debugRepository.useLegacySso()) { debugRepository.setUseLegacySso(it) }
        addSwitch("Home feed tab (no dashboard)", debugRepository.useHomeFeedTab()) { debugRepository.setUseHomeFeedTab(it) }
        addSwitch("Validations", debugRepository.isValidationsEnabled) { debugRepository.enableValidations(it) }
        addSwitch("Challenges", debugRepository.isChallengeEnabled) { debugRepository.enableChallenge(it) }
        // Opens a number keyboard and starts with the saved port, or empty when none is saved.
        val port = EditText(this).apply {
            hint = "API port"
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(debugRepository.apiPort.orEmpty())
        }
        binding.contentLayout.addView(port)
        addButton("Save API port") {
            // A blank field removes the port: empty text or spaces store null, while 3000 is
            // stored as "3000", as typed.
            debugRepository.apiPort = port.text.toString().ifBlank { null }
            // The API clients are built once at the start, with the port of then.
            Toast.makeText(this, R.string.debug_port_next_start, Toast.LENGTH_LONG).show()
        }
        // Each job starts when tapped, and no result is shown here.
        addButton("Sync offline attempts") { offlineServiceLauncher.launchSyncOfflineAttempts() }
        addButton("Sync shared mode content") { offlineServiceLauncher.launchSyncSharedModeContent() }
        addButton("Clean storage") { offlineServiceLauncher.launchCleanStorage() }
    }

    private fun addSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        binding.contentLayout.addView(CheckBox(this).apply {
            text = label
            // isChecked is set before the listener, so showing the stored value does not write it
            // back.
            isChecked = checked
            // Every toggle writes at once, with no save step.
            setOnCheckedChangeListener { _, isChecked -> onChange(isChecked) }
        })
    }

    /**
     * Adds a button that runs onClick on each tap, with the label shown as given.
     */
    private fun addButton(label: String, onClick: () -> Unit) {
        binding.contentLayout.addView(Button(this).apply {
            text = label
            setOnClickListener { onClick() }
        })
    }

    companion object {
        /**
         * JvmStatic lets Java callers use DebugToolsActivity.createIntent without going through
         * Companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, DebugToolsActivity::class.java)
    }
}
