/*
 * Turns course domain data into UI models for course screens: header fields, an element list with
 * played markers, formatted stats, an unplayable message and a download state. getContentUiModel
 * is a thin entry point over getCourseUiModel, which decides whether content is clickable and
 * delegates to mapElements, getUnPlayableMessage and mapToUiModel. Text comes from
 * resourcesRepository, so it follows the app's resources. The download methods are independent of
 * the course mapping and map offline states or interactor responses to UI states and messages.
 */
package com.m360.android.navigation.course.presenter

import com.m360.android.R
import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.course.core.entity.CourseToPlay
import com.m360.android.core.course.core.entity.Stats
import com.m360.android.core.course.ui.image.CourseImageFactory
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper
import com.m360.android.core.user.core.entity.User
import com.m360.android.design.course.CourseElementUiModel
import com.m360.android.navigation.course.model.CourseUiDownloadState
import com.m360.android.navigation.course.model.CourseUiModel
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.android.offline.download.core.CourseDownloadInteractor
import com.m360.android.richtext.RichTextUiModelMapper
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.CourseElement.Type
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.course.data.api.getApiName
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import java.text.NumberFormat
import javax.inject.Inject

class CourseUiModelMapper @Inject constructor(
    private val courseImageFactory: CourseImageFactory,
    private val userImageFactory: UserImageFactory,
    private val externalContentLabelMapper: ExternalContentLabelMapper,
    private val resourcesRepository: ResourcesRepository,
    private val richTextUiModelMapper: RichTextUiModelMapper,
) {
    /**
     * A course to play is never shown as locked; redirection is requested exactly when a program
     * id is present, and that id is passed on as the session id.
     */
    fun getContentUiModel(courseToPlay: CourseToPlay): CourseUiModel.Content {
        return CourseUiModel.Content(
            getCourseUiModel(
                course = courseToPlay.course,
                author = courseToPlay.author,
                attempt = courseToPlay.attempt,
                isLocked = false,
                sessionId = courseToPlay.programIdToRedirectTo,
                shouldRedirectToSession = courseToPlay.programIdToRedirectTo != null,
                canBePlayedOffline = courseToPlay.course.canBeOffline
            )
        )
    }

    fun getCourseUiModel(
        course: Course,
        author: User?,
        attempt: Attempt?,
        isLocked: Boolean,
        sessionId: String?,
        shouldRedirectToSession: Boolean,
        canBePlayedOffline: Boolean,
    ): ModuleUiModel.Course {
        // A SCORM course not flagged mobile friendly is unplayable; content is clickable only with
        // no redirect, no lock and a playable course.
        val isUnplayableScorm = course.isScorm && !course.mobileFriendly
        val isContentClickable = !shouldRedirectToSession && !isLocked && !isUnplayableScorm
        // The attempt's element list wins over the course's; when content isn't clickable the list
        // is emptied, e.g. a locked course with five elements shows none.
        val elements = (attempt?.elements ?: course.elements)
            .let { if (isContentClickable) it else null }
            ?: emptyList()
        val courseId = course.id
        return ModuleUiModel.Course(
            id = courseId,
            image = courseImageFactory.getImage(course.id).apply { withColorPlaceholder = false },
            name = course.name.orEmpty().removeSuffix("\n"),
            author = author?.name.orEmpty(),
            authorPortrait = author
                ?.id
                ?.let { userImageFactory.getPortrait(Id(it)) },
            description = course
                .description
                ?.let(richTextUiModelMapper::map),
            externalContentPlatform = course
                .externalContent
                ?.externalPlatform
                ?.let { externalContentLabelMapper.map(it) },
            uriToOpen = course.externalContent?.url,
            unPlayableMessage = getUnPlayableMessage(isUnplayableScorm, isLocked),
            elements = mapElements(
                elements = elements,
                attempt = attempt,
                courseId = courseId,
                isScorm = course.isScorm,
            ),
            stats = course
                .stats
                ?.let(::mapToUiModel),
            programIdToRedirectTo = sessionId,
            shouldRedirectToSession = shouldRedirectToSession,
            canBePlayedOffline = canBePlayedOffline,
            isScorm = course.isScorm,
            isContentClickable = isContentClickable
        )
    }

    /**
     * The SCORM message takes precedence when a course is both unplayable and locked.
     */
    private fun getUnPlayableMessage(unplayableScorm: Boolean, isLocked: Boolean): ModuleUiModel.UnplayableMessage? = when {
        unplayableScorm -> {
            ModuleUiModel.UnplayableMessage(
                title = resourcesRepository.getString(R.string.unplayable_scorm_title),
                message = resourcesRepository.getString(R.string.unplayable_scorm_text)
            )
        }
        isLocked -> {
            ModuleUiModel.UnplayableMessage(
                title = resourcesRepository.getString(R.string.locked_course_title),
                message = resourcesRepository.getString(R.string.locked_course_text)
            )
        }
        else -> null
    }

    private fun mapElements(
        elements: List<CourseElementSummary>,
        attempt: Attempt?,
        courseId: String,
        isScorm: Boolean,
    ): List<CourseElementUiModel> {
        // Index of the last played element, or -1 when there is no attempt or its last-played id
        // is not in this list.
        var lastElement = elements
            .indexOfFirst { it.id == attempt?.lastPlayedElementId }
        if (lastElement >= 0) {
            val summary = elements[lastElement]
            val answer = attempt
                ?.answers
                ?.find { it.courseElementId == summary.id }
            // An unanswered question or poll does not count as played.
            if (summary.type in listOf(Type.QUESTION, Type.POLL) && answer == null) {
                // Stepping back makes the previous element the last played one; from index 0 this
                // gives -1, so no element counts as played.
                lastElement--
            }
        }
        return elements.mapIndexed { index, summary ->
            val played = index <= lastElement
            val lastPlayed = index == lastElement + 1
            CourseElementUiModel(
                id = summary.id.raw,
                icon = when {
                    // The finished icon overrides the SCORM icon, which in turn overrides the
                    // per-type icon.
                    played -> R.drawable.ic_course_element_finished
                    isScorm -> R.drawable.ic_course_element_scorm
                    else -> getElementIcon(type = summary.type)
                },
                title = summary.name.orEmpty().removeSuffix("\n"),
                type = summary.type.getApiName(),
                courseId = courseId,
                isPlayed = played || lastPlayed
            )
        }
    }

    private fun getElementIcon(type: Type): Int {
        // No else branch, so every Type value needs a case here.
        return when (type) {
            Type.SHEET -> R.drawable.ic_course_sheet
            Type.MEDIA -> R.drawable.ic_course_media
            Type.QUESTION, Type.POLL -> R.drawable.ic_course_question
        }
    }

    /**
     * Each stat is optional and stays null when missing; success is read as a 0–100 value and
     * divided by 100 for the locale's percent format, e.g. 75 becomes "75%" in an English locale.
     */
    private fun mapToUiModel(stats: Stats): ModuleUiModel.Course.Stats =
        ModuleUiModel.Course.Stats(
            stats.medianTime
                ?.toInt()
                ?.let { timeMillis -> toTimeString(timeMillis) },
            stats.success
                ?.let { success ->
                    NumberFormat
                        .getPercentInstance()
                        .format(success.toDouble() / 100)
                }
        )

    /**
     * Whole hours and leftover minutes are formatted as "HH:MM"; below one minute the seconds
     * template is used. Example: 3,900,000 ms gives 1 h and (3,900,000 − 3,600,000) / 60,000 = 5
     * min, so "01:05"; 45,000 ms gives 0 h 0 min and the template with 45.
     */
    private fun toTimeString(millis: Int): String {
        val hours = millis / 3_600_000
        val minutes = (millis - hours * 3_600_000) / 60_000
        return when {
            // Hours of 100 or more print with more than two digits; seconds are dropped once a
            // minute is reached.
            hours > 0 || minutes > 0 -> String.format("%02d:%02d", hours, minutes)
            else -> resourcesRepository.getString(R.string.seconds_template, millis / 1000)
        }
    }

    fun getDownloadState(
        downloadState: DownloadState,
        isDownloadCancelable: Boolean,
        isInProgram: Boolean
    ): CourseUiDownloadState? {
        return when (downloadState) {
            DownloadState.UNKNOWN, DownloadState.NOT_DOWNLOADABLE -> null
            // The download action is offered only for a course outside a program; inside one no
            // state is shown.
            DownloadState.DOWNLOADABLE -> {
                if (!isInProgram)
                    CourseUiDownloadState.Downloadable
                else null
            }
            DownloadState.DOWNLOADED -> CourseUiDownloadState.Downloaded
            DownloadState.DOWNLOADING -> CourseUiDownloadState.Downloading(isDownloadCancelable)
            // The generic error text is used here because the offline state carries no failure
            // reason.
            DownloadState.ERROR_WHILE_DOWNLOADING -> CourseUiDownloadState.Error(getDownloadError())
        }
    }

    fun getDownloadError(): String = resourcesRepository.getString(R.string.error_occured_while_downloading_course)

    fun getDownloadError(errorResponse: CourseDownloadInteractor.Response): String {
        val message = when (errorResponse) {
            // Success is not an error, so passing it throws; callers must only hand in failure
            // responses.
            CourseDownloadInteractor.Response.Success -> throw IllegalArgumentException()
            CourseDownloadInteractor.Response.Failure ->
                R.string.error_occured_while_downloading_course
            CourseDownloadInteractor.Response.NotEnoughSpace ->
                R.string.error_storage_insufficient_message
            CourseDownloadInteractor.Response.CourseInProgram ->
                R.string.alert_download_forbidden_if_in_program
        }
        return resourcesRepository.getString(message)
    }
}
