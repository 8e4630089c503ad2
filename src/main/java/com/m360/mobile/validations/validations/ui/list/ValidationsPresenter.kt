/*
 * Loads the whole validations list on start and splits it into tabs locally, so switching tabs
 * re-renders from the cached items without a new request. The repository applies sorting and
 * filters when the list is loaded, so start must be called again for changed settings to show.
 * Item clicks open the assessment or correction screen, chosen by the item's kind.
 */
package com.m360.mobile.validations.validations.ui.list

import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.validations.R
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.entity.ValidationItem
import com.m360.mobile.validations.validations.ui.ValidationsNavigator
import com.m360.mobile.validations.validations.ui.toDateText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The validations list: to-do and done tabs; an item opens its correction or assessment. */
class ValidationsPresenter(
    private val scope: CoroutineScope,
    private val view: ValidationsContract.View,
    private val navigator: ValidationsNavigator,
    private val repository: ValidationsRepository,
    private val userImageFactory: UserImageFactory,
) : ValidationsContract.Presenter {
    private var tab = ValidationsContract.Tab.TODO
    /**
     * Null until the first successful load. render does nothing while it is null, so a tab picked
     * during loading is recorded and shown once the items arrive.
     */
    private var items: List<ValidationItem>? = null

    override fun start() {
        view.setUiModel(ValidationsContract.UiModel.Loading)
        scope.launch {
            when (val result = repository.getValidations()) {
                is Either.First -> {
                    items = result.value
                    render()
                }
                is Either.Second -> view.setUiModel(ValidationsContract.UiModel.Error)
            }
        }
    }

    /**
     * Before the first load this only records the tab.
     */
    override fun onTabSelected(tab: ValidationsContract.Tab) {
        this.tab = tab
        render()
    }

    override fun onItemClick(item: ValidationsContract.UiModel.Content.Item) =
        if (item.isAssessment) navigator.navigateToAssessment(item.id) else navigator.navigateToCorrection(item.id)

    override fun onFilterClick() = navigator.navigateToFilters()

    private fun render() {
        val all = items ?: return
        val shown = all.filter { (it.success == null) == (tab == ValidationsContract.Tab.TODO) }
        view.setUiModel(
            ValidationsContract.UiModel.Content(
                tab,
                shown.map {
                    // userText is the name, a middle dot, then the medium date.
                    ValidationsContract.UiModel.Content.Item(
                        id = it.id,
                        isAssessment = it.isAssessment,
                        title = it.title,
                        userText = "${it.userName} · ${it.date.toDateText()}",
                        userImage = userImageFactory.getPortrait(Id(it.userId)),
                        resultIcon = it.success?.let { ok -> if (ok) R.drawable.ic_check_green else R.drawable.ic_cross },
                    )
                },
            )
        )
    }
}
