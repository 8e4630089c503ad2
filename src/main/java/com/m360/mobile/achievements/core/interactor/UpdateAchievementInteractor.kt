/*
 * Reports the action and, only when the server accepts it, reloads achievements through the
 * helper, which may announce new levels.
 */
package com.m360.mobile.achievements.core.interactor

import com.m360.mobile.achievements.core.boundary.AchievementRepository
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper
import com.m360.mobile.util.Either

/** Counts an action of the user for an achievement type, then checks for newly reached levels. */
class UpdateAchievementInteractor(
    private val repository: AchievementRepository,
    private val helper: UpdateAchievementHelper,
) {
    data class Request(val type: Achievement.Type)

    suspend fun execute(request: Request) {
        /**
         * A failed report skips the refresh and is not passed back to the caller.
         */
        if (repository.update(request.type) is Either.First) helper.refresh()
    }
}
