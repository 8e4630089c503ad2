/*
 * Shows search results for the query typed in the header and passes every user action to the
 * injected presenter, which answers through setUiModel, openItem and showFilters. setUiModel picks
 * which one of the loading, empty, history and results views is visible. It hands a Content model
 * to the inner adapter, which lays out a header row, one row per result and, when allowed, a
 * load-more row. Clicks, pull-to-refresh, text edits and reaching the end of the list all go to
 * the presenter rather than changing the screen directly. The view binding exists only between
 * onCreateView and onDestroyView, and presenter updates outside that span are dropped.
 */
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
import com.m360.android.search.R
import com.m360.android.design.databinding.ViewGroupHorizontalBinding
import com.m360.android.design.databinding.ViewUserBinding
import com.m360.android.design.showImage
import com.m360.android.design.training.TrainingViewHolder
import com.m360.android.flowcontroller.FlowController
import com.m360.android.search.analytics.SearchAnalytics
import com.m360.android.search.databinding.FragmentSearchMainBinding
import com.m360.android.search.databinding.PartialSearchFilterBinding
import com.m360.android.search.databinding.PartialSearchHeaderBinding
import com.m360.android.search.databinding.ViewLoadMoreBinding
import com.m360.android.search.ui.filter.view.SearchFiltersActivity
import com.m360.android.search.ui.main.SearchContract
import com.m360.android.search.ui.main.model.SearchItemUiModel
import com.m360.android.search.ui.main.model.SearchMainUiModel
import com.m360.android.search.ui.main.presenter.SearchPresenter
import com.m360.mobile.design.TrainingUiModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SearchFragment : DaggerFragment(), SearchContract.View {

    /**
     * Filled when the fragment attaches, since DaggerFragment injects in onAttach, so it is set
     * before onCreateView and before the filters result callback can run.
     */
    @Inject
    lateinit var presenter: SearchPresenter

    @Inject
    lateinit var flowController: FlowController

    @Inject
    lateinit var analytics: SearchAnalytics

    private var binding: FragmentSearchMainBinding? = null
    /**
     * Created with the fragment and kept when its view is recreated; onCreateView attaches it to
     * each new RecyclerView.
     */
    private val adapter = ResultsAdapter()

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, as registerForActivityResult requires. Only an OK result makes the presenter
     * reload with the new filters; a cancelled filter screen changes nothing.
     */
    private val filtersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) presenter.onFiltersChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchMainBinding.inflate(inflater, container, false)
        this.binding = binding
        // The header views go into the app bar; the back button pops this fragment's entry from
        // the parent fragment manager.
        val header = PartialSearchHeaderBinding.inflate(inflater, binding.appBarLayout)
        header.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        header.showFilter.setOnClickListener { presenter.onFilterClick() }
        // A null Editable is sent as an empty query, so the presenter always receives a string.
        header.searchEditText.editText.doAfterTextChanged { presenter.onQueryChanged(it?.toString().orEmpty()) }
        binding.results.adapter = adapter
        binding.resultsRefreshLayout.setOnRefreshListener { presenter.onRefresh() }
        // Runs on every scroll callback while the list cannot move further down, so onLoadMore can
        // arrive several times for the same end of the list.
        binding.results.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) presenter.onLoadMore()
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view tree be released while the fragment itself
        // lives on, for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun setUiModel(uiModel: SearchMainUiModel) {
        // Updates that arrive while there is no view are ignored, not queued.
        val binding = binding ?: return
        binding.loadingView.isVisible = uiModel is SearchMainUiModel.Loading
        // Any pull-to-refresh spinner stops on every new model, whatever its kind.
        binding.resultsRefreshLayout.isRefreshing = false
        // Empty and Error share the same view.
        binding.emptyView.isVisible = uiModel is SearchMainUiModel.Empty || uiModel is SearchMainUiModel.Error
        binding.historyView.isVisible = uiModel is SearchMainUiModel.Idle
        binding.results.isVisible = uiModel is SearchMainUiModel.Content
        // Any model other than Content clears the adapter to zero rows.
        adapter.content = uiModel as? SearchMainUiModel.Content
    }

    override fun openItem(item: SearchItemUiModel) {
        val context = requireContext()
        // Activity items open as a course built from the activity's course id and name; an
        // activity without a course id opens nothing.
        when (item) {
            is SearchItemUiModel.Training -> flowController.routeToTraining(context, item.training)
            is SearchItemUiModel.User -> flowController.showUserProfile(context, item.id)
            is SearchItemUiModel.Group -> flowController.showGroup(context, item.id)
            is SearchItemUiModel.Activity -> item.courseId?.let {
                flowController.routeToTraining(context, TrainingUiModel(it, TrainingUiModel.Type.COURSE, item.name))
            }
        }
    }

    override fun showFilters(query: String) {
        // The answer is handled by filtersLauncher, which reloads only on RESULT_OK.
        filtersLauncher.launch(SearchFiltersActivity.createIntent(requireContext(), query))
    }

    /** The results count and reset header, the results, then a load-more row while more can be had. */
    private inner class ResultsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Every assignment, even of the same model, rebinds all rows; no per-row difference is
         * computed.
         */
        var content: SearchMainUiModel.Content? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        /**
         * Rows after the header map to items at position minus one.
         */
        private val items get() = content?.items.orEmpty()

        /**
         * Rows are the items plus the header, plus one when canLoadMore; with no content nothing
         * shows, not even the header. For example, 3 items with canLoadMore give 5 rows: header at
         * 0, items at 1 to 3, load-more at 4.
         */
        override fun getItemCount() = content?.let { items.size + if (it.canLoadMore) 2 else 1 } ?: 0

        override fun getItemViewType(position: Int) = when {
            position == 0 -> HEADER
            // With 3 items, position 4 is greater than 3 and so is the load-more row; this case
            // only occurs when canLoadMore added that row.
            position > items.size -> LOAD_MORE
            else -> when (items[position - 1]) {
                is SearchItemUiModel.Training -> TRAINING
                is SearchItemUiModel.User -> USER
                is SearchItemUiModel.Group -> GROUP
                is SearchItemUiModel.Activity -> ACTIVITY
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Training rows get a TrainingViewHolder, which bindItem relies on when it casts the
            // holder; every other type uses a plain holder around its inflated view.
            if (viewType == TRAINING) return TrainingViewHolder.create(parent, TrainingViewHolder.Mode.HORIZONTAL)
            // Activity rows fall to the else branch and use the platform two-line list item.
            val view = when (viewType) {
                // The reset click listener is set once per holder here; binding only updates the
                // count text and whether reset is visible.
                HEADER -> PartialSearchFilterBinding.inflate(inflater, parent, false).apply {
                    resetFilter.setText(R.string.search_reset_filters)
                    resetFilter.setOnClickListener { presenter.onResetFilters() }
                }.root
                LOAD_MORE -> ViewLoadMoreBinding.inflate(inflater, parent, false).root
                USER -> ViewUserBinding.inflate(inflater, parent, false).root
                GROUP -> ViewGroupHorizontalBinding.inflate(inflater, parent, false).root
                else -> inflater.inflate(android.R.layout.simple_list_item_2, parent, false)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            when (getItemViewType(position)) {
                // The header view is rebound in place each time, showing reset only when the
                // content is marked as filtered.
                HEADER -> PartialSearchFilterBinding.bind(view).apply {
                    resultsCount.text = content?.resultsCountText
                    resetFilter.isVisible = content?.filtered == true
                }
                LOAD_MORE -> Unit
                else -> bindItem(holder, items[position - 1])
            }
        }

        /**
         * Fills the recycled view from the item and replaces its click listener on every bind, so
         * a reused row always opens the item it currently shows.
         */
        private fun bindItem(holder: RecyclerView.ViewHolder, item: SearchItemUiModel) {
            when (item) {
                is SearchItemUiModel.Training -> (holder as TrainingViewHolder).bind(item.training.copy(subtitle = getString(
                    when (item.training.type) {
                        // The subtitle shown is the kind text chosen from the training's type, not
                        // the training's own subtitle.
                        TrainingUiModel.Type.COURSE -> R.string.search_kind_course
                        TrainingUiModel.Type.PROGRAM -> R.string.search_kind_program
                        TrainingUiModel.Type.PATH -> R.string.search_kind_path
                    }
                )))
                is SearchItemUiModel.User -> ViewUserBinding.bind(holder.itemView).apply {
                    avatar.showImage(item.image)
                    name.text = item.name
                    // The job view shows the fixed user kind label, not data taken from the item.
                    job.setText(R.string.search_kind_user)
                }
                is SearchItemUiModel.Group -> ViewGroupHorizontalBinding.bind(holder.itemView).apply {
                    groupImage.showImage(item.image)
                    groupName.text = item.name
                    usersCount.text = item.subtitle
                }
                is SearchItemUiModel.Activity -> {
                    // Name goes in the top text view and a fixed activity label in the bottom one.
                    holder.itemView.findViewById<TextView>(android.R.id.text1).text = item.name
                    holder.itemView.findViewById<TextView>(android.R.id.text2).setText(R.string.search_kind_activity)
                }
            }
            holder.itemView.setOnClickListener { presenter.onItemClick(item) }
        }
    }

    /**
     * View type ids must stay distinct, since getItemViewType, onCreateViewHolder and
     * onBindViewHolder all dispatch on them.
     */
    private companion object {
        const val HEADER = 0
        const val TRAINING = 1
        const val USER = 2
        const val GROUP = 3
        const val ACTIVITY = 4
        const val LOAD_MORE = 5
    }
}
