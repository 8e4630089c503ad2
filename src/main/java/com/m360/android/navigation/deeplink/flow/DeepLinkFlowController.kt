/*
 * Turns a resolved link destination into activity starts through ActivityStarter. Most
 * destinations map to one screen intent. That intent is started alone, above a home screen, or in
 * a fresh task after home, depending on whether the link signed in and what lies below the link's
 * screen. Login and browser destinations start their own activity and skip that stacking.
 */
package com.m360.android.navigation.deeplink.flow

import android.content.Intent
import com.m360.android.flowcontroller.PlayerIntentFactory
import com.m360.android.flowcontroller.Screens
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.navigation.deeplink.flow.browser.BrowserIntentChooser
import com.m360.android.navigation.deeplink.flow.starter.ActivityStarter
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkDestination
import com.m360.android.navigation.home.view.HomeActivity
import javax.inject.Inject

/** Opens the screen a link leads to, or hands the link to a browser. */
class DeepLinkFlowController @Inject constructor(
    private val activityStarter: ActivityStarter,
    private val browserIntentChooser: BrowserIntentChooser,
    private val playerIntentFactory: PlayerIntentFactory,
) {
    /** [signedInByLink]: the link's token has just signed in, so the login steps below it are left behind. */
    fun routeTo(destination: DeepLinkDestination, signedInByLink: Boolean = false) {
        // The link's own activity, also used to build every intent.
        val context = activityStarter.context
        val intent = when (destination) {
            DeepLinkDestination.Home -> HomeActivity.newIntent(context)
            DeepLinkDestination.Login -> {
                // The login's result comes back to the link's screen, which then opens the link.
                activityStarter.startForResult(LoginActivity.newIntent(context), LoginActivity.REQUEST_AUTH)
                return
            }
            is DeepLinkDestination.AccountCreation -> AccountCreationActivity.createIntent(context, destination.invitationToken)
            is DeepLinkDestination.Course -> CourseActivity.createIntent(context, destination.courseId)
            is DeepLinkDestination.CoursePlayer -> playerIntentFactory.createCoursePlayerIntent(
                context, destination.courseId, destination.programId, courseElementId = destination.elementId,
            )
            is DeepLinkDestination.Program -> Screens.program(context, destination.programId)
            is DeepLinkDestination.Group -> Screens.group(context, destination.groupId)
            is DeepLinkDestination.Path -> Screens.path(context, destination.pathId)
            is DeepLinkDestination.Post ->
                NewsFeedForumActivity.newIntent(context, destination.nodeId, destination.type, destination.highlightedPostId)
            is DeepLinkDestination.Browser -> {
                // When no outside app can open the URL, nothing is started, and the presenter
                // still closes the link's screen.
                browserIntentChooser.createIntent(destination.url)?.let { activityStarter.start(it) }
                return
            }
        }
        // A content screen opened on its own gets home below it, so that back leads into the app.
        val standalone = destination is DeepLinkDestination.Home || destination is DeepLinkDestination.Login ||
            destination is DeepLinkDestination.AccountCreation
        // Only the first two cases below start it.
        val home = HomeActivity.newIntent(context)
        when {
            // A fresh task replaces everything, including the link's screen and any login screens,
            // with home and the destination on top. For example, a course link gives home then
            // course, while a home link gives home alone so home is not started twice.
            signedInByLink -> activityStarter.start(
                *listOfNotNull(home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
                    intent.takeIf { destination != DeepLinkDestination.Home }).toTypedArray()
            )
            // For example, a program link opened from outside the app becomes home then program.
            // When the link's screen is not the task root, or the destination is home or account
            // creation, only the one screen starts.
            activityStarter.isTaskRoot && !standalone -> activityStarter.start(home, intent)
            else -> activityStarter.start(intent)
        }
    }
}
