/*
 * Renders a question where items from a left list are paired with items from a right list, driven
 * entirely by an injected presenter. On creation it may show a tutorial dialog; once the view
 * exists it wires the list and buttons, then starts the presenter in viewer mode or attempt mode
 * depending on the arguments. The presenter pushes Content, Loading or Error models through
 * setUiModel, and user actions (linking, cancelling a pair, submitting) are forwarded back to it,
 * which then pushes a fresh model.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract
import com.m360.android.player.databinding.SwipeLinkerQuestionFragmentBinding
import com.m360.android.util.extensions.animateVisibilityFromBottom
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.extensions.map
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SwipeLinkerQuestionFragment : DaggerFragment(),
    LinkerQuestionContract.View {

    @Inject
    lateinit var presenter: LinkerQuestionContract.Presenter
    private lateinit var binding: SwipeLinkerQuestionFragmentBinding

    /**
     * Created once per fragment instance and reused, so each Content model replaces the adapter's
     * items instead of creating a new adapter.
     */
    private val itemsAdapter = ItemsAdapter()

    companion object {

        fun newInstance(courseElementId: String) =
            SwipeLinkerQuestionFragment().apply {
                arguments = bundleOf(
                    "elementId" to courseElementId
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, before any view exists, and calls requireContext, so the fragment must
        // already be attached.
        showTutorialIfNeeded()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SwipeLinkerQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        startPresenter()
    }

    private fun startPresenter() {
        // When the "isViewer" argument is absent it reads as false, so a fragment built by
        // newInstance takes the attempt branch. The viewer branch also needs an "elementType"
        // argument holding a CourseElement.Type for the cast to succeed.
        val isViewer = arguments!!.getBoolean("isViewer", false)
        if (isViewer) {
            val courseElementId = arguments!!["elementId"] as String
            val courseElementType =
                arguments!!["elementType"] as CourseElement.Type
            presenter.startWithoutAttempt(
                elementId = courseElementId,
                elementType = courseElementType
            )
        } else {
            // In attempt mode the same "elementId" argument is passed on as the course element id.
            val courseId = arguments!!["elementId"] as String
            presenter.startWithAttempt(
                courseElementId = courseId
            )
        }
    }

    private fun showTutorialIfNeeded() {
        if (SwipeLinkerTutorialDialog.shouldShowTutorial(requireContext())) {
            SwipeLinkerTutorialDialog
                .newInstance()
                .show(
                    parentFragmentManager,
                    null
                )
        }
    }

    private fun initViews() {
        // The click listener is attached once here; whether the button is shown is decided later
        // by isComplete in setContent.
        binding.sendButton.setOnClickListener { presenter.onSubmitAnswer() }
        binding.itemsView.run {
            adapter = itemsAdapter
            addItemDecoration(
                MarginItemDecoration(
                    resources,
                    bottom = R.dimen.linker_item_spacing
                )
            )
        }
        // In viewer mode only the bottom padding of the list is replaced, and the other three
        // sides keep their current values.
        val isViewer = arguments!!.getBoolean("isViewer", false)
        if (isViewer) {
            binding.itemsView.setPadding(
                binding.itemsView.paddingLeft,
                binding.itemsView.paddingTop,
                binding.itemsView.paddingRight,
                resources.getDimensionPixelSize(R.dimen.viewer_list_padding_bottom)
            )
        }
    }

    override fun setUiModel(model: LinkerQuestionContract.UiModel) {
        // setContent, setLoading and setError each make exactly one of the content view, loader
        // and error placeholder visible and hide the other two.
        when (model) {
            is LinkerQuestionContract.UiModel.Content -> setContent(model)
            LinkerQuestionContract.UiModel.Loading -> setLoading()
            is LinkerQuestionContract.UiModel.Error -> setError(model)
        }
    }

    private fun setContent(model: LinkerQuestionContract.UiModel.Content) {
        binding.contentView.visibility = VISIBLE
        binding.loader.loader.visibility = GONE
        binding.errorPlaceholder.visibility = GONE

        binding.questionView.text = model.questionTitle

        binding.descriptionMediaButton.visibility =
            if (model.descriptionAndMedia != null) VISIBLE else GONE
        // The listener is attached even when there is no description; the !! relies on the button
        // being hidden whenever descriptionAndMedia is null.
        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(model.descriptionAndMedia!!)
        }

        binding.sendButton.animateVisibilityFromBottom(model.isComplete)

        val choicesNotEmpty = model.choices.isNotEmpty()
        binding.linkedView.visibility = if (choicesNotEmpty) VISIBLE else GONE
        // When no pairs exist the linked section is hidden and the content is scrolled back to the
        // top.
        if (!choicesNotEmpty) {
            binding.contentView.scrollTo(0, 0)
        }
        // Each existing pair becomes a SelectItem carrying the canEditAnswer flag and a callback
        // that sends that pair's cancellation to the presenter.
        itemsAdapter.setItems(model.choices.map {
            SelectItem(
                it,
                model.canEditAnswer,
                { choice ->
                    presenter.onChoiceCancelled(choice)
                })
        }
        )

        setupChoiceView(binding, model)
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        QuestionDescriptionDialog.newInstance(descriptionAndMedia)
            .show(parentFragmentManager, null)
    }

    private fun setupChoiceView(
        binding: SwipeLinkerQuestionFragmentBinding,
        model: LinkerQuestionContract.UiModel.Content
    ) = with(binding.choiceView) {
        // The choice view stays visible only while there are fewer pairs than left items. For
        // example, with 3 left items and 2 pairs it is visible, and with 3 pairs it is hidden.
        this.visibility = if (model.choices.size < model.items.first.size) {
            VISIBLE
        } else {
            GONE
        }
        setLinkActionEnabled(model.canEditAnswer)
        // A new link goes to the presenter, which is expected to answer with an updated model that
        // re-runs this setup.
        setOnLinkListener { choice ->
            presenter.onChoiceMade(choice)
        }
        setOnDetailsListener { item ->
            SwipeLinkerDetailsDialog
                .newInstance(
                    item.value
                )
                .show(parentFragmentManager, null)
        }
        // Items of both sides that are not part of a choice yet
        val remaining = model.items.map { leftItems, rightItems ->
            leftItems.filter { item -> model.choices.none { it.first == item } } to
                rightItems.filter { item -> model.choices.none { it.second == item } }
        }
        // For example, with left [A, B], right [X, Y] and pairs [(A, Y)], the suggestions are
        // ([B], [X]).
        setSuggestions(remaining)
    }

    private fun setLoading() {
        binding.contentView.visibility = GONE
        binding.loader.loader.visibility = VISIBLE
        binding.errorPlaceholder.visibility = GONE
    }

    private fun setError(model: LinkerQuestionContract.UiModel.Error) {
        binding.contentView.visibility = GONE
        binding.loader.loader.visibility = GONE
        binding.errorPlaceholder.visibility = VISIBLE
        // The placeholder's text and content come from the model, so this fragment does not choose
        // any error wording itself.
        binding.errorPlaceholder.setContent(model.placeholderContent)
    }
}
