/*
 * TrainingUiModelMapper builds one row per session or path, and MyTrainingsUiModelMapper joins the
 * rows into a Content whose plural title counts the actionable items. MyTrainingsPresenter shows a
 * loading or refreshing state, runs the request in uiScope and sets the resulting UiModel, keeping
 * the last non-empty Content for reuse.
 */
package com.m360.android.mytrainings.ui.presenter

import com.m360.android.catalog.core.interactor.catalog.CheckHasCatalogInteractor
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper
import com.m360.android.mytrainings.R
import com.m360.android.mytrainings.core.interactor.GetMyTrainingsInteractor
import com.m360.android.mytrainings.core.interactor.helper.RefreshMode
import com.m360.android.mytrainings.ui.MyTrainingsContract
import com.m360.android.mytrainings.ui.MyTrainingsContract.UiModel
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.path.core.entity.PathWorkspace
import com.m360.mobile.program.core.entity.SessionWorkspace
import com.m360.mobile.util.network.NetworkChecker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrainingUiModelMapper @Inject constructor(private val helper: TrainingUiModelMapperHelper) {
    /**
     * Falls back to the raw session id as the title when no program name is known.
     */
    fun map(session: SessionWorkspace, name: String?, progress: Int?) = TrainingUiModel(
        id = session.sessionId, type = TrainingUiModel.Type.PROGRAM, title = name ?: session.sessionId,
        image = helper.getProgramImage(session.sessionId, false), progress = progress,
    )

    fun map(path: PathWorkspace, name: String?, progress: Int?) = TrainingUiModel(
        id = path.pathId, type = TrainingUiModel.Type.PATH, title = name ?: path.pathId, image = helper.getPathImage(path.pathId), progress = progress,
    )
}

class MyTrainingsUiModelMapper @Inject constructor(
    private val trainingUiModelMapper: TrainingUiModelMapper,
    private val resourcesRepository: ResourcesRepository,
) {
    fun map(response: GetMyTrainingsInteractor.Response.Success, offline: Boolean, refreshing: Boolean): UiModel.Content {
        // Sessions come first, then paths, each in the response's order; session progress is
        // reduced to its percent, while path progress is passed through as it is.
        val trainings = response.mySessions.all.map { trainingUiModelMapper.map(it, response.mySessions.names[it.sessionId], response.mySessions.progress[it.sessionId]?.percent) } +
            response.myPaths.all.map { trainingUiModelMapper.map(it, response.myPaths.names[it.pathId], response.myPaths.progress[it.pathId]) }
        // Only actionable items count, so 3 registered sessions and 1 path with a session give 4
        // as both the plural quantity and the format argument.
        val actionable = response.mySessions.actionable.size + response.myPaths.actionable.size
        return UiModel.Content(
            title = resourcesRepository.getQuantityString(R.plurals.my_trainings_actionable, actionable, actionable),
            trainings = trainings,
            offline = offline,
            refreshing = refreshing,
        )
    }
}

class MyTrainingsPresenter(
    private val view: MyTrainingsContract.View,
    private val uiScope: CoroutineScope,
    private val getMyTrainings: GetMyTrainingsInteractor,
    private val checkHasCatalogInteractor: CheckHasCatalogInteractor,
    private val myTrainingsUiModelMapper: MyTrainingsUiModelMapper,
    private val networkChecker: NetworkChecker,
) : MyTrainingsContract.Presenter {

    /**
     * The latest non-empty Content; it is never cleared, so it outlives empty results and
     * failures.
     */
    private var content: UiModel.Content? = null

    override fun start() = load(RefreshMode.Cache)

    override fun refresh() = load(RefreshMode.Online)

    private fun load(refreshMode: RefreshMode) {
        // Connectivity is sampled once, before the request, and that value is used for every state
        // this load sets.
        val offline = !networkChecker.isNetworkAvailable()
        // Once a Content exists, reloads keep the list on screen with the refreshing flag set
        // instead of showing the full loading state.
        view.setUiModel(content?.copy(refreshing = true, offline = offline) ?: UiModel.Loading)
        uiScope.launch {
            // A success with no rows shows Empty and asks whether a catalog exists; a non-empty
            // success becomes the new cached content and is shown with refreshing off.
            val uiModel = when (val response = getMyTrainings.execute(GetMyTrainingsInteractor.Request(refreshMode))) {
                is GetMyTrainingsInteractor.Response.Success -> myTrainingsUiModelMapper.map(response, offline, false)
                    .takeIf { it.trainings.isNotEmpty() }
                    ?.also { content = it }
                    ?: UiModel.Empty(checkHasCatalogInteractor.execute(), offline)
                // A failure keeps the last content with its spinner stopped, or shows Error when
                // nothing has been loaded yet.
                GetMyTrainingsInteractor.Response.Failure -> content?.copy(refreshing = false, offline = offline) ?: UiModel.Error(offline)
            }
            view.setUiModel(uiModel)
        }
    }
}
