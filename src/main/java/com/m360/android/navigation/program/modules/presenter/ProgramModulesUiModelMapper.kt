/*
 * Turns a loaded session into the ordered list of module pages shown by the modules screen. One
 * lock flag is computed for the whole session and passed to every page. Course modules become
 * course UI models through the shared course mapper. Every other module type becomes a NonCourse
 * page with its image, type label, dates, link and, when locked, a locked message. Course modules
 * whose course is not among the session's loaded courses are dropped, so the list can be shorter
 * than the program's modules.
 */
package com.m360.android.navigation.program.modules.presenter

import com.m360.android.R
import com.m360.android.core.program.core.entity.Module
import com.m360.android.core.program.core.entity.RegistrationState
import com.m360.android.core.program.core.entity.SessionStatus
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor
import com.m360.android.core.program.ui.image.ProgramImageFactory
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.navigation.course.presenter.CourseUiModelMapper
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.android.richtext.RichTextUiModelMapper
import com.m360.android.util.FromDateToDateTextMapper
import com.m360.mobile.user.ui.image.UserImageFactory
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * A session's modules as pages. They are locked until the learner is registered and the session
 * has started; courses keep the session id so they play inside it.
 */
class ProgramModulesUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory,
    private val programImageFactory: ProgramImageFactory,
    private val richTextUiModelMapper: RichTextUiModelMapper,
    private val courseUiModelMapper: CourseUiModelMapper,
    private val fromDateToDateTextMapper: FromDateToDateTextMapper,
    private val resourcesRepository: ResourcesRepository,
) {
    /**
     * The author is looked up in session.authors by the course's authorId and stays null when
     * either is missing. Non-course pages take the program's own description, dropped when blank.
     * They use the module date twice: formatted for display, and raw as startDate, which later
     * decides whether the calendar button shows.
     */
    fun map(session: LoadDetailedSessionInteractor.DetailedSession): List<ModuleUiModel> {
        val program = session.program
        // Locked unless both conditions hold: a registered learner in an upcoming session is
        // locked, as is an unregistered learner in a started one; only registered and not upcoming
        // unlocks.
        val isLocked = session.registrationState != RegistrationState.REGISTERED || session.status == SessionStatus.UPCOMING
        return program.modules.mapNotNull { module ->
            when (module.type) {
                // Matches by courseId against the loaded courses; no match gives null, which
                // mapNotNull removes.
                Module.Type.COURSE -> session.courses.firstOrNull { it.id == module.courseId }?.let { course ->
                    courseUiModelMapper.getCourseUiModel(
                        course = course,
                        author = course.authorId?.let(session.authors::get),
                        attempt = null,
                        isLocked = isLocked,
                        sessionId = program.id,
                        shouldRedirectToSession = false,
                        canBePlayedOffline = course.canBeOffline,
                    )
                }
                else -> ModuleUiModel.NonCourse(
                    id = module.id,
                    image = programImageFactory.getImage(program.id, program.isTemplate),
                    name = module.name.orEmpty(),
                    typeLabel = resourcesRepository.getString(typeLabel(module.type)),
                    description = program.description?.takeIf { it.isNotBlank() }?.let(richTextUiModelMapper::map),
                    dates = fromDateToDateTextMapper.map(module.date?.let(::DateTime), null),
                    address = null,
                    url = module.url,
                    startDate = module.date,
                    unPlayableMessage = if (isLocked) ModuleUiModel.UnplayableMessage(
                        title = resourcesRepository.getString(R.string.locked_course_title),
                        message = resourcesRepository.getString(R.string.locked_course_text),
                    ) else null,
                )
            }
        }
    }

    /**
     * map only calls this for non-course modules, so the COURSE entry is never used from there;
     * the when still lists every type so it stays exhaustive.
     */
    private fun typeLabel(type: Module.Type): Int = when (type) {
        Module.Type.LIVE -> R.string.program_module_live
        Module.Type.ASSESSMENT -> R.string.program_module_assessment
        Module.Type.EXTERNAL, Module.Type.COURSE -> R.string.program_module_external
    }
}
