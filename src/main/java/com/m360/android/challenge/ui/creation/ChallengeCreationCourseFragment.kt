/*
 * Shows the course step: a searchable list of courses. A tap reports the course id to the
 * presenter, and each new UiModel replaces the list and the Next state. The search text only
 * filters rows inside the adapter and is never sent to the presenter.
 */
package com.m360.android.challenge.ui.creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.challenge.R
import com.m360.android.challenge.databinding.ChallengeCreationCourseFragmentBinding
import com.m360.android.design.databinding.ViewTrainingChallengeBinding
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.mobile.challenge.ui.creation.ChallengeCreationContract

/** Second step: the course to play, among those the chosen groups can play, with its author. */
class ChallengeCreationCourseFragment : ChallengeCreationStepFragment() {

    private lateinit var binding: ChallengeCreationCourseFragmentBinding
    /**
     * Built with the fragment, but the click lambda reads presenter only when a row is tapped.
     */
    private val adapter = CoursesAdapter { presenter.onCourseClick(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChallengeCreationCourseFragmentBinding.inflate(inflater, container, false)
        binding.coursesView.adapter = adapter
        binding.searchEditText.doAfterTextChanged { adapter.query = it?.toString().orEmpty() }
        binding.nextButton.setOnClickListener { presenter.onNextClick() }
        // Retry calls the presenter's back handler and then its next handler, in that order,
        // instead of a dedicated reload call.
        binding.errorView.setContent(
            PlaceholderViewUiModel(R.drawable.ic_placeholder_no_connection, R.string.error_occurred, actionText = R.string.try_again,
                action = View.OnClickListener { presenter.onBackClick(); presenter.onNextClick() })
        )
        return binding.root
    }

    override fun bind(uiModel: ChallengeCreationContract.UiModel) {
        binding.loadingView.isVisible = uiModel.isLoading
        binding.errorView.isVisible = uiModel.isError
        // Content shows only when the step is neither loading nor failed.
        binding.contentView.isVisible = !uiModel.isLoading && !uiModel.isError
        adapter.items = uiModel.courses
        binding.nextButton.isEnabled = uiModel.canGoNext
    }

    private class CoursesAdapter(private val onClick: (String) -> Unit) : RecyclerView.Adapter<CourseHolder>() {
        var items: List<ChallengeCreationContract.Item> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        /**
         * Each query change redraws every row, since any filtered position may move.
         */
        var query: String = ""
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        /**
         * Recomputed on every access from the trimmed query, ignoring case. An empty query matches
         * every title, and " ma " matches "Maths".
         */
        private val shown get() = items.filter { it.title.contains(query.trim(), ignoreCase = true) }

        override fun getItemCount() = shown.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CourseHolder(ViewTrainingChallengeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CourseHolder, position: Int) = with(holder.binding) {
            // Positions index the filtered list, the same one that getItemCount counts.
            val item = shown[position]
            title.text = item.title
            authorName.text = item.subtitle
            // Once a course is chosen, the others fade.
            unselectedOverlay.isVisible = !item.isSelected && items.any { it.isSelected }
            root.isSelected = item.isSelected
            // Reports the id rather than the position, so filtering cannot send the wrong course.
            root.setOnClickListener { onClick(item.id) }
        }
    }

    private class CourseHolder(val binding: ViewTrainingChallengeBinding) : RecyclerView.ViewHolder(binding.root)
}
