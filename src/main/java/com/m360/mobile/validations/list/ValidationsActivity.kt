/*
 * Screen of validation items in two tabs, driven by a presenter from Koin that receives this
 * activity's lifecycle scope, the activity as view and a context navigator. The presenter reloads
 * on every onStart, pull-to-refresh and error retry, and receives tab changes and item taps. It
 * answers through setUiModel, which picks the flipper child and fills the adapter.
 */
package com.m360.mobile.validations.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.mobile.validations.ContextValidationsNavigator
import com.m360.mobile.validations.R
import com.m360.mobile.validations.databinding.ValidationItemViewBinding
import com.m360.mobile.validations.databinding.ValidationsActivityBinding
import com.m360.mobile.validations.validations.ui.list.ValidationsContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/** The supervisor's validations: corrections and assessments to do, and those done. */
class ValidationsActivity : AppCompatActivity(), ValidationsContract.View, KoinComponent {

    /**
     * Lazy, so the binding is inflated on first use in onCreate, once layoutInflater is ready.
     */
    private val binding by lazy { ValidationsActivityBinding.inflate(layoutInflater) }
    /**
     * Resolved on first use; the parameters must follow the module's order: scope, view,
     * navigator.
     */
    private val presenter: ValidationsContract.Presenter by inject {
        parametersOf(lifecycleScope, this, ContextValidationsNavigator(this))
    }
    /**
     * The lambda reads presenter only on a click, so the adapter can be built before the presenter
     * is resolved.
     */
    private val adapter = ItemsAdapter { presenter.onItemClick(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.run {
            collapsingToolbar.title = getString(R.string.validations_title)
            toolbar.setNavigationOnClickListener { finish() }
            filterIcon.setOnClickListener { presenter.onFilterClick() }
            recyclerView.adapter = adapter
            refreshLayout.setOnRefreshListener { presenter.start() }
            ValidationsContract.Tab.values().forEach { tab ->
                tabLayout.addTab(tabLayout.newTab().setText(if (tab == ValidationsContract.Tab.TODO) R.string.validations_tab_todo else R.string.validations_tab_done).setTag(tab))
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The tag was set to the enum above, so the cast holds for these tabs.
                override fun onTabSelected(tab: TabLayout.Tab) = presenter.onTabSelected(tab.tag as ValidationsContract.Tab)
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, so coming back from another screen reloads the
        // list.
        presenter.start()
    }

    override fun setUiModel(uiModel: ValidationsContract.UiModel) = with(binding) {
        // Any new state ends the pull-to-refresh spinner, Loading included.
        refreshLayout.isRefreshing = false
        when (uiModel) {
            // Child 0 is the loading state, 1 the list and 2 the placeholder.
            ValidationsContract.UiModel.Loading -> viewFlipper.displayedChild = 0
            ValidationsContract.UiModel.Error -> {
                viewFlipper.displayedChild = 2
                placeholderView.setContent(
                    PlaceholderViewUiModel(
                        icon = R.drawable.ic_placeholder_no_connection,
                        title = R.string.error,
                        description = R.string.validations_load_error,
                        actionText = R.string.try_again,
                        action = { presenter.start() },
                    )
                )
            }
            is ValidationsContract.UiModel.Content -> {
                viewFlipper.displayedChild = 1
                adapter.items = uiModel.items
            }
        }
    }

    private class ItemsAdapter(
        private val onClick: (ValidationsContract.UiModel.Content.Item) -> Unit,
    ) : RecyclerView.Adapter<ItemsAdapter.Holder>() {
        var items: List<ValidationsContract.UiModel.Content.Item> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class Holder(val binding: ValidationItemViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ValidationItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            val item = items[position]
            titleText.text = item.title
            userText.text = item.userText
            userAvatar.setUserImages(listOf(item.userImage))
            // With no result icon the view is hidden, and GONE also frees its space.
            resultIcon.visibility = if (item.resultIcon == null) View.GONE else View.VISIBLE
            item.resultIcon?.let(resultIcon::setImageResource)
            root.setOnClickListener { onClick(item) }
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, ValidationsActivity::class.java)
    }
}
