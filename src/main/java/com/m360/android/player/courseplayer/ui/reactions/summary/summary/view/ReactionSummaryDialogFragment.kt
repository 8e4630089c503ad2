/*
 * Shows who reacted to a course element. newInstance stores the ids and type as arguments, and
 * onViewCreated passes element id and type to the injected presenter. setUiModel switches between
 * a progress bar, an error placeholder and a tabbed pager. ListsAdapter inflates each tab with its
 * count and a list of rows built in code by UsersAdapter. A tapped row goes through the presenter
 * back to routeToUser, which opens the profile through the flow controller.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.m360.android.design.user.UserUiModel
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryContract
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryFlowController
import com.m360.android.player.databinding.FragmentReactedUsersListBinding
import com.m360.android.player.databinding.FragmentReactionSummaryBinding
import com.m360.mobile.course.core.entity.CourseElement
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * Who reacted to an element: one tab per reaction given, each listing its users.
 */
class ReactionSummaryDialogFragment : DaggerDialogFragment(),
    ReactionSummaryContract.View,
    ReactionSummaryContract.Navigator {

    @Inject
    lateinit var presenter: ReactionSummaryContract.Presenter

    @Inject
    lateinit var flowController: ReactionSummaryFlowController

    private lateinit var binding: FragmentReactionSummaryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReactionSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        binding.close.setOnClickListener { dismiss() }
        // The placeholder's button repeats the same start call, reloading from scratch.
        binding.placeholder.setOnActionButtonClickListener { start() }
        start()
    }

    private fun start() {
        // The arguments must hold element id and type; a missing one throws here.
        val args = requireArguments()
        presenter.start(args.getString(KEY_ELEMENT_ID)!!, args.getSerializable(KEY_ELEMENT_TYPE) as CourseElement.Type)
    }

    override fun setUiModel(uiModel: ReactionSummaryContract.UiModel) = with(binding) {
        // Loading shows only the progress bar, Error only the placeholder, and Content the pager
        // with its tabs.
        progressBar.isVisible = uiModel is ReactionSummaryContract.UiModel.Loading
        placeholder.isVisible = uiModel is ReactionSummaryContract.UiModel.Error
        val content = uiModel as? ReactionSummaryContract.UiModel.Content
        viewPager.isVisible = content != null
        reactionsTab.isVisible = content != null
        if (content != null) {
            title.text = content.title
            // A new adapter replaces all pages. setupWithViewPager then rebuilds the tabs from it,
            // so icons are set only after that call.
            viewPager.adapter = ListsAdapter(content.lists)
            reactionsTab.setupWithViewPager(viewPager)
            // Tab index matches list index, because tabs are rebuilt from the same lists.
            content.lists.forEachIndexed { index, list -> reactionsTab.getTabAt(index)?.setIcon(list.emojiResId) }
        }
    }

    override fun routeToUser(userId: String) {
        flowController.showUserProfile(requireContext(), userId)
    }

    private inner class ListsAdapter(private val lists: List<ReactionSummaryContract.ReactedUsersList>) : PagerAdapter() {

        override fun getCount() = lists.size

        /**
         * instantiateItem returns the page's root view, so identity ties each page to its view.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated without attaching, then added by hand so the same root can be returned and
            // later removed in destroyItem.
            val page = FragmentReactedUsersListBinding.inflate(layoutInflater, container, false)
            page.usersCount.text = lists[position].usersCount
            page.recyclerView.adapter = UsersAdapter(lists[position].users)
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    private inner class UsersAdapter(private val users: List<UserUiModel>) : RecyclerView.Adapter<UsersAdapter.Holder>() {

        /**
         * Rows are built in code: a square portrait and a name that takes the rest of the width.
         */
        inner class Holder(val row: LinearLayout) : RecyclerView.ViewHolder(row) {
            val image = ImageView(row.context)
            val name = TextView(row.context)

            init {
                // Example: 40 dp at density 2.0 gives 80 pixels; toInt truncates, so density 1.33
                // gives 53.
                val size = (AVATAR_DP * row.resources.displayMetrics.density).toInt()
                row.addView(image, LinearLayout.LayoutParams(size, size))
                // Width 0 with weight 1 gives the name all space left after the portrait.
                row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            LinearLayout(parent.context).apply {
                // RecyclerView.LayoutParams, full width and wrapping height, as each row is a
                // RecyclerView child.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = android.view.Gravity.CENTER_VERTICAL
            }
        )

        override fun getItemCount() = users.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val user = users[position]
            holder.name.text = user.name
            user.image?.showInto(holder.image)
            // The tap goes through the presenter, which decides the navigation.
            holder.row.setOnClickListener { presenter.onUserSelected(user.id) }
        }
    }

    companion object {
        private const val KEY_USER_ID = "userId"
        private const val KEY_ELEMENT_ID = "elementId"
        private const val KEY_ELEMENT_TYPE = "elementType"
        /**
         * Portrait edge in dp, scaled to pixels in Holder.
         */
        private const val AVATAR_DP = 40

        fun newInstance(userId: String, elementId: String, elementType: CourseElement.Type) = ReactionSummaryDialogFragment().apply {
            arguments = bundleOf(KEY_USER_ID to userId, KEY_ELEMENT_ID to elementId, KEY_ELEMENT_TYPE to elementType)
        }
    }
}
