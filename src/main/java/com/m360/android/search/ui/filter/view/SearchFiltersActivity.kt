/*
 * Lets the user toggle search filters for a query passed in the launching intent. onCreate starts
 * the injected presenter with the query. The presenter pushes FiltersListUiModel back through
 * setUiModel, which fills the adapter and shows or hides a result-count snackbar. Checkbox toggles
 * go to presenter.onFilterStateChanged, and the snackbar's validate action calls
 * presenter.onFiltersValidated, after which routeToSearch finishes with RESULT_OK. The close
 * button finishes without setting a result.
 */
package com.m360.android.search.ui.filter.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.disableSwipe
import com.m360.android.design.initTheme
import com.m360.android.search.R
import com.m360.android.search.databinding.SearchFilterActivityBinding
import com.m360.android.search.ui.filter.SearchFiltersContract
import com.m360.android.search.ui.filter.model.FiltersListUiModel
import com.m360.android.search.ui.filter.model.SearchFilterUiModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

internal class SearchFiltersActivity : DaggerAppCompatActivity(),
    SearchFiltersContract.View,
    SearchFiltersContract.FlowController,
    FiltersListAdapter.Listener {

    companion object {
        const val ARG_SEARCH_QUERY = "arg_search_query"

        /**
         * onCreate casts this extra to a non-null String, so the activity must be launched with a
         * query.
         */
        fun createIntent(context: Context, query: String): Intent {
            return Intent(context, SearchFiltersActivity::class.java)
                .putExtra(ARG_SEARCH_QUERY, query)
        }
    }

    @Inject
    lateinit var presenter: SearchFiltersContract.Presenter

    private val binding by lazy { SearchFilterActivityBinding.inflate(layoutInflater) }

    private lateinit var closeButton: ImageView

    private lateinit var filtersList: RecyclerView

    val adapter = FiltersListAdapter(this)

    /**
     * Built on first use, after setContentView has attached the binding. It is indefinite and
     * cannot be swiped away, so it stays until showSnackbar(false) dismisses it.
     */
    private val snackbar by lazy(LazyThreadSafetyMode.NONE) {
        Snackbar.make(binding.coordinatorLayout, "", Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.validate) { presenter.onFiltersValidated() }
            .initTheme()
            .disableSwipe()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        closeButton = findViewById(R.id.close)
        closeButton.setOnClickListener { finish() }

        filtersList = findViewById(R.id.filtersList)
        filtersList.adapter = adapter

        // DaggerAppCompatActivity injects the presenter during super.onCreate. The list is wired
        // before start so the first setUiModel has an adapter to fill.
        presenter.start(intent.getStringExtra(ARG_SEARCH_QUERY) as String)
    }

    override fun setUiModel(uiModel: FiltersListUiModel) {
        showResultCountText(uiModel.resultsCountText)
        showFiltersList(uiModel.filters)
    }

    /**
     * A null text hides the snackbar. Otherwise the text is updated in place, even while the
     * snackbar is already visible.
     */
    private fun showResultCountText(text: String?) {
        if (text == null) {
            showSnackbar(false)
        } else {
            snackbar.setText(text)
            showSnackbar(true)
        }
    }

    /**
     * The isShown checks avoid re-showing a visible snackbar or dismissing a hidden one.
     */
    private fun showSnackbar(show: Boolean) {
        if (show && !snackbar.isShown) {
            snackbar.show()
        } else if (!show && snackbar.isShown) {
            snackbar.dismiss()
        }
    }

    private fun showFiltersList(filters: List<SearchFilterUiModel>) {
        adapter.items = filters
    }

    override fun routeToSearch() {
        // RESULT_OK tells the caller the filters were validated, unlike the close button.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onSelectionChange(filter: SearchFilterUiModel, checked: Boolean) {
        presenter.onFilterStateChanged(filter.type, checked)
    }
}
