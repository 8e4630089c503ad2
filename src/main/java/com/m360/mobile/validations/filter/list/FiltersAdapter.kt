/*
 * Shows multiple-selection filter entries in a RecyclerView, each row displaying a title and a
 * selection count and passing row taps to a Listener. Callers assign `items`, which triggers a
 * full rebind. onCreateViewHolder inflates a row and gives it the single listener held by the
 * adapter, and onBindViewHolder binds the model at that position. The secondary constructor wraps
 * a plain lambda in a Listener.
 */
package com.m360.mobile.validations.filter.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.mobile.validations.databinding.FilterItemViewBinding
import com.m360.mobile.validations.filters.ui.list.ValidationFilterListContract
import kotlin.properties.Delegates

internal class FiltersAdapter(
  private val listener: Listener,
) : RecyclerView.Adapter<FiltersAdapter.ViewHolder>() {

  constructor(listener: (ValidationFilterListContract.UiModel.Content.MultipleSelection) -> Unit) :
    this(
      object : Listener {
        override fun onFilterClick(model: ValidationFilterListContract.UiModel.Content.MultipleSelection) = listener(model)
      }
    )

  // Refreshes the whole list whenever new items are set
  var items: List<ValidationFilterListContract.UiModel.Content.MultipleSelection> by Delegates.observable(emptyList()) { _, _, _ ->
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
    binding = FilterItemViewBinding.inflate(
      /* inflater = */ LayoutInflater.from(parent.context),
      /* parent = */ parent,
      /* attachToParent = */ false
    ),
    listener = listener
  )

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // position is always below items.size because getItemCount reports that size.
    holder.bind(model = items[position])
  }

  class ViewHolder(
    private val binding: FilterItemViewBinding,
    private val listener: Listener,
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: ValidationFilterListContract.UiModel.Content.MultipleSelection) = with(binding) {
      filterTitle.setText(model.title)
      filterSelected.setText(model.numberSelectedString)

      // The click listener is replaced on every bind, so a recycled row reports the model it
      // currently shows rather than the one it was first bound to.
      itemView.setOnClickListener { listener.onFilterClick(model) }
    }
  }

  fun interface Listener {
    fun onFilterClick(model: ValidationFilterListContract.UiModel.Content.MultipleSelection)
  }
}
