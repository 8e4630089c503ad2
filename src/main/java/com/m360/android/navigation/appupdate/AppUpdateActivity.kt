/*
 * Shows a non-cancelable alert with the API-version message and sends the user to the store
 * listing of a fixed package, finishing the activity once the dialog is dismissed. onCreate builds
 * the dialog and runs it through setButtonActionWithoutDismiss, which attaches the real
 * positive-button handler when the dialog is shown. routeToStore tries the store app's URI first
 * and falls back to the web page. createIntent builds the launch intent.
 */
package com.m360.android.navigation.appupdate

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.m360.android.R

class AppUpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        // The positive button gets a null listener here and the real one is set on show; since the
        // dialog can't be cancelled, nothing here dismisses it, so finish() only runs if it is
        // dismissed some other way.
        setButtonActionWithoutDismiss(
            AlertDialog.Builder(this)
                .setMessage(R.string.alert_api_version)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener { activity.finish() }
                .setCancelable(false)
                .create()
        ).show()
    }

    // The positive button opens the store without dismissing the dialog.
    private fun setButtonActionWithoutDismiss(dialog: AlertDialog): AlertDialog {
        val activity = this
        // The dialog's buttons exist only once it is shown, so the click listener is set inside
        // the show callback.
        dialog.setOnShowListener {
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                activity.routeToStore()
            }
        }
        return dialog
    }

    private fun routeToStore() {
        val packageName = "com.m360.android.masterchange"
        try {
            // If no app handles the market scheme, startActivity throws ActivityNotFoundException
            // and the https page is opened instead; an exception from that second call is not
            // caught.
            startUrlIntent("market://details?id=" + packageName)
        } catch (e: ActivityNotFoundException) {
            startUrlIntent("https://play.google.com/store/apps/details?id=" + packageName)
        }

    }

    private fun startUrlIntent(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, AppUpdateActivity::class.java)
            // NEW_TASK lets the intent be started from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
