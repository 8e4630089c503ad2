/*
 * Hosts the dashboard screen. Once its view exists, it asks the presenter to start, then maps each
 * UI model onto a ViewFlipper child. When content with a user ID arrives, it places the
 * achievements summary into the achievements container. The presenter is injected by Dagger, while
 * the navigator is resolved from Koin with the parent fragment manager.
 */
package com.m360.android.dashbord.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.m360.android.achievements.ui.AchievementSummaryNavigator
import com.m360.android.dashbord.R
import com.m360.android.dashbord.databinding.DashboardFragmentBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * This fragment represents the Dashboard module
 */
class DashboardFragment : DaggerFragment(),
    DashboardContract.View,
    KoinComponent {
    private lateinit var binding: DashboardFragmentBinding

    @Inject
    lateinit var presenter: DashboardContract.Presenter

    /**
     * Resolved lazily, so parentFragmentManager is read on first use, after the fragment is
     * attached.
     */
    private val achievementsNavigator: AchievementSummaryNavigator by inject {
        parametersOf(
            parentFragmentManager
        )
    }

    companion object {
        fun newInstance(): DashboardFragment = DashboardFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                             savedInstanceState: Bundle?): View {
        binding = DashboardFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starting here means binding is already set before the presenter's first setUiModel call
        // touches binding.viewFlipper.
        presenter.onStart()
    }

    override fun setUiModel(model: DashboardContract.UiModel) {
        updateState(model)
        // Every Content model navigates again, while Loading and Error only switch the flipper.
        if (model is DashboardContract.UiModel.Content) {
            achievementsNavigator.navigateToAchievementsSummary(
                deviceSpecific = true,
                disableChartInteraction = false,
                containerId = R.id.achievementsContainer,
                userId = model.userId
            )
        }
    }

    private fun updateState(model: DashboardContract.UiModel) {
        val state = when (model) {
            is DashboardContract.UiModel.Loading -> ViewState.LOADING
            is DashboardContract.UiModel.Error -> ViewState.ERROR
            is DashboardContract.UiModel.Content -> ViewState.CONTENT
        }
        // The ordinal serves as the child index, so the ViewState order (LOADING 0, CONTENT 1,
        // ERROR 2) must match the flipper's child order in the layout.
        binding.viewFlipper.displayedChild = state.ordinal
    }

    /**
     * Internal enum used to keep track of the view state
     */
    enum class ViewState {
        LOADING,
        CONTENT,
        ERROR
    }
}
