/*
 * Counts the trainings that need action: it fetches sessions and paths with RefreshMode.Online
 * through GetMyTrainings on the IO dispatcher. It then sums the actionable entries of both into a
 * Success, and getOrDefault supplies Failure when the fetch yields no value.
 */
package com.m360.android.mytrainings.core.interactor

import com.m360.android.mytrainings.core.interactor.helper.GetMyTrainings
import com.m360.android.mytrainings.core.interactor.helper.MyPaths
import com.m360.android.mytrainings.core.interactor.helper.MySessions
import com.m360.android.mytrainings.core.interactor.helper.RefreshMode
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetActionableTrainingsNumberInteractor @Inject internal constructor(
    private val getMyTrainings: GetMyTrainings
) {

    sealed class Response {

        object Failure : Response()

        class Success(val trainingsCount: Int) : Response()
    }

    suspend fun execute(): Response {
        return withContext(Dispatchers.IO) {
            getMyTrainings.get(RefreshMode.Online)
                .mapFirst { Response.Success(getActionableNumber(it)) }
                .getOrDefault(Response.Failure)
        }
    }

    /**
     * Adds the sizes of both actionable collections, so 2 actionable sessions and 3 actionable
     * paths give a count of 5.
     */
    private fun getActionableNumber(pair: Pair<MySessions, MyPaths>): Int {
        return pair.first.actionable.size + pair.second.actionable.size
    }

}
