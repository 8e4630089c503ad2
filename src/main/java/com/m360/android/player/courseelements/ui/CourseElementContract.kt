/*
 * Groups the presenter entry points, the navigation callbacks and the fragment argument keys
 * shared by course element screens.
 */
package com.m360.android.player.courseelements.ui

import com.m360.mobile.course.core.entity.CourseElement

interface CourseElementContract {

    interface Presenter {
        fun startWithoutAttempt(elementId: String, elementType: CourseElement.Type)
        fun startWithAttempt(courseElementId: String)
    }

    interface Navigator {
        fun onQuestionAnswered(courseElementId: String)
        fun onNext(courseElementId: String)
        fun onClose()
    }

    /**
     * CourseElementFragmentFactory writes IS_VIEWER, COURSE_ID and ELEMENT_TYPE into the fragment
     * arguments under these keys when it builds a viewer instance.
     */
    object FragmentArgs {
        const val ELEMENT_ID = "elementId"
        const val COURSE_ID = "courseId"
        const val ELEMENT_TYPE = "elementType"
        const val IS_VIEWER = "isViewer"
    }
}
