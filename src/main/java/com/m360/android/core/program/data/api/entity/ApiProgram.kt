/*
 * Describes programs as the server sends them, with nested modules, skills, duration and per-user
 * attempts; apart from ids and a few required nested fields, every value is optional and defaults
 * to null.
 */
package com.m360.android.core.program.data.api.entity

data class ApiProgram(
    val _id: String,
    val name: String? = null,
    val companyId: String? = null,
    val description: String? = null,
    val template: Boolean? = null,
    val templateId: String? = null,
    val modules: List<ApiModule>? = null,
    val groups: List<String>? = null,
    val skills: List<ApiSkill>? = null,
    val duration: ApiDuration? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
    val registration: String? = null,
    val userAttempts: List<ApiUserAttempt>? = null,
) {
    data class ApiModule(val _id: String, val type: String, val name: String? = null, val courseId: String? = null, val url: String? = null, val date: Long? = null)
    data class ApiSkill(val name: String)
    /**
     * unit falls back to "minutes" when the server omits it.
     */
    data class ApiDuration(val value: Int, val unit: String = "minutes")
    /**
     * finished defaults to false, so an attempt that lacks it is never counted as completed.
     */
    data class ApiUserAttempt(val courseId: String, val success: Boolean? = null, val finished: Boolean = false)
}

data class ApiProgramUser(val userId: String, val role: String? = null, val registration: String? = null)
