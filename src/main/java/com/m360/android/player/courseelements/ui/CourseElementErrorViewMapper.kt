/*
 * Builds the error placeholder for a course element by delegating layout to ErrorViewMapper and
 * choosing here what its action button does.
 */
package com.m360.android.player.courseelements.ui

import android.view.View

import androidx.annotation.StringRes

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.core.entity.ErrorLevel

import javax.inject.Inject

class CourseElementErrorViewMapper @Inject constructor(
    private val errorViewMapper: ErrorViewMapper,
) {

    fun mapPlaceholder(
        @StringRes errorStringRes: Int?,
        errorLevel: ErrorLevel,
        navigator: CourseElementContract.Navigator,
        refreshAction: () -> Unit,
    ): PlaceholderViewUiModel {
        return errorViewMapper.mapPlaceholder(
            errorStringRes,
            errorLevel,
            getActionClickListener(errorLevel, navigator, refreshAction),
        )
    }

    /**
     * A CRITICAL error closes the element through navigator.onClose. Every other level runs
     * refreshAction, so a MAJOR error shows the retry label from ErrorViewMapper and reloads when
     * tapped.
     */
    private fun getActionClickListener(
        errorLevel: ErrorLevel,
        navigator: CourseElementContract.Navigator,
        refreshAction: () -> Unit,
    ) = when (errorLevel) {
        ErrorLevel.CRITICAL -> View.OnClickListener { navigator.onClose() }
        else -> View.OnClickListener { refreshAction() }
    }
}
