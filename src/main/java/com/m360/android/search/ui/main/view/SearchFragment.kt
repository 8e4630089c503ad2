package com.m360.android.search.ui.main.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.flowcontroller.FlowController
import com.m360.android.search.analytics.SearchAnalytics
import com.m360.android.search.databinding.FragmentSearchMainBinding
import com.m360.android.search.databinding.PartialSearchHeaderBinding
import com.m360.android.search.ui.filter.view.SearchFiltersActivity
import com.m360.android.search.ui.main.SearchContract
import com.m360.android.search.ui.main.model.SearchItemUiModel
import com.m360.android.search.ui.main.model.SearchMainUiModel
import com.m360.android.search.ui.main.presenter.SearchPresenter
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SearchFragment : DaggerFragment(), SearchContract.View {

    @Inject
    lateinit var presenter: SearchPresenter

    @Inject
    lateinit var flowController: FlowController

    @Inject
    lateinit var analytics: SearchAnalytics

    private var binding: FragmentSearchMainBinding? = null
    private val adapter = ResultsAdapter()

    private val filtersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) presenter.onFiltersChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchMainBinding.inflate(inflater, container, false)
        this.binding = binding
        val header = PartialSearchHeaderBinding.inflate(inflater, binding.appBarLayout)
        header.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        header.showFilter.setOnClickListener { presenter.onFilterClick() }
        header.searchEditText.editText.doAfterTextChanged { presenter.onQueryChanged(it?.toString().orEmpty()) }
        binding.results.adapter = adapter
        binding.resultsRefreshLayout.setOnRefreshListener { presenter.onRefresh() }
        binding.results.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) presenter.onLoadMore()
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun setUiModel(uiModel: SearchMainUiModel) {
        val binding = binding ?: return
        binding.loadingView.isVisible = uiModel is SearchMainUiModel.Loading
        binding.resultsRefreshLayout.isRefreshing = false
        binding.emptyView.isVisible = uiModel is SearchMainUiModel.Empty || uiModel is SearchMainUiModel.Error
        binding.historyView.isVisible = uiModel is SearchMainUiModel.Idle
        binding.results.isVisible = uiModel is SearchMainUiModel.Content
        adapter.items = (uiModel as? SearchMainUiModel.Content)?.items.orEmpty()
    }

    override fun showFilters(query: String) {
        filtersLauncher.launch(SearchFiltersActivity.createIntent(requireContext(), query))
    }

    private inner class ResultsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<SearchItemUiModel> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = when (item) {
                is SearchItemUiModel.Training -> item.training.title
                is SearchItemUiModel.User -> item.name
                is SearchItemUiModel.Group -> item.name
                is SearchItemUiModel.Activity -> item.name
            }
            holder.itemView.setOnClickListener { presenter.onItemClick(item) }
        }
    }
}
