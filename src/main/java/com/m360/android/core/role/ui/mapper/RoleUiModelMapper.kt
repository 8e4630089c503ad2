/*
 * Maps a raw role string to a display label.
 */
package com.m360.android.core.role.ui.mapper

import com.m360.android.core.R
import com.m360.android.core.resources.data.ResourcesRepository
import javax.inject.Inject

/** The label of a user's role in a group or program. */
class RoleUiModelMapper @Inject constructor(private val resourcesRepository: ResourcesRepository) {
    /**
     * Matching ignores case, learners get no label, and unknown roles come back unchanged. For
     * example, "Tutor" gives the coach string and "Mentor" stays "Mentor".
     */
    fun map(role: String?): String? = when (role?.lowercase()) {
        null, "", "learner" -> null
        "admin", "owner" -> resourcesRepository.getString(R.string.role_admin)
        "coach", "tutor" -> resourcesRepository.getString(R.string.role_coach)
        "manager" -> resourcesRepository.getString(R.string.role_manager)
        else -> role
    }
}
