package com.m360.android.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.m360.android.core.account.core.interactor.UploadTokenInteractor
import com.m360.android.core.utils.notification.NotificationCenterImpl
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
        notificationCenter.notify(message.data["id"]?.hashCode() ?: title.hashCode(), title, message.data["body"])
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
