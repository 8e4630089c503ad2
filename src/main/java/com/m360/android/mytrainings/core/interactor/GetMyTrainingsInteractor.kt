/*
 * Loads the user's sessions and paths through GetMyTrainings on the IO dispatcher, using the
 * refresh mode carried by Request. It unpacks the pair into a Success, and getOrDefault supplies
 * Failure when the fetch yields no value.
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

class GetMyTrainingsInteractor @Inject internal constructor(
    private val getMyTrainings: GetMyTrainings
) {

    /**
     * Defaults to RefreshMode.Online, the mode the counting interactor always uses; callers pass
     * another RefreshMode to override it.
     */
    data class Request(
        val refreshMode: RefreshMode = RefreshMode.Online
    )

    sealed class Response {

        object Failure : Response()

        data class Success(val mySessions: MySessions, val myPaths: MyPaths) : Response()
    }

    suspend fun execute(request: Request): Response {
        return withContext(Dispatchers.IO) {
            getMyTrainings.get(request.refreshMode).mapFirst {
                Response.Success(it.first, it.second)
            }.getOrDefault(Response.Failure)
        }
    }

}
