/*
 * While started, collects the helper's shared flow of new levels and shows one popup per level.
 * The user's first name is looked up for each popup.
 */
package com.m360.mobile.achievements.ui.update

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper
import com.m360.mobile.achievements.ui.update.popup.AchievementsPopupUiModelMapper
import com.m360.mobile.util.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Shows a popup on the attached view for each achievement level the user reaches. */
class AchievementsUpdatePresenter(
    private val helper: UpdateAchievementHelper,
    private val mapper: AchievementsPopupUiModelMapper,
    private val accountRepository: AccountRepository,
) : AchievementsUpdateContract.Presenter {
    private var job: Job? = null

    override fun start(view: AchievementsUpdateContract.View) {
        // Restarting cancels the previous collection, so one presenter never holds two collectors
        // that would split levels between them.
        job?.cancel()
        // An ad hoc Main scope: only stop cancels this job, so every start must be paired with a
        // stop.
        job = CoroutineScope(Dispatchers.Main).launch {
            helper.newlyAchieved.collect { achievement ->
                val name = accountRepository.getAccountUser().getOrNull()?.firstName
                // A missing or failed user lookup still shows the popup, with a null name.
                view.showPopup(mapper.map(achievement, name))
            }
        }
    }

    override fun stop() {
        job?.cancel()
        job = null
    }
}
