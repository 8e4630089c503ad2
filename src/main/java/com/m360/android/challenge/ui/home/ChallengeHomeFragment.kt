/*
 * Shows the challenges tab. The presenter sends one UiModel at a time, and setUiModel turns it
 * into the refresh spinner, a placeholder for empty or failed loads, or a vertical list of
 * sections. Each section holds its own horizontal card list and opens the full list of its kind
 * when its title is tapped. Loading starts on every resume with no kind, so the tab reloads when
 * the user returns from creating a challenge or from a list.
 */
package com.m360.android.challenge.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.challenge.R
import com.m360.android.challenge.databinding.ChallengeHomeFragmentBinding
import com.m360.android.challenge.databinding.ChallengeHomeSectionViewBinding
import com.m360.android.challenge.ui.ChallengeItemViews
import com.m360.android.challenge.ui.creation.ChallengeCreationActivity
import com.m360.android.challenge.ui.list.ChallengeListActivity
import com.m360.android.design.databinding.ChallengeViewHomeBinding
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.mobile.challenge.ui.ChallengesContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/** The challenges tab: a section per state, each opening its full list; a new challenge starts from here. */
class ChallengeHomeFragment : Fragment(), KoinComponent, ChallengesContract.View {

    /**
     * Injected with the fragment's lifecycle scope, with the fragment itself as the view.
     */
    private val presenter: ChallengesContract.Presenter by inject { parametersOf(lifecycleScope, this) }
    private lateinit var binding: ChallengeHomeFragmentBinding
    private val sectionsAdapter = SectionsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChallengeHomeFragmentBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = sectionsAdapter
        // Pull-to-refresh reloads with no kind, as onResume does.
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.start(null) }
        // Started without waiting for a result; onResume reloads on return.
        binding.newChallengeButton.setOnClickListener { startActivity(ChallengeCreationActivity.createIntent(requireContext())) }
        return binding.root
    }

    /** Back from a creation, the new challenge shows. */
    override fun onResume() {
        super.onResume()
        // The first load also happens here, because onCreateView starts nothing.
        presenter.start(null)
    }

    override fun setUiModel(uiModel: ChallengesContract.UiModel) {
        // The swipe spinner doubles as the loading indicator.
        binding.swipeRefreshLayout.isRefreshing = uiModel is ChallengesContract.UiModel.Loading
        binding.placeholderView.isVisible = uiModel is ChallengesContract.UiModel.Empty || uiModel is ChallengesContract.UiModel.Error
        when (uiModel) {
            ChallengesContract.UiModel.Empty -> binding.placeholderView.setContent(PlaceholderViewUiModel(R.drawable.ic_placeholder_no_user, R.string.challenge_empty))
            ChallengesContract.UiModel.Error -> binding.placeholderView.setContent(
                PlaceholderViewUiModel(R.drawable.ic_placeholder_no_connection, R.string.error_occurred, actionText = R.string.try_again,
                    action = View.OnClickListener { presenter.start(null) })
            )
            else -> Unit
        }
        // Any model other than Content empties the sections, so old cards vanish while loading or
        // on error.
        sectionsAdapter.sections = (uiModel as? ChallengesContract.UiModel.Content)?.sections.orEmpty()
    }

    /**
     * Inner so that its bind can start activities through the fragment.
     */
    private inner class SectionsAdapter : RecyclerView.Adapter<SectionHolder>() {
        var sections: List<ChallengesContract.Section> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = sections.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SectionHolder(ChallengeHomeSectionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SectionHolder, position: Int) {
            val section = sections[position]
            // Any kind other than PENDING gets the completed title.
            holder.binding.titleView.setText(if (section.kind == ChallengesContract.Kind.PENDING) R.string.challenge_pending else R.string.challenge_completed)
            holder.binding.titleView.setOnClickListener { startActivity(ChallengeListActivity.createIntent(requireContext(), section.kind)) }
            // A new card adapter on every bind, so a recycled section never keeps another
            // section's cards.
            holder.binding.recyclerView.adapter = CardsAdapter(section.items)
        }
    }

    private class SectionHolder(val binding: ChallengeHomeSectionViewBinding) : RecyclerView.ViewHolder(binding.root)

    private class CardsAdapter(private val items: List<ChallengesContract.Item>) : RecyclerView.Adapter<CardHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CardHolder(ChallengeViewHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CardHolder, position: Int) = with(holder.binding) {
            val item = items[position]
            // A fresh ChallengeItemViews on every bind; it keeps only view references.
            ChallengeItemViews(courseNameView, challengersNameView, rankView, totalRanksView, progressView, progressTextView, remainingTimeView, trophyView)
                .bind(item)
            // The count adds one for the learner: two challengers give quantity 3 and the plural
            // form for 3.
            challengersCountView.text = root.resources.getQuantityString(R.plurals.challenge_challengers, item.challengers.size + 1, item.challengers.size + 1)
            // One avatar per challenger, up to four. With two challengers, avatar1 and avatar2
            // show and the other two are hidden.
            listOf(avatar1, avatar2, avatar3, avatar4).forEachIndexed { index, avatar -> avatar.isVisible = index < item.challengers.size }
        }
    }

    private class CardHolder(val binding: ChallengeViewHomeBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        fun newInstance() = ChallengeHomeFragment()
    }
}
