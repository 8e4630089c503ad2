/*
 * Converts server programs into domain programs, modules, status and summaries. ProgramMapper
 * delegates modules to ModuleMapper and takes a status that ProgramStatusMapper computes
 * separately through UserAttemptMapper. SummarizedProgramMapper builds summaries from either the
 * server form or an already mapped Program. Unknown enum strings fall back to defaults instead of
 * failing.
 */
package com.m360.android.core.program.data.mapper

import com.m360.android.core.program.core.entity.Module
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.ProgramStatus
import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.program.data.api.entity.ApiProgram
import com.m360.android.core.training.mapper.DurationMapper
import com.m360.android.core.training.mapper.GroupsLibraryMapper
import com.m360.android.core.training.mapper.SkillsMapper
import javax.inject.Inject

class ModuleMapper @Inject constructor() {
    /**
     * The type string is matched to a Module.Type name, ignoring case, so "Course" and "COURSE"
     * map alike; an unrecognised string becomes COURSE.
     */
    fun map(module: ApiProgram.ApiModule): Module = Module(
        module._id,
        Module.Type.values().firstOrNull { it.name.equals(module.type, ignoreCase = true) } ?: Module.Type.COURSE,
        module.name,
        module.courseId,
        module.url,
        module.date,
    )
}

class UserAttemptMapper @Inject constructor() {
    /**
     * Unfinished attempts are ignored and repeated ids are kept once, in first-seen order.
     * Example: attempts c1 finished, c2 unfinished, c1 finished give [c1].
     */
    fun completedCourseIds(attempts: List<ApiProgram.ApiUserAttempt>?): List<String> =
        attempts.orEmpty().filter { it.finished }.map { it.courseId }.distinct()
}

class ProgramStatusMapper @Inject constructor(private val userAttemptMapper: UserAttemptMapper) {
    /**
     * attemptsCount counts every attempt, finished or not. success is null when attempts are
     * missing or empty; otherwise it is true only if every attempt has success true, and a null
     * success makes it false.
     */
    fun map(api: ApiProgram): ProgramStatus = ProgramStatus(
        completedCourseIds = userAttemptMapper.completedCourseIds(api.userAttempts),
        attemptsCount = api.userAttempts.orEmpty().size,
        success = api.userAttempts?.takeIf { it.isNotEmpty() }?.all { it.success == true },
    )
}

class ProgramMapper @Inject constructor(
    private val groupsLibraryMapper: GroupsLibraryMapper,
    private val skillsMapper: SkillsMapper,
    private val moduleMapper: ModuleMapper,
    private val durationMapper: DurationMapper,
) {
    /**
     * Registration is matched by name ignoring case, with OPEN as the fallback. syncedAt is
     * stamped at mapping time, and ProgramRepositoryImpl compares it against freshness.
     */
    fun map(api: ApiProgram, status: ProgramStatus?): Program = Program(
        id = api._id,
        name = api.name,
        companyId = api.companyId,
        description = api.description,
        isTemplate = api.template ?: false,
        templateId = api.templateId,
        modules = api.modules.orEmpty().map(moduleMapper::map),
        groupIds = groupsLibraryMapper.map(api.groups),
        skills = skillsMapper.map(api.skills),
        duration = durationMapper.map(api.duration),
        startDate = api.startDate,
        endDate = api.endDate,
        registrationMode = Program.RegistrationMode.values().firstOrNull { it.name.equals(api.registration, ignoreCase = true) }
            ?: Program.RegistrationMode.OPEN,
        status = status,
        syncedAt = System.currentTimeMillis(),
    )
}

class SummarizedProgramMapper @Inject constructor(private val durationMapper: DurationMapper) {
    /**
     * The last argument counts only modules with a courseId; both overloads count the same way, so
     * stored and fetched summaries agree.
     */
    fun map(api: ApiProgram): SummarizedProgram = SummarizedProgram(
        api._id, api.name, api.companyId, api.template ?: false, durationMapper.map(api.duration),
        api.startDate, api.endDate, api.modules.orEmpty().count { it.courseId != null },
    )

    fun map(program: Program): SummarizedProgram = SummarizedProgram(
        program.id, program.name, program.companyId, program.isTemplate, program.duration,
        program.startDate, program.endDate, program.modules.count { it.courseId != null },
    )
}
