/*
 * States of a course's download control: can be downloaded, downloaded, in progress with or
 * without a cancel, or failed with a message to show.
 */
package com.m360.android.navigation.course.model

sealed class CourseUiDownloadState {
    object Downloadable : CourseUiDownloadState()
    object Downloaded : CourseUiDownloadState()
    data class Downloading(val cancelable: Boolean) : CourseUiDownloadState()
    data class Error(val error: String) : CourseUiDownloadState()
}
