/*
 * start remembers the user and loads, and retry reloads the same user. Each load shows Loading,
 * then fetches fresh achievements and shows either their per-type summary or Error. destroy
 * cancels the scope, and with it any load in flight.
 */
package com.m360.mobile.achievements.ui.list

import com.m360.mobile.achievements.core.boundary.AchievementRepository
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.ui.list.model.AchievementUiModel
import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Lists a user's achievements, one row per type at its current level; a click leads to the catalog. */
class AchievementsPresenter(
    private val view: AchievementsContract.View,
    private val repository: AchievementRepository,
) : AchievementsContract.Presenter {
    /**
     * SupervisorJob keeps one failed load from cancelling the scope for later retries. The Main
     * dispatcher means the view is updated on the UI thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var userId: String? = null

    override fun start(userId: String) {
        this.userId = userId
        load()
    }

    override fun onTryAgainClick() = load()

    override fun onAchievementClicked() = view.showCatalog()

    override fun destroy() = scope.cancel()

    private fun load() {
        // A retry before start does nothing.
        val id = userId ?: return
        view.setUiModel(AchievementsContract.UiModel.Loading)
        // The list always comes from the server; stored achievements are not shown first.
        scope.launch {
            view.setUiModel(
                when (val achievements = repository.refreshAchievements(id)) {
                    is Either.First -> AchievementsContract.UiModel.Content(map(achievements.value))
                    is Either.Second -> AchievementsContract.UiModel.Error
                }
            )
        }
    }

    /**
     * Example: levels 0 and 1 ACHIEVED and level 2 IN_PROGRESS at 3 of 10 give level 2, score 3,
     * target 10, not achieved. When every level is achieved, the last level's scores are shown and
     * isAchieved is true.
     */
    private fun map(achievements: List<Achievement>): List<AchievementUiModel> =
        achievements.groupBy { it.type }.map { (type, levels) ->
            val sorted = levels.sortedBy { it.index }
            val next = sorted.firstOrNull { it.status != Achievement.Status.ACHIEVED }
            // groupBy never yields an empty group, so last always has an element here.
            val current = next ?: sorted.last()
            AchievementUiModel(
                type = type,
                level = sorted.count { it.status == Achievement.Status.ACHIEVED },
                score = current.score,
                target = current.targetScore,
                isAchieved = next == null,
            )
        }
}
