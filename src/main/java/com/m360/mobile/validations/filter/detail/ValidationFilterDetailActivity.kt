/*
 * Screen for one filter's options. It loads all filters from the shared repository, keeps the one
 * whose id came in the intent and lists its options, narrowed by the search text. The selection
 * lives in the repository's selectedOptions map, keyed by filter id, so other screens see it; the
 * activity keeps only the loaded options. Typing and tapping both re-run render, which rebuilds
 * the adapter list.
 */
package com.m360.mobile.validations.filter.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.m360.mobile.util.Either
import com.m360.mobile.validations.R
import com.m360.mobile.validations.databinding.FilterDetailedMultipleSelectionItemViewBinding
import com.m360.mobile.validations.databinding.ValidationFilterMultipleSelectionDetailActivityBinding
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.entity.ValidationFilter
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** One filter's options (the Program filter's programs): a tap selects an option for the validation list, or not. */
internal class ValidationFilterDetailActivity : AppCompatActivity(), KoinComponent {

    companion object {
        /**
         * Key shared by createIntent and filterId, so the filter id must be put in through
         * createIntent.
         */
        private const val EXTRA_FILTER_ID = "filterId"

        fun createIntent(context: Context, filterId: String): Intent =
            Intent(context, ValidationFilterDetailActivity::class.java).putExtra(EXTRA_FILTER_ID, filterId)
    }

    private val repository: ValidationsRepository by inject()
    /**
     * Read from the intent on each access; !! throws if the activity was started without the
     * extra.
     */
    private val filterId get() = intent.getStringExtra(EXTRA_FILTER_ID)!!
    /**
     * Empty until the load finishes, so typing before then shows nothing.
     */
    private var options: List<ValidationFilter.Option> = emptyList()
    private val adapter = OptionsAdapter()
    private lateinit var binding: ValidationFilterMultipleSelectionDetailActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ValidationFilterMultipleSelectionDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { finish() }
        binding.multipleSelectionRecycler.adapter = adapter
        binding.searchBox.editText.doAfterTextChanged { render() }
        lifecycleScope.launch {
            // A failed load or an unknown filter id closes the screen without showing anything.
            val filter = (repository.getFilters() as? Either.First)?.value?.firstOrNull { it.id == filterId } ?: return@launch finish()
            binding.title.text = filter.title
            options = filter.options
            // Shows the flipper's second child once the filter is found.
            binding.viewFlipper.displayedChild = 1
            render()
        }
    }

    private fun render() {
        // Case-insensitive substring match on the trimmed query; an empty query keeps every
        // option.
        val query = binding.searchBox.editText.text.toString().trim()
        adapter.items = options.filter { it.title.contains(query, ignoreCase = true) }
        adapter.notifyDataSetChanged()
    }

    private fun toggle(option: ValidationFilter.Option) {
        val selected = repository.selectedOptions[filterId].orEmpty()
        // Builds a new map instead of mutating the old one, and flips membership: an id that is
        // present is removed and an absent one is added. Example: with selection {a}, a tap on b
        // gives {a, b}, and a later tap on a gives {b}.
        repository.selectedOptions = repository.selectedOptions +
            (filterId to if (option.id in selected) selected - option.id else selected + option.id)
        render()
    }

    private inner class OptionsAdapter : RecyclerView.Adapter<OptionsAdapter.Holder>() {
        var items: List<ValidationFilter.Option> = emptyList()

        inner class Holder(val binding: FilterDetailedMultipleSelectionItemViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(FilterDetailedMultipleSelectionItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            val option = items[position]
            avatar.isVisible = false
            subtitle.isVisible = false
            title.text = option.title
            check.setImageResource(R.drawable.ic_check_green)
            // The check mark follows the repository's selection, not the option's own data.
            check.isVisible = option.id in repository.selectedOptions[filterId].orEmpty()
            root.setOnClickListener { toggle(option) }
        }
    }
}
