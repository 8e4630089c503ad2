/*
 * Shows the My trainings list and forwards user actions to the injected presenter, which calls
 * setUiModel back with one state at a time. The binding exists only between onCreateView and
 * onDestroyView. Swiping, the offline header's retry and the placeholder's action button all ask
 * for a refresh, and tapping a row routes to that training through FlowController.
 */
package com.m360.android.mytrainings.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.R
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.flowcontroller.FlowController
import com.m360.android.flowcontroller.PlayerIntentFactory
import com.m360.android.mytrainings.databinding.FragmentMyTrainingsBinding
import com.m360.android.mytrainings.ui.MyTrainingsContract
import com.m360.android.mytrainings.ui.MyTrainingsContract.UiModel
import com.m360.mobile.design.TrainingUiModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MyTrainingsFragment : DaggerFragment(), MyTrainingsContract.View {

    @Inject
    lateinit var presenter: MyTrainingsContract.Presenter

    private var binding: FragmentMyTrainingsBinding? = null
    private val flowController = FlowController(PlayerIntentFactory())
    /**
     * The adapter keeps its list across views, and requireContext() runs only on a tap, while the
     * fragment is attached.
     */
    private val adapter = Adapter { flowController.routeToTraining(requireContext(), it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMyTrainingsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.refresh() }
        binding.offlineHeader.setRetryClickListener { presenter.refresh() }
        binding.recyclerPlaceholder.setOnActionButtonClickListener { presenter.refresh() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first load starts once the view exists, because start() sets a state at once and
        // setUiModel needs the binding.
        presenter.start()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun setUiModel(uiModel: UiModel) {
        // A state that arrives after onDestroyView, such as from a load still running, is ignored.
        val binding = binding ?: return
        binding.progressBar.isVisible = uiModel is UiModel.Loading
        // Each state shows exactly one of spinner, placeholder and list: Loading shows the
        // spinner, Empty and Error the placeholder, and Content the list.
        binding.recyclerPlaceholder.isVisible = uiModel is UiModel.Empty || uiModel is UiModel.Error
        binding.recycler.isVisible = uiModel is UiModel.Content
        binding.offlineHeader.isVisible = when (uiModel) {
            is UiModel.Content -> uiModel.offline
            is UiModel.Empty -> uiModel.offline
            is UiModel.Error -> uiModel.offline
            UiModel.Loading -> false
        }
        // Only a Content with refreshing set keeps the swipe spinner; every other state stops it.
        binding.swipeRefreshLayout.isRefreshing = (uiModel as? UiModel.Content)?.refreshing == true
        // The title and rows change only for Content, so Empty or Error leave the last list in the
        // hidden recycler.
        if (uiModel is UiModel.Content) {
            binding.appBarTitle.text = uiModel.title
            adapter.trainings = uiModel.trainings
        }
        // With nothing to follow, the placeholder leads to the catalog when the company has one.
        if (uiModel is UiModel.Empty) binding.recyclerPlaceholder.setContent(
            if (uiModel.canOpenCatalog) PlaceholderViewUiModel(R.drawable.ic_folder, R.string.my_trainings_empty,
                actionText = R.string.my_trainings_open_catalog, action = View.OnClickListener { openCatalog() })
            else PlaceholderViewUiModel(R.drawable.ic_folder, R.string.my_trainings_empty, actionText = R.string.try_again,
                action = View.OnClickListener { presenter.refresh() })
        )
    }

    private fun openCatalog() {
        // Opens the catalog by selecting its tab in the hosting activity's bottom navigation,
        // which must have the id navigation.
        requireActivity().findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.home_tab_catalog
    }

    private class Adapter(private val onClick: (TrainingUiModel) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var trainings: List<TrainingUiModel> = emptyList()
            set(value) {
                field = value
                // Every change rebinds the whole list; there are no item-level updates.
                notifyDataSetChanged()
            }

        override fun getItemCount() = trainings.size

        /**
         * Rows use the platform two-line layout, with text1 for the title and text2 for the
         * progress, and no ViewHolder fields of their own.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val training = trainings[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = training.title
            // A progress of 45 shows as 45%, and a null progress leaves the second line empty.
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = training.progress?.let { "$it%" }
            holder.itemView.setOnClickListener { onClick(training) }
        }
    }

    companion object {
        fun newInstance() = MyTrainingsFragment()
    }
}
