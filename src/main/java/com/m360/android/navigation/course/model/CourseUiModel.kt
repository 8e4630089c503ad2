/*
 * States of a standalone course page: loading, failed, or the loaded course.
 */
package com.m360.android.navigation.course.model

import com.m360.android.navigation.program.modules.model.ModuleUiModel

sealed class CourseUiModel {
    object Loading : CourseUiModel()
    object Error : CourseUiModel()
    data class Content(val course: ModuleUiModel.Course) : CourseUiModel()
}
