/*
 * Describes what the program screen shows: a loading state, an error, or content made of a header
 * and a module list.
 */
package com.m360.android.navigation.program.main.model

import androidx.annotation.DrawableRes
import com.m360.android.navigation.course.model.CourseUiDownloadState
import com.m360.mobile.util.ui.Image

sealed class ProgramMainUiModel {
    object Loading : ProgramMainUiModel()
    object Error : ProgramMainUiModel()
    data class Content(val header: Header, val modules: List<Module>) : ProgramMainUiModel()

    data class Header(
        val programId: String,
        val name: String,
        val image: Image?,
        val dates: String?,
        val descriptionBaseUrl: String,
        val description: String?,
        val usersCount: String?,
        val userImages: List<Image?>,
        /** The main button's text, null without a button. */
        val actionText: String?,
        val action: Action,
        val download: CourseUiDownloadState?,
        val videoPreview: Image?,
    )

    /**
     * Which main button applies; NONE goes with a null actionText, so no button is offered.
     */
    enum class Action { NONE, REGISTER, CANCEL_REGISTRATION, CONTINUE }

    /**
     * One row per program module; image stays null for a module with no course.
     */
    data class Module(
        val id: String,
        val title: String,
        @DrawableRes val icon: Int,
        val image: Image?,
    )
}
