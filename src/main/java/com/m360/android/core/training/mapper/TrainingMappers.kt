/*
 * Stateless, injectable mappers that turn server program fields into the values the app uses.
 */
package com.m360.android.core.training.mapper

import com.m360.android.core.program.data.api.entity.ApiProgram
import javax.inject.Inject

/** Durations in minutes, whatever unit the server used. */
class DurationMapper @Inject constructor() {
    fun map(duration: ApiProgram.ApiDuration?): Int? = duration?.let {
        // The unit match ignores case, so {2, "Hours"} gives 120 and {1, "d"} gives 1440. Any
        // other unit counts as minutes already, and a null duration stays null.
        when (it.unit.lowercase()) {
            "hours", "hour", "h" -> it.value * 60
            "days", "day", "d" -> it.value * 60 * 24
            else -> it.value
        }
    }
}

class GroupsLibraryMapper @Inject constructor() {
    /**
     * Null becomes an empty list, and repeats are dropped while first occurrences keep their
     * order.
     */
    fun map(groups: List<String>?): List<String> = groups.orEmpty().distinct()
}

class SkillsMapper @Inject constructor() {
    fun map(skills: List<ApiProgram.ApiSkill>?): List<String> = skills.orEmpty().map { it.name }
}
