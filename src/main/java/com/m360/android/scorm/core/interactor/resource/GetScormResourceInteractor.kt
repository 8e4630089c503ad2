/*
 * Turns a path inside a course's package into the absolute URL the repository gives for it.
 */
package com.m360.android.scorm.core.interactor.resource

import com.m360.android.scorm.core.boundary.ScormRepository

class GetScormResourceInteractor(private val scormRepository: ScormRepository) {
    fun execute(courseId: String, path: String): String = scormRepository.getResourceUrl(courseId, path)
}
