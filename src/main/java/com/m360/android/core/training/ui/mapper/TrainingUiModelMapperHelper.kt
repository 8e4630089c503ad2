/*
 * Gathers what training cards need behind one injectable object. Images are delegated to the
 * course, program, path and user image factories, and platform labels go to
 * ExternalContentLabelMapper. Duration texts are built from string resources through
 * ResourcesRepository.
 */
package com.m360.android.core.training.ui.mapper

import com.m360.android.core.R
import com.m360.android.core.course.ui.image.CourseImageFactory
import com.m360.android.core.path.ui.image.PathImageFactory
import com.m360.android.core.program.ui.image.ProgramImageFactory
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.Image
import javax.inject.Inject

/** The pieces training cards share: images, author portrait, duration and platform texts. */
class TrainingUiModelMapperHelper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val courseImageFactory: CourseImageFactory,
    private val programImageFactory: ProgramImageFactory,
    private val pathImageFactory: PathImageFactory,
    private val userImageFactory: UserImageFactory,
    private val externalContentLabelMapper: ExternalContentLabelMapper,
) {
    fun getCourseImage(courseId: String): Image = courseImageFactory.getImage(courseId)

    fun getProgramImage(programId: String, isTemplate: Boolean): Image = programImageFactory.getImage(programId, isTemplate)

    fun getPathImage(pathId: String): Image = pathImageFactory.getImage(pathId)

    fun getAuthorImage(userId: String): Image = userImageFactory.getPortrait(Id(userId))

    /**
     * A null platform gives null without calling the mapper, while an empty one gives null from
     * the mapper itself.
     */
    fun getExternalContentLabel(platform: String?): String? = platform?.let(externalContentLabelMapper::map)

    /** "45 min", "2 h", "1 h 30 min". */
    fun getDurationText(minutes: Int?): String? {
        // Null, zero and negative minutes give no text at all.
        if (minutes == null || minutes <= 0) return null
        val hours = minutes / 60
        val rest = minutes % 60
        // Minutes are split into whole hours and a remainder. So 45 uses duration_minutes(45), 120
        // uses duration_hours(2), and 90 uses duration_hours_minutes(1, 30).
        return when {
            hours == 0 -> resourcesRepository.getString(R.string.duration_minutes, rest)
            rest == 0 -> resourcesRepository.getString(R.string.duration_hours, hours)
            else -> resourcesRepository.getString(R.string.duration_hours_minutes, hours, rest)
        }
    }
}
