/*
 * Hands a data message to MessagingService and checks the notification it posts and what tapping
 * it opens. The message is delivered straight to onMessageReceived on a service Robolectric has
 * set up. The test then takes the intent held by the notification's content PendingIntent and
 * starts it as DeepLinkActivity. That activity must in turn start GroupActivity for the group
 * named at the end of the message's link.
 */
package com.m360.android.push

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.m360.android.BackendApplication
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.navigation.deeplink.di.DeepLinkModule
import com.m360.android.navigation.deeplink.view.DeepLinkActivity
import com.m360.android.navigation.groups.detailed.view.GroupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push message, handed to the app's messaging service as the system would, notifies; its tap opens the link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class PushTest {

    @Test
    fun aMessagesNotificationOpensTheContentOfItsLink() {
        TestSession.signIn()
        // The message carries its title, body and link as plain data entries.
        Robolectric.setupService(MessagingService::class.java).onMessageReceived(RemoteMessage(mapOf(
            "title" to "New post in Sales team", "body" to "Kick-off moved to 10.", "link" to "https://app.m360.local/groups/g-sales")))

        val notification = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
            .allNotifications.single()
        assertEquals("m360_messages", notification.channelId)
        // savedIntent is the intent wrapped by the notification's PendingIntent.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertTrue(tap.getBooleanExtra(DeepLinkModule.EXTRA_FROM_PUSH, false))
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, tap).setup().get()
        // Drains started activities until a GroupActivity appears; generateSequence ends at the
        // first null, and waitFor then tries again later.
        val group = waitFor {
            generateSequence { shadowOf(link).nextStartedActivity }.firstOrNull { it.component?.className == GroupActivity::class.java.name }
        }
        assertEquals("g-sales", group.getStringExtra("groupId"))
    }
}
