/*
 * Turns a loaded session into the program screen's UI model, with the texts, icons and next module
 * that go with it. map builds the header and module rows in one pass, using action to pick the
 * main button and dates to format the program period. The presenter also calls nextModuleId when
 * continue is tapped, getDownloadState when a download ends and getRegistrationError when a
 * registration call fails. All text comes from ResourcesRepository.
 */
package com.m360.android.navigation.program.main.presenter

import com.m360.android.R
import com.m360.android.core.program.core.entity.Module
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.RegistrationState
import com.m360.android.core.program.core.entity.SessionStatus
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor
import com.m360.android.core.program.ui.image.ProgramImageFactory
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper
import com.m360.android.media.ui.image.MediaThumbnailFactory
import com.m360.android.navigation.course.model.CourseUiDownloadState
import com.m360.android.navigation.program.main.model.ProgramMainUiModel
import com.m360.android.offline.download.DownloadCenter
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.network.ApiConfig
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

class ProgramMainUiMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val programImageFactory: ProgramImageFactory,
    private val userImageFactory: UserImageFactory,
    private val mediaThumbnailFactory: MediaThumbnailFactory,
    private val trainingUiModelMapperHelper: TrainingUiModelMapperHelper,
    private val apiConfig: ApiConfig,
) {
    fun map(
        session: LoadDetailedSessionInteractor.DetailedSession,
        userIds: List<String>?,
        download: CourseUiDownloadState?,
    ): ProgramMainUiModel.Content {
        val program = session.program
        // Ids of finished courses, empty when the program has no status; they drive both the
        // start-or-continue text and the finished icons.
        val completed = program.status?.completedCourseIds.orEmpty()
        val action = action(session)
        return ProgramMainUiModel.Content(
            header = ProgramMainUiModel.Header(
                programId = program.id,
                name = program.name.orEmpty(),
                image = programImageFactory.getImage(program.id, program.isTemplate),
                dates = dates(program),
                descriptionBaseUrl = apiConfig.richTextBaseUrl,
                description = program.description,
                usersCount = userIds?.let {
                    // The size serves both as plural quantity and as the number shown, and with
                    // null ids the count stays null rather than zero. Only the first MAX_AVATARS
                    // members get a portrait; for example, 5 members show 3 avatars beside a count
                    // of 5.
                    resourcesRepository.getQuantityString(R.plurals.program_members_count, it.size, it.size)
                },
                userImages = userIds.orEmpty().take(MAX_AVATARS).map { userImageFactory.getPortrait(Id(it)) },
                actionText = when (action) {
                    ProgramMainUiModel.Action.NONE -> null
                    // On-request programs get a request text instead of a direct registration.
                    ProgramMainUiModel.Action.REGISTER -> resourcesRepository.getString(
                        if (program.registrationMode == Program.RegistrationMode.ON_REQUEST) R.string.program_request_registration
                        else R.string.program_register
                    )
                    ProgramMainUiModel.Action.CANCEL_REGISTRATION -> resourcesRepository.getString(R.string.program_cancel_registration)
                    // Start when no course is done yet, continue once any is.
                    ProgramMainUiModel.Action.CONTINUE -> resourcesRepository.getString(
                        if (completed.isEmpty()) R.string.program_start else R.string.program_continue
                    )
                },
                action = action,
                download = download,
                videoPreview = null,
            ),
            modules = program.modules.map { module ->
                val course = session.courses.firstOrNull { it.id == module.courseId }
                // The title prefers the loaded course's name, then the module's own, then empty; a
                // module with no course id never gets the finished icon and has no image.
                ProgramMainUiModel.Module(
                    id = module.id,
                    title = (course?.name ?: module.name).orEmpty(),
                    icon = if (module.courseId != null && module.courseId in completed) R.drawable.ic_course_element_finished else icon(module.type),
                    image = module.courseId?.let(trainingUiModelMapperHelper::getCourseImage),
                )
            },
        )
    }

    /** The module to open on "continue": the first course not completed yet. */
    fun nextModuleId(session: LoadDetailedSessionInteractor.DetailedSession): String? {
        val completed = session.program.status?.completedCourseIds.orEmpty()
        // Skips modules with no course and finished ones; if every course is done it falls back to
        // the first module, and it is null only with no modules. For example, modules A(c1), B(no
        // course) and C(c2) with c1 done give C; with c1 and c2 done they give A.
        return session.program.modules.firstOrNull { it.courseId != null && it.courseId !in completed }?.id
            ?: session.program.modules.firstOrNull()?.id
    }

    fun getRegistrationError(): String = resourcesRepository.getString(R.string.program_registration_error)

    /**
     * Both failure kinds become an Error, which DownloadView shows as text and lets the user tap
     * again.
     */
    fun getDownloadState(result: DownloadCenter.Result): CourseUiDownloadState = when (result) {
        DownloadCenter.Result.SUCCESS -> CourseUiDownloadState.Downloaded
        DownloadCenter.Result.NOT_ENOUGH_SPACE ->
            CourseUiDownloadState.Error(resourcesRepository.getString(R.string.error_storage_insufficient_message))
        DownloadCenter.Result.FAILURE ->
            CourseUiDownloadState.Error(resourcesRepository.getString(R.string.error_occured_while_downloading_course))
    }

    /**
     * Order matters. A finished session shows no button whatever the registration. Otherwise
     * registered continues, pending offers cancel, and not registered offers register unless the
     * mode is CLOSED. Refused or closed states fall to NONE.
     */
    private fun action(session: LoadDetailedSessionInteractor.DetailedSession): ProgramMainUiModel.Action = when {
        session.status == SessionStatus.FINISHED -> ProgramMainUiModel.Action.NONE
        session.registrationState == RegistrationState.REGISTERED -> ProgramMainUiModel.Action.CONTINUE
        session.registrationState == RegistrationState.PENDING -> ProgramMainUiModel.Action.CANCEL_REGISTRATION
        session.registrationState == RegistrationState.NOT_REGISTERED &&
            session.program.registrationMode != Program.RegistrationMode.CLOSED -> ProgramMainUiModel.Action.REGISTER
        else -> ProgramMainUiModel.Action.NONE
    }

    private fun dates(program: Program): String? {
        // Medium style in the default locale; each bound is formatted only if present.
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        val start = program.startDate?.let { format.format(Date(it)) }
        val end = program.endDate?.let { format.format(Date(it)) }
        // Both bounds give a range, one gives an open-ended phrase, and none gives null so the
        // header can leave dates out.
        return when {
            start != null && end != null -> resourcesRepository.getString(R.string.from_date_to_date, start, end)
            start != null -> resourcesRepository.getString(R.string.from_date, start)
            end != null -> resourcesRepository.getString(R.string.until_date, end)
            else -> null
        }
    }

    private fun icon(type: Module.Type): Int = when (type) {
        // LIVE and EXTERNAL share one icon; with no else branch, a new Module.Type needs its own
        // branch here.
        Module.Type.COURSE -> R.drawable.ic_course_sheet
        Module.Type.ASSESSMENT -> R.drawable.ic_course_question
        Module.Type.LIVE, Module.Type.EXTERNAL -> R.drawable.ic_course_media
    }

    private companion object {
        const val MAX_AVATARS = 3
    }
}
