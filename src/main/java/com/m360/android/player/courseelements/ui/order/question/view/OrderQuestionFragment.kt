/*
 * Shows an ordering question where the learner drags items into sequence and sends the result. The
 * views are inflated and wired first. Then the injected presenter is started from the fragment
 * arguments, and it pushes back UI models that switch the screen between loading, error and
 * content states. Dragging a handle in the adapter starts the shared ItemTouchHelper, whose move
 * callback reorders the adapter and reports the new list to the presenter. The isViewer argument
 * chooses the start method and adds extra bottom padding to the list.
 */
package com.m360.android.player.courseelements.ui.order.question.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.ItemTouchHelper
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract
import com.m360.android.player.databinding.OrderQuestionFragmentBinding
import com.m360.mobile.course.core.entity.CourseElement
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class OrderQuestionFragment : DaggerFragment(), OrderQuestionContract.View {

    @Inject
    lateinit var presenter: OrderQuestionContract.Presenter

    private lateinit var binding: OrderQuestionFragmentBinding

    /**
     * The drag-start listener refers to itemTouchHelper, which is declared below. This works
     * because the lambda only runs during a drag, after both properties are initialized.
     */
    private val itemsAdapter: ItemsAdapter =
        ItemsAdapter().apply { setOnStartDragListener { itemTouchHelper.startDrag(it) } }

    private val itemTouchHelper = ItemTouchHelper(
        DragItemTouchCallback().apply {
            // Runs on each step of a drag, so the presenter gets the full item list after every
            // single move, not only when the drag ends. The presenter is injected before the view
            // exists, so it is set by the time this runs.
            setOnItemMovedListener { startPosition, endPosition ->
                itemsAdapter.onItemMove(startPosition, endPosition)
                // Reading items after onItemMove gives the presenter the list already in its new
                // order.
                presenter.onItemOrderChange(itemsAdapter.items)
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrderQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are set up before the presenter starts, so a UI model sent during start finds
        // the binding and adapter ready.
        initViews()
        startPresenter()
    }

    private fun startPresenter() {
        val arguments = requireArguments()
        val isViewer = arguments.getBoolean(IS_VIEWER_ARGUMENT, false)
        // A fragment built by newInstance carries only the element id, so it always takes the
        // attempt branch.
        if (isViewer) {
            // Both the id and a CourseElement.Type must be in the arguments here: a missing id
            // throws at !!, and a missing type fails the cast.
            val courseId = arguments.getString(ELEMENT_ID_ARGUMENT)!!
            val type = arguments.getSerializable(ELEMENT_TYPE_ARGUMENT) as CourseElement.Type
            presenter.startWithoutAttempt(
                courseId,
                type
            )
        } else {
            val courseElementId = arguments.getString(ELEMENT_ID_ARGUMENT)!!
            presenter.startWithAttempt(
                courseElementId
            )
        }
    }

    private fun initViews() {
        binding.choicesView.run {
            adapter = itemsAdapter
            addItemDecoration(
                MarginItemDecoration(
                    resources,
                    bottom = R.dimen.order_item_spacing
                )
            )
            itemAnimator = ItemAnimator()
            itemTouchHelper.attachToRecyclerView(this)
        }

        // Sending is handled by the presenter, and the button is only shown when the content model
        // allows editing.
        binding.sendButton.setOnClickListener { presenter.onSendAnswer() }

        val isViewer = requireArguments().getBoolean(IS_VIEWER_ARGUMENT, false)
        if (isViewer) {
            with(binding.choicesView) {
                // In viewer mode the list gets extra bottom padding.
                val padding = resources.getDimensionPixelSize(R.dimen.viewer_list_padding_bottom)
                updatePadding(bottom = padding)
            }
        }
    }

    override fun setUiModel(uiModel: OrderQuestionContract.UiModel) {
        when (uiModel) {
            is OrderQuestionContract.UiModel.Content -> setContent(uiModel)
            OrderQuestionContract.UiModel.Loading -> setLoading()
            is OrderQuestionContract.UiModel.Error -> setError(uiModel)
        }
    }

    private fun setContent(uiModel: OrderQuestionContract.UiModel.Content) {
        // Each state method sets the visibility of the content, loader and error placeholder, so
        // no view from an earlier state stays on screen. setContent sets the send button further
        // down.
        binding.contentView.visibility = View.VISIBLE
        binding.loader.loader.visibility = View.GONE
        binding.errorPlaceholder.visibility = View.GONE

        binding.questionView.text = uiModel.question
        binding.descriptionMediaButton.visibility =
            if (uiModel.descriptionAndMedia != null) View.VISIBLE else View.GONE
        // The listener is set on every content update, but the button is GONE when
        // descriptionAndMedia is null, so the !! only runs when a value exists.
        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
        }
        itemsAdapter.items = uiModel.items
        binding.sendButton.visibility =
            if (uiModel.canEditAnswer) View.VISIBLE else View.GONE
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        QuestionDescriptionDialog.newInstance(descriptionAndMedia)
            .show(parentFragmentManager, null)
    }

    private fun setLoading() {
        binding.contentView.visibility = View.GONE
        binding.loader.loader.visibility = View.VISIBLE
        // The send button is hidden in both the loading and error states.
        binding.sendButton.visibility = View.GONE
        binding.errorPlaceholder.visibility = View.GONE
    }

    private fun setError(uiModel: OrderQuestionContract.UiModel.Error) {
        binding.contentView.visibility = View.GONE
        binding.loader.loader.visibility = View.GONE
        binding.sendButton.visibility = View.GONE
        binding.errorPlaceholder.visibility = View.VISIBLE
        binding.errorPlaceholder.setContent(uiModel.placeholderContent)
    }

    companion object {

        /**
         * These keys are shared by newInstance and by the argument reads in startPresenter and
         * initViews. newInstance sets only ELEMENT_ID_ARGUMENT.
         */
        private const val ELEMENT_ID_ARGUMENT = "elementId"
        private const val ELEMENT_TYPE_ARGUMENT = "elementType"
        private const val IS_VIEWER_ARGUMENT = "isViewer"

        fun newInstance(courseElementId: String) =
            OrderQuestionFragment().apply {
                arguments = bundleOf(ELEMENT_ID_ARGUMENT to courseElementId)
            }
    }
}
