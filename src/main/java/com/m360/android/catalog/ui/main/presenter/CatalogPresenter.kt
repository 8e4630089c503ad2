/*
 * Loads the catalog and turns each interactor response into a screen state. Every load cancels the
 * previous one, shows the current state marked as loading, and then shows the mapped result. The
 * last state shown is kept so the next load knows what to mark. The mapper covers five responses:
 * sections, a filtered list, an offline list, empty and failure.
 */
package com.m360.android.catalog.ui.main.presenter

import com.m360.android.catalog.core.interactor.catalog.LoadCatalogInteractor
import com.m360.android.catalog.ui.TrainingUiModelMapper
import com.m360.android.catalog.ui.main.CatalogContract
import com.m360.android.catalog.ui.main.model.CatalogSection
import com.m360.android.catalog.ui.main.model.CatalogUiModel
import com.m360.android.R
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.design.training.TrainingDiscoverUiModel
import com.m360.android.search.navigation.SearchNavigator
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.user.ui.image.UserImageFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CatalogUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val userImageFactory: UserImageFactory,
    private val trainingUiModelMapper: TrainingUiModelMapper,
) {
    /**
     * loading defaults to false, so every result shown by load clears the loading flag. Failure
     * maps to Error, which has no flag.
     */
    fun map(response: LoadCatalogInteractor.Response, loading: Boolean = false): CatalogUiModel = when (response) {
        is LoadCatalogInteractor.Response.Success -> CatalogUiModel.Content(
            sections = response.sections.map {
                // A section that has more trainings gets a discover entry with the shared label
                // and the section title; any other section gets null.
                val discoverMore = if (it.hasMore) TrainingDiscoverUiModel(resourcesRepository.getString(R.string.catalog_discover_more), it.title) else null
                CatalogSection(it.id, it.title, trainingUiModelMapper.map(it.trainings), discoverMore)
            },
            loading = loading,
        )
        is LoadCatalogInteractor.Response.Filtered -> CatalogUiModel.FilteredContent(
            filterTitle = response.categories.joinToString { it.name },
            trainings = trainingUiModelMapper.map(response.trainings),
            loading = loading,
        )
        is LoadCatalogInteractor.Response.Offline ->
            CatalogUiModel.OfflineContent(trainingUiModelMapper.map(response.trainings).map { it.copy(isOffline = true) }, loading)
        LoadCatalogInteractor.Response.Empty -> CatalogUiModel.Empty(loading)
        LoadCatalogInteractor.Response.Failure -> CatalogUiModel.Error
    }
}

class CatalogPresenter(
    private val view: CatalogContract.View,
    private val uiScope: CoroutineScope,
    private val catalogLoader: LoadCatalogInteractor,
    private val uiModelMapper: CatalogUiModelMapper,
    private val searchNavigator: SearchNavigator,
) : CatalogContract.Presenter {

    /**
     * Starts as Loading, so the first load keeps the plain loading state, because markLoading maps
     * anything without content to Loading.
     */
    private var uiModel: CatalogUiModel = CatalogUiModel.Loading
    private var job: Job? = null

    /**
     * start asks the interactor without forcing a refresh and refresh forces one; both go through
     * the same cancel-and-mark path.
     */
    override fun start() = load(false)

    override fun refresh() = load(true)

    private fun load(forceRefresh: Boolean) {
        // Cancelling the previous job stops an earlier load, such as start's, from showing its
        // result after a pull-to-refresh has begun a newer one.
        job?.cancel()
        show(markLoading(uiModel))
        job = uiScope.launch { show(uiModelMapper.map(catalogLoader.execute(forceRefresh))) }
    }

    /** Data already shown stays on screen with its loading flag set; otherwise the loading state is shown. */
    private fun markLoading(current: CatalogUiModel): CatalogUiModel = when (current) {
        is CatalogUiModel.Content -> current.copy(loading = true)
        is CatalogUiModel.Empty -> current.copy(loading = true)
        is CatalogUiModel.OfflineContent -> current.copy(loading = true)
        is CatalogUiModel.FilteredContent -> current.copy(loading = true)
        else -> CatalogUiModel.Loading
    }

    /**
     * Storing the state shown last is what lets markLoading keep existing content on screen during
     * the next load.
     */
    private fun show(uiModel: CatalogUiModel) {
        this.uiModel = uiModel
        view.setUiModel(uiModel)
    }

    override fun onSearchClick() = searchNavigator.openSearch()

    override fun onTrainingFavoriteClick(training: TrainingUiModel) = Unit
}
