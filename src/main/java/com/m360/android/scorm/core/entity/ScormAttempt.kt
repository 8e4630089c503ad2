/*
 * Attempts are immutable: updaters return changed copies, and the defaulted fields may be left out
 * when building one.
 */
package com.m360.android.scorm.core.entity

/** Runtime state of a SCORM attempt; cam, activities, sharedData and sharedObjectives are JSON. */
data class ScormAttempt(
    val courseId: String,
    val version: Version,
    val user: ScormUser,
    val cam: String?,
    val activities: String?,
    val completed: Boolean,
    val sharedData: String? = null,
    val sharedObjectives: String? = null,
    val lastActivityId: String? = null,
    val score: Int? = null,
) {
    /**
     * The attempt repositories store these as "1.2" or "2004", and anything else reads back as
     * V12. Templates store the enum name instead.
     */
    enum class Version { V12, V2004 }
}

/** Where a package's files are read from: a folder on the device or the SCORM server. */
data class ScormPackage(val courseId: String, val version: ScormAttempt.Version, val baseUrl: String)
