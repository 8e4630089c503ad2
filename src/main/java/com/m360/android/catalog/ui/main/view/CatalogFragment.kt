/*
 * Hosts the catalog screen, built in code: a search entry, a filter title, and a frame stacking
 * the swipe-refresh list, the offline view, a placeholder and a spinner. The presenter pushes
 * CatalogUiModel states into setUiModel, which shows one of those layers and switches the list's
 * adapter between titled section rows and a flat filtered list. Taps from both adapters come back
 * here and go either to the presenter or to the flow controller. Views are held only between
 * onCreateView and onDestroyView.
 */
package com.m360.android.catalog.ui.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.m360.android.R
import com.m360.android.catalog.ui.CatalogFlowController
import com.m360.android.catalog.ui.main.CatalogContract
import com.m360.android.catalog.ui.main.model.CatalogSection
import com.m360.android.catalog.ui.main.model.CatalogUiModel
import com.m360.android.core.utils.LocaleFinder
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.training.TrainingDiscoverUiModel
import com.m360.android.design.training.TrainingViewHolder
import com.m360.mobile.design.TrainingUiModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/** Catalog tab: titled rows of trainings, a filtered list, or the offline list. */
class CatalogFragment : DaggerFragment(), CatalogContract.View, TrainingAdapter.Listener, CatalogOfflineContentView.Listener {

    @Inject
    lateinit var presenter: CatalogContract.Presenter

    @Inject
    lateinit var flowController: CatalogFlowController

    @Inject
    lateinit var localeFinder: LocaleFinder

    /**
     * Null outside the view's lifetime; setUiModel drops any state that arrives then, such as a
     * load finishing after the view is gone.
     */
    private var views: Views? = null
    /**
     * Both adapters live as long as the fragment, so their data is kept while the list switches
     * between them.
     */
    private val sectionsAdapter = SectionsAdapter()
    private val filteredAdapter = TrainingAdapter(TrainingViewHolder.Mode.HORIZONTAL).also { it.listener = this }

