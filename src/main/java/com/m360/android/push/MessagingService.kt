/*
 * Push message service: Firebase hands it new registration tokens, which are uploaded on a
 * background coroutine, and data messages, which become notifications through the injected
 * notification center. Injection must run in onCreate before anything else, because both callbacks
 * read lateinit fields that throw if unset. The coroutine scope lives as long as the service and
 * is cancelled in onDestroy, which drops any unfinished upload.
 */
package com.m360.android.push

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.m360.android.core.account.core.interactor.UploadTokenInteractor
import com.m360.android.core.utils.notification.NotificationCenterImpl
import com.m360.android.navigation.deeplink.di.DeepLinkModule
import com.m360.android.navigation.deeplink.view.DeepLinkActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Receives push messages (shown as notifications) and new push tokens (sent to the server). */
class MessagingService : FirebaseMessagingService() {
    @Inject lateinit var notificationCenter: NotificationCenterImpl
    @Inject lateinit var tokenUploader: UploadTokenInteractor

    /**
     * SupervisorJob keeps one failed upload from cancelling the scope for later tokens.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        scope.launch { tokenUploader.execute(token) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val title = message.data["title"] ?: return
        // The id is the hash of the data id, or of the title when there is none. An id of "42"
        // gives 1662, so every push with that id gets the same number.
        val id = message.data["id"]?.hashCode() ?: title.hashCode()
        notificationCenter.notifyMessage(id, title, message.data["body"], message.data[LINK]?.let { link ->
            // The link opens through the app's links screen, which knows it comes from a push.
            val intent = Intent(this, DeepLinkActivity::class.java).setData(Uri.parse(link))
                .putExtra(DeepLinkModule.EXTRA_FROM_PUSH, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The notification id doubles as the request code. With FLAG_UPDATE_CURRENT, a pending
            // intent already held for an equal intent takes these extras, and FLAG_IMMUTABLE meets
            // the mutability flag newer Android versions require.
            PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        })
    }

    private companion object {
        const val LINK = "link"
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
