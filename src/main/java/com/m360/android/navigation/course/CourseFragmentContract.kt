/*
 * Splits a course page in two: a view that shows the download control and messages and opens
 * players, programs or links, and a presenter that turns the page's clicks into those calls.
 */
package com.m360.android.navigation.course

import com.m360.android.navigation.course.model.CourseUiDownloadState
import com.m360.android.navigation.program.modules.model.ModuleUiModel

interface CourseFragmentContract {

    interface View {
        /** Null hides the download control. */
        fun setDownloadState(state: CourseUiDownloadState?)
        fun showMessage(message: String)
        /**
         * isScorm picks the player to open, and playOffline asks it to use the downloaded copy.
         */
        fun startCourse(courseId: String, programId: String?, isScorm: Boolean, playOffline: Boolean)
        fun openProgram(programId: String)
        fun openUrl(url: String)
    }

    interface Presenter {
        /**
         * Must be called before any click method, because they all act on the course given here.
         */
        fun start(course: ModuleUiModel.Course)
        fun onStartClick()
        fun onDownloadClick()
        fun onCancelDownloadClick()
        fun onDeleteClick()
    }
}
