/*
 * Turns a finished PlayerAttempt into the end screen's Content. It picks an icon, a title and a
 * subtitle resource from the attempt result and resolves them through the injected Context. The
 * three lookups are independent, so one result can pair an icon with another outcome's text.
 */
package com.m360.android.player.courseelements.ui.end.presenter

import android.content.Context
import androidx.core.content.ContextCompat
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.end.CourseEndContract
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt.Result.*
import javax.inject.Inject

class CourseEndUiModelMapper @Inject constructor(private val context: Context) {

    /**
     * Callers must pass an attempt whose result is non-null, or each lookup's !! throws. The
     * drawable !! also throws if the resource cannot be loaded.
     */
    fun map(attempt: PlayerAttempt): CourseEndContract.UiModel.Content {
        return CourseEndContract.UiModel.Content(
                icon = ContextCompat.getDrawable(context, getIcon(attempt))!!,
                title = context.getString(getTitle(attempt)),
                subtitle = context.getString(getSubtitle(attempt))
        )
    }

    /**
     * The when has no else, so the compiler requires it to cover every Result value. A new enum
     * value breaks the build until all three lookups handle it.
     */
    private fun getIcon(attempt: PlayerAttempt) =
            when (attempt.result!!) {
                SUCCESS,
                FREE_ATTEMPT_MODULE,
                OFFLINE_ATTEMPT_MODULE_SUCCESS,
                -> R.drawable.ic_right_answer

                RETRY,
                FAILED,
                -> R.drawable.ic_wrong_anwer

                // PROGRAM_ENDED shares the waiting icon with WAIT, yet it takes the success title
                // and subtitle below.
                WAIT,
                PROGRAM_ENDED,
                -> R.drawable.ic_waiting_correction
            }

    private fun getTitle(attempt: PlayerAttempt) =
            when (attempt.result!!) {
                SUCCESS,
                FREE_ATTEMPT_MODULE,
                OFFLINE_ATTEMPT_MODULE_SUCCESS,
                PROGRAM_ENDED,
                -> R.string.end_title_success

                RETRY,
                FAILED,
                -> R.string.end_title_failed

                WAIT,
                -> R.string.end_title_wait
            }

    private fun getSubtitle(attempt: PlayerAttempt) =
            when (attempt.result!!) {
                // Example: SUCCESS with programId null gives end_subtitle_success. The same result
                // with a programId set gives end_subtitle_success_program.
                SUCCESS,
                FREE_ATTEMPT_MODULE,
                OFFLINE_ATTEMPT_MODULE_SUCCESS,
                PROGRAM_ENDED,
                -> if (attempt.programId == null) {
                    R.string.end_subtitle_success
                } else {
                    R.string.end_subtitle_success_program
                }

                RETRY,
                FAILED,
                -> R.string.end_subtitle_failed

                WAIT,
                -> R.string.end_subtitle_wait
            }

}
