/*
 * Routes from the catalog and reaction summary screens, which pass a context with each call rather
 * than holding one. routeToTraining picks the screen by training type, and for courses also by the
 * offline and SCORM flags. Programs, paths and groups open through Screens' class-name intents;
 * users open their profile activity.
 */
package com.m360.android.flowcontroller

import android.content.Context
import com.m360.android.catalog.ui.CatalogFlowController
import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryFlowController
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity
import com.m360.mobile.design.TrainingUiModel
import javax.inject.Inject

/** App-wide routes from screens that only hold a context: trainings, users. */
class FlowController @Inject constructor(
    private val playerIntentFactory: PlayerIntentFactory,
) : CatalogFlowController, ReactionSummaryFlowController {

    override fun routeToTraining(context: Context, training: TrainingUiModel) {
        // The when covers every training type, each with its own screen.
        when (training.type) {
            // A course kept offline plays at once, without its online detail screen.
            TrainingUiModel.Type.COURSE -> context.startActivity(
                if (training.isScorm && training.isOffline) ScormPlayerActivity.createIntent(context, training.id, null, offline = true)
                else if (training.isOffline) playerIntentFactory.createCoursePlayerIntent(context, training.id, null, playOffline = true)
                else CourseActivity.createIntent(context, training.id)
            )
            TrainingUiModel.Type.PROGRAM -> context.startActivity(Screens.program(context, training.id))
            TrainingUiModel.Type.PATH -> context.startActivity(Screens.path(context, training.id))
        }
    }

    override fun showUserProfile(context: Context, userId: String) =
        context.startActivity(UserProfileActivity.createIntent(context, userId))

    /**
     * Not part of either interface; callers holding this class directly use it to open a group.
     */
    fun showGroup(context: Context, groupId: String) = context.startActivity(Screens.group(context, groupId))
}
