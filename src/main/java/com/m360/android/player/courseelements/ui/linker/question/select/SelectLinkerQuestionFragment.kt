/*
 * Shows a linker question in which the learner matches each listed item to a choice, and relays
 * the presenter's states to the screen. Setup inflates the binding, wires the send button and item
 * list, then starts the presenter either in viewer mode (no attempt) or with an attempt. The
 * presenter pushes loading, error or content models into setUiModel. Content rebuilds the sorted
 * item list and passes the same model to any dialog still held in the weak reference.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract
import com.m360.android.player.databinding.SelectLinkerQuestionFragmentBinding
import com.m360.android.util.extensions.animateVisibilityFromBottom
import com.m360.mobile.course.core.entity.CourseElement
import dagger.android.support.DaggerFragment
import java.lang.ref.WeakReference
import javax.inject.Inject

class SelectLinkerQuestionFragment : DaggerFragment(),
    LinkerQuestionContract.View {

    @Inject
    lateinit var presenter: LinkerQuestionContract.Presenter

    /**
     * Held weakly so this fragment does not keep the dialog alive; each content model is forwarded
     * to it only while it still exists.
     */
    var dialog: WeakReference<SelectLinkerDialog>? = null

    private lateinit var binding: SelectLinkerQuestionFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectLinkerQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The views and adapter are wired first, so they are ready before the presenter can push
        // its first model.
        startPresenter()
    }

    private fun startPresenter() {
        // A missing flag reads as false, and newInstance sets only the id, so fragments built
        // there always take the attempt path.
        if (requireArguments().getBoolean(KEY_IS_VIEWER)) {
            presenter.startWithoutAttempt(
                requireArguments().getString(KEY_COURSE_ELEMENT_ID)!!,
                requireArguments().getSerializable(KEY_COURSE_ELEMENT_TYPE) as CourseElement.Type
            )
        } else {
            presenter.startWithAttempt(
                requireArguments().getString(KEY_COURSE_ELEMENT_ID)!!
            )
        }
    }

    private fun initViews() = binding.run {
        sendButton.setOnClickListener { presenter.onSubmitAnswer() }
        itemsView.adapter = itemsAdapter
        itemsView.addItemDecoration(MarginItemDecoration(
            resources,
            bottom = R.dimen.linker_item_spacing
        ))
        // Viewer mode adds extra bottom padding to the list.
        if (requireArguments().getBoolean(KEY_IS_VIEWER)) {
            itemsView.updatePadding(bottom = resources.getDimensionPixelSize(R.dimen.viewer_list_padding_bottom))
        }
    }

    /**
     * An exhaustive when over the three model kinds, so a new kind will not compile until it is
     * handled here.
     */
    override fun setUiModel(model: LinkerQuestionContract.UiModel) = when (model) {
        is LinkerQuestionContract.UiModel.Content -> setContent(model)
        LinkerQuestionContract.UiModel.Loading -> setLoading()
        is LinkerQuestionContract.UiModel.Error -> setError(model)
    }

    private fun setContent(model: LinkerQuestionContract.UiModel.Content): Unit = binding.run {
        contentView.isVisible = true
        loader.loader.isVisible = false
        errorPlaceholder.isVisible = false
        questionView.text = model.questionTitle
        descriptionMediaButton.isVisible = model.descriptionAndMedia != null
        // The button is visible only when descriptionAndMedia is non-null, so the click handler
        // can read it with !!.
        descriptionMediaButton.setOnClickListener { showDescriptionAndMediaDialog(model.descriptionAndMedia!!) }
        sendButton.animateVisibilityFromBottom(model.isComplete)
        // Items are sorted with ItemComparator, and each is paired with the first choice whose
        // first equals it. For example, items A and B with choices [(A,x)] give A the pair (A,x)
        // and B null. When the answer cannot be edited, onSelected is null.
        itemsAdapter.setItems(model.items.first
            .sortedWith(ItemComparator())
            .map { item ->
                SelectItem(
                    item = item,
                    choice = model.choices.firstOrNull { it.first == item },
                    onSelected = if (model.canEditAnswer) makeSelectionListener(model, item) else null
                )
            }
        )
        dialog?.get()?.setUiModel(model)
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        QuestionDescriptionDialog.newInstance(descriptionAndMedia).show(parentFragmentManager, null)
    }

    /**
     * Wraps the current model, the item and this fragment in a SelectionListener and returns its
     * bound onSelect reference.
     */
    private fun makeSelectionListener(
            model: LinkerQuestionContract.UiModel.Content,
            item: LinkerQuestionContract.UiModel.Content.Item
    ): (LinkerQuestionContract.UiModel.Content.Item) -> Unit {
        val listener = SelectionListener(model, item, this)
        return listener::onSelect
    }

    /**
     * Loading and error each show exactly one of the three views, matching what setContent does
     * for content.
     */
    private fun setLoading() = binding.run {
        contentView.isVisible = false
        loader.loader.isVisible = true
        errorPlaceholder.isVisible = false
    }

    private fun setError(model: LinkerQuestionContract.UiModel.Error) = binding.run {
        contentView.isVisible = false
        loader.loader.isVisible = false
        errorPlaceholder.isVisible = true
        errorPlaceholder.setContent(model.placeholderContent)
    }

    /**
     * Created when the fragment is constructed, so it exists before initViews attaches it to the
     * list.
     */
    private val itemsAdapter = ItemsAdapter()

    companion object {
        private const val KEY_COURSE_ELEMENT_ID = "elementId"
        private const val KEY_COURSE_ELEMENT_TYPE = "elementType"
        private const val KEY_IS_VIEWER = "isViewer"

        // Puts only the element id in the arguments, with no type or viewer flag.
        fun newInstance(courseElementId: String) = SelectLinkerQuestionFragment()
            .apply {
                arguments = bundleOf(KEY_COURSE_ELEMENT_ID to courseElementId)
            }
    }
}
