/*
 * Pairs a course screen, which takes a loading, error or content model, with a presenter started
 * by course id.
 */
package com.m360.android.navigation.course

import com.m360.android.navigation.course.model.CourseUiModel

interface CourseContract {

    interface View {
        fun setUiModel(uiModel: CourseUiModel)
    }

    interface Presenter {
        fun start(courseId: String)
    }
}
