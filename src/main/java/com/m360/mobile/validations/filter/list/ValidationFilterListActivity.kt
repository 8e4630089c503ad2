/*
 * Screen that lists validation filters under a presenter injected through Koin. The presenter
 * receives the lifecycle scope, this view and a navigator. onStart calls presenter.start, and the
 * presenter then pushes UiModels into setUiModel, which switches a ViewFlipper between the
 * loading, content and placeholder children. Filter row taps, sort radio clicks and the "mine"
 * switch are forwarded to the presenter. A save snackbar that finishes the activity is visible
 * only while content is shown.
 */
package com.m360.mobile.validations.filter.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.disableSwipe
import com.m360.android.design.initTheme
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.mobile.validations.R
import com.m360.mobile.validations.databinding.FilterSortViewBinding
import com.m360.mobile.validations.databinding.ValidationFilterListActivityBinding
import com.m360.mobile.validations.filter.ContextValidationFilterNavigator
import com.m360.mobile.validations.filters.core.entity.ValidationSorting
import com.m360.mobile.validations.filters.ui.list.ValidationFilterListContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

internal class ValidationFilterListActivity : AppCompatActivity(), ValidationFilterListContract.View, KoinComponent {

  companion object {
    fun createIntent(context: Context): Intent =
      Intent(context, ValidationFilterListActivity::class.java)
  }

  /**
   * The lambda reads presenter only when a row is tapped, so building the adapter here does not
   * resolve the injected presenter early.
   */
  private val adapter = FiltersAdapter { presenter.onFilterSelected(it.id) }

  /**
   * inject is lazy, so the presenter is created on first access. The three parameters are passed
   * by position: scope, view, navigator.
   */
  private val presenter: ValidationFilterListContract.ValidationFilterListContractPresenter by inject {
    parametersOf(
      lifecycleScope,
      this,
      ContextValidationFilterNavigator(this)
    )
  }

  private lateinit var binding: ValidationFilterListActivityBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ValidationFilterListActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)

    binding.backButton.setOnClickListener { finish() }

    setupRecycler()
  }

  private fun setupRecycler() {
    binding.recyclerView.adapter = adapter

    val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_divider)!!)
    binding.recyclerView.addItemDecoration(dividerItemDecoration)
  }

  override fun onStart() {
    super.onStart()
    // Runs on every onStart, so start is called again each time the activity becomes visible.
    presenter.start()
  }

  override fun setUiModel(model: ValidationFilterListContract.UiModel) {
    when (model) {
      ValidationFilterListContract.UiModel.Loading -> showLoading()
      ValidationFilterListContract.UiModel.Error -> showError()
      is ValidationFilterListContract.UiModel.Content -> showContent(model)
    }
  }

  private fun showContent(model: ValidationFilterListContract.UiModel.Content) = with(binding) {
    // The guard leaves the flipper alone when the wanted child is already displayed.
    if (viewFlipper.displayedChild != ViewState.CONTENT.ordinal) {
      viewFlipper.displayedChild = ViewState.CONTENT.ordinal
    }

    adapter.items = model.availableFilters

    sortItemView.setup(sorting = model.sorting)

    mineItemView.switchButton.setChecked(model.showOnlyMine)
    // setChecked runs before the listener is replaced. On the first Content no listener exists
    // yet, so syncing the switch from the model does not call onMineToggled.
    mineItemView.switchButton.setOnCheckedChangeListener { _, checked -> presenter.onMineToggled(enabled = checked) }

    showSnackbar(show = true)
  }

  private fun FilterSortViewBinding.setup(
    sorting: ValidationSorting
  ) {
    // For Oldest, only radioOldest ends up checked. A value other than these three leaves all of
    // them unchecked.
    val newIsChecked = sorting == ValidationSorting.Newest
    val oldIsChecked = sorting == ValidationSorting.Oldest
    val sessionIsChecked = sorting == ValidationSorting.Session
    radioNewest.setChecked(newIsChecked)
    radioOldest.setChecked(oldIsChecked)
    radioSession.setChecked(sessionIsChecked)

    // Click listeners fire only on user taps, so the programmatic setChecked calls above never
    // reach onSortSelected.
    radioNewest.setOnClickListener { presenter.onSortSelected(ValidationSorting.Newest) }
    radioOldest.setOnClickListener { presenter.onSortSelected(ValidationSorting.Oldest) }
    radioSession.setOnClickListener { presenter.onSortSelected(ValidationSorting.Session) }
  }

  private fun showError() = with(binding) {
    if (viewFlipper.displayedChild != ViewState.PLACEHOLDER.ordinal) {
      viewFlipper.displayedChild = ViewState.PLACEHOLDER.ordinal
    }
    placeholderView.setContent(errorPlaceholderModel)

    showSnackbar(show = false)
  }

  /**
   * The retry action calls presenter.start again, which loads the same way as onStart.
   */
  private val errorPlaceholderModel = PlaceholderViewUiModel(
    icon = R.drawable.ic_placeholder_no_connection,
    title = R.string.error,
    description = R.string.error_failed_to_load_filters,
    actionText = R.string.try_again,
    action = { presenter.start() }
  )

  private fun showLoading() = with(binding) {
    if (viewFlipper.displayedChild != ViewState.LOADING.ordinal) {
      viewFlipper.displayedChild = ViewState.LOADING.ordinal
    }

    showSnackbar(show = false)
  }

  /**
   * Created on first showSnackbar, after onCreate has set binding. The message is empty, the
   * action finishes the activity, and LENGTH_INDEFINITE keeps it up until dismissed. NONE skips
   * synchronization, so access is assumed to come from one thread.
   */
  private val snackbar by lazy(LazyThreadSafetyMode.NONE) {
    Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE).setAction(R.string.action_save) { finish() }
      .initTheme()
      .disableSwipe()
  }

  /**
   * Acts only when the visibility differs from the wanted state, so repeated Content models do not
   * re-show the snackbar.
   */
  private fun showSnackbar(show: Boolean) {
    when {
      show && !snackbar.isShown -> snackbar.show()
      !show && snackbar.isShown -> snackbar.dismiss()
    }
  }

  /**
   * Ordinals are used as ViewFlipper child indices (LOADING 0, CONTENT 1, PLACEHOLDER 2), so
   * reordering these entries changes which child each state displays.
   */
  private enum class ViewState {
    LOADING,
    CONTENT,
    PLACEHOLDER
  }
}
