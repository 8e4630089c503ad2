/*
 * Builds a course's display image: a media-service URL for the course and company, sized 1080 by
 * 720, wrapped in a CourseImage along with the raw course id.
 */
package com.m360.mobile.course.ui.image

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.util.Id
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.ui.Image

class CourseImageFactory(private val apiConfig: ApiConfig) {

    fun getImage(courseId: Id<Course>, companyId: String): Image {
        val url = "${apiConfig.mediaApiUrl}/medias/course/" +
            "$courseId?company=$companyId&w=1080&h=720"
        return CourseImage(courseId = courseId.raw, imageUrl = url)
    }
}
