/*
 * Builds error UI models that share the no-connection icon and the error_occurred title. The
 * placeholder keeps string resource ids for later resolution, while the popup resolves its title
 * and message immediately through ResourcesRepository.
 */
package com.m360.android.player.courseelements.ui

import android.view.View

import androidx.annotation.StringRes

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.design.PopupUiModel
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.entity.ErrorLevel

import javax.inject.Inject

class ErrorViewMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
) {

    fun mapPlaceholder(
        @StringRes errorStringRes: Int?,
        errorLevel: ErrorLevel,
        actionClickListener: View.OnClickListener,
        formatArgs: List<Any> = emptyList(),
    ) = PlaceholderViewUiModel(
        R.drawable.ic_placeholder_no_connection,
        R.string.error_occurred,
        errorStringRes,
        errorLevel.toActionNameId(),
        actionClickListener,
        formatArgs,
    )

    /**
     * formatArgs are spread into the getString varargs; for example, listOf(3) fills a single %d
     * in the message resource.
     */
    fun mapPopup(
        @StringRes errorStringRes: Int,
        formatArgs: List<Any> = emptyList(),
    ): PopupUiModel {
        return PopupUiModel(
            R.drawable.ic_placeholder_no_connection,
            resourcesRepository.getString(R.string.error_occurred),
            resourcesRepository.getString(errorStringRes, *formatArgs.toTypedArray()),
            R.string.ok,
            null,
            false,
            true,
        )
    }

    /**
     * CRITICAL maps to the close label, MAJOR to retry, and any other level to ok.
     */
    private fun ErrorLevel.toActionNameId() = when (this) {
        ErrorLevel.CRITICAL -> R.string.close
        ErrorLevel.MAJOR -> R.string.retry
        else -> R.string.ok
    }
}
