/*
 * Loads the filters once in start and caches them. After that, every toggle or sort change writes
 * the setting to the shared repository and re-renders from the cache, together with the
 * repository's current sorting and mine-only flag. Until start succeeds, render does nothing, so
 * changes are stored but not shown.
 */
package com.m360.mobile.validations.filters.ui.list

import com.m360.mobile.util.Either
import com.m360.mobile.validations.filter.ContextValidationFilterNavigator
import com.m360.mobile.validations.filters.core.entity.ValidationSorting
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.entity.ValidationFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The validation list settings: filters (with how many options are on), sorting and "mine only". */
class ValidationFilterListPresenter(
    private val scope: CoroutineScope,
    private val view: ValidationFilterListContract.View,
    private val navigator: ContextValidationFilterNavigator,
    private val repository: ValidationsRepository,
) : ValidationFilterListContract.ValidationFilterListContractPresenter {
    /**
     * Null until the first successful load; a failed load leaves it as it was.
     */
    private var filters: List<ValidationFilter>? = null

    override fun start() {
        view.setUiModel(ValidationFilterListContract.UiModel.Loading)
        // A failure shows Error but keeps any earlier cached filters.
        scope.launch {
            when (val result = repository.getFilters()) {
                is Either.First -> {
                    filters = result.value
                    render()
                }
                is Either.Second -> view.setUiModel(ValidationFilterListContract.UiModel.Error)
            }
        }
    }

    override fun onFilterSelected(id: String) = navigator.navigateToFilterDetail(id)

    override fun onMineToggled(enabled: Boolean) {
        repository.showOnlyMine = enabled
        render()
    }

    override fun onSortSelected(sorting: ValidationSorting) {
        repository.sorting = sorting
        render()
    }

    private fun render() {
        val current = filters ?: return
        view.setUiModel(
            ValidationFilterListContract.UiModel.Content(
                availableFilters = current.map { f ->
                    val selected = f.options.count { it.isSelected }
                    // The count is shown only when positive: 3 selected gives "3", and none gives
                    // an empty badge.
                    ValidationFilterListContract.UiModel.Content.MultipleSelection(f.id, f.title, if (selected == 0) "" else selected.toString())
                },
                sorting = repository.sorting,
                showOnlyMine = repository.showOnlyMine,
            )
        )
    }
}