    /**
     * Keeps the built views together so they can all be released at once in onDestroyView.
     */
    private class Views(
        val root: View,
        val refresh: SwipeRefreshLayout,
        val list: RecyclerView,
        val filterTitle: TextView,
        val placeholder: PlaceholderView,
        val offline: CatalogOfflineContentView,
        val progress: ProgressBar,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val search = TextView(context).apply {
            text = context.getString(android.R.string.search_go)
            setPadding(32, 32, 32, 32)
            setOnClickListener { presenter.onSearchClick() }
        }
        val filterTitle = TextView(context).apply {
            setPadding(32, 16, 32, 16)
            // Started through the activity, so the result goes to the activity's onActivityResult
            // rather than to this fragment's.
            setOnClickListener { flowController.routeToFilter(requireActivity(), REQUEST_FILTER) }
        }
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val refresh = SwipeRefreshLayout(context).apply {
            addView(list)
            setOnRefreshListener { presenter.refresh() }
        }
        val placeholder = PlaceholderView(context).apply { setOnActionButtonClickListener { presenter.refresh() } }
        val offline = CatalogOfflineContentView(context).also { it.listener = this }
        val progress = ProgressBar(context)
        /**
         * Frame children overlap in the order they are added, so the spinner is drawn on top.
         * setUiModel sets each layer's visibility, and the filter title follows the list.
         */
        val content = FrameLayout(context).apply {
            addView(refresh)
            addView(offline)
            addView(placeholder)
            addView(progress, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(filterTitle)
            addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        views = Views(root, refresh, list, filterTitle, placeholder, offline, progress)
        return root
    }

    // Started on each resume so a filter chosen on the filter screen shows when coming back.
    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onDestroyView() {
        // Cleared before super, so later presenter updates find no views and are ignored rather
        // than touching a destroyed hierarchy.
        views = null
        super.onDestroyView()
    }

    override fun setUiModel(uiModel: CatalogUiModel) {
        val views = views ?: return
        // Each layer checks the state on its own. Content shows only the list and filter title,
        // while Loading matches none of the other checks and so shows just the spinner.
        views.progress.isVisible = uiModel is CatalogUiModel.Loading
        views.placeholder.isVisible = uiModel is CatalogUiModel.Error || uiModel is CatalogUiModel.Empty
        views.offline.isVisible = uiModel is CatalogUiModel.OfflineContent
        views.refresh.isVisible = uiModel is CatalogUiModel.Content || uiModel is CatalogUiModel.FilteredContent
        views.filterTitle.isVisible = views.refresh.isVisible
        // Only Content and FilteredContent show their loading flag, through the swipe indicator;
        // the flag on Empty and OfflineContent has no visible effect here.
        views.refresh.isRefreshing = when (uiModel) {
            is CatalogUiModel.Content -> uiModel.loading
            is CatalogUiModel.FilteredContent -> uiModel.loading
            else -> false
        }
        // The title shows the filter label for unfiltered content and the chosen category names
        // when filtered. Assigning the adapter on each update is what switches the one list
        // between the two layouts.
        when (uiModel) {
            is CatalogUiModel.Content -> {
                views.filterTitle.setText(R.string.catalog_filter)
                views.list.adapter = sectionsAdapter
                sectionsAdapter.sections = uiModel.sections
            }
            is CatalogUiModel.FilteredContent -> {
                views.filterTitle.text = uiModel.filterTitle
                views.list.adapter = filteredAdapter
                filteredAdapter.trainings = uiModel.trainings
            }
            is CatalogUiModel.OfflineContent -> views.offline.setContent(uiModel.trainings)
            is CatalogUiModel.Empty -> views.placeholder.setContent(
                PlaceholderViewUiModel(R.drawable.ic_folder, R.string.catalog_empty_title, R.string.catalog_empty_description, R.string.try_again, { presenter.refresh() })
            )
            // Empty and Error share the placeholder but use different icons and texts; both retry
            // through presenter.refresh.
            CatalogUiModel.Error -> views.placeholder.setContent(
                PlaceholderViewUiModel(R.drawable.ic_placeholder_no_connection, R.string.error_occurred, R.string.placeholder_no_connection_description, R.string.try_again, { presenter.refresh() })
            )
            else -> Unit
        }
    }

    /**
     * Training taps from the filtered list and, through SectionRowListener, from section rows all
     * end up here.
     */
    override fun onTrainingClick(trainingUiModel: TrainingUiModel) = flowController.routeToTraining(requireContext(), trainingUiModel)

    override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) = presenter.onTrainingFavoriteClick(trainingUiModel)

    override fun onTrainingDiscoverClick(discoverUiModel: TrainingDiscoverUiModel) = Unit

    /**
     * Retrying from the offline view reloads the whole catalog with a forced refresh.
     */
    override fun onTryAgainClick() = presenter.refresh()

    /**
     * Outer list adapter with one item per section, each a title above a horizontal list of that
     * section's trainings.
     */
    private inner class SectionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var sections: List<CatalogSection> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = sections.size

        // Each holder gets its own inner adapter and row listener, created once here. Binding only
        // changes the section they point at, so recycled rows reuse them.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            val title = TextView(context).apply { setPadding(32, 24, 32, 8) }
            val rowListener = SectionRowListener()
            val row = RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = TrainingAdapter(TrainingViewHolder.Mode.MEDIUM, R.layout.view_training_discover_medium).also { it.listener = rowListener }
                // The row listener is kept in the tag so onBindViewHolder can find it and point it
                // at the bound section.
                tag = rowListener
            }
            val item = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(title)
                addView(row)
            }
            return object : RecyclerView.ViewHolder(item) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val section = sections[position]
            // Child 0 is the title and child 1 the inner list, matching the order in
            // onCreateViewHolder; reordering those addView calls breaks these casts.
            val item = holder.itemView as LinearLayout
            (item.getChildAt(0) as TextView).apply {
                text = section.title
                // Tapping the title opens the section screen with its raw id and title, the same
                // place the row's discover entry leads.
                setOnClickListener { flowController.routeToSection(context, section.sectionId.raw, section.title) }
            }
            val row = item.getChildAt(1) as RecyclerView
            (row.tag as SectionRowListener).section = section
            val adapter = row.adapter as TrainingAdapter
            adapter.discoverMoreModel = section.discoverMore
            adapter.trainings = section.trainings
        }
    }

    /** A section row's trainings open as elsewhere; its discover entry opens the whole section. */
    private inner class SectionRowListener : TrainingAdapter.Listener {
        /**
         * Set on every bind, so it is null only before the first bind, when a discover tap is
         * ignored.
         */
        var section: CatalogSection? = null

        override fun onTrainingClick(trainingUiModel: TrainingUiModel) = this@CatalogFragment.onTrainingClick(trainingUiModel)

        override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) = this@CatalogFragment.onTrainingFavoriteClick(trainingUiModel)

        override fun onTrainingDiscoverClick(discoverUiModel: TrainingDiscoverUiModel) {
            val section = section ?: return
            flowController.routeToSection(requireContext(), section.sectionId.raw, section.title)
        }
    }

    companion object {
        /**
         * Request code sent with the filter screen launch to the host activity.
         */
        private const val REQUEST_FILTER = 4021

        fun newInstance() = CatalogFragment()
    }
}
