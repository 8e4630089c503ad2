/*
 * Hosts the end screen. After the view is created it wires the close button and starts the
 * presenter. It then switches a ViewFlipper between the loading and content children as UiModels
 * arrive. The injected presenter must be in place before onViewCreated, since both the click
 * listener and start use it.
 */
package com.m360.android.player.courseelements.ui.end.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import com.m360.android.player.courseelements.ui.end.CourseEndContract
import com.m360.android.player.courseelements.ui.end.CourseEndContract.UiModel
import com.m360.android.player.databinding.CourseEndFragmentBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class CourseEndFragment : DaggerFragment(), CourseEndContract.View {

    companion object {
        fun newInstance() = CourseEndFragment()
    }

    @Inject
    lateinit var presenter: CourseEndContract.Presenter

    private lateinit var binding: CourseEndFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated without the container, so the root is returned to the framework
        // unattached.
        binding = CourseEndFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // start runs after initViews, so the close button is wired before any state is shown.
        presenter.start()
    }

    private fun initViews() {
        binding.closeButton.setOnClickListener { presenter.onClose() }
    }

    override fun setUiModel(uiModel: UiModel) {
        when (uiModel) {
            is UiModel.Content -> setContent(uiModel)
            is UiModel.Loading -> setLoading()
        }
    }

    /**
     * Flips to the content child first. The icon and texts are overwritten on every call.
     */
    private fun setContent(uiModel: UiModel.Content) {
        binding.viewFlipper.displayChild(ViewState.CONTENT)
        binding.iconView.setImageDrawable(uiModel.icon)
        binding.titleView.text = uiModel.title
        binding.subtitleView.text = uiModel.subtitle

    }

    private fun setLoading() {
        binding.viewFlipper.displayChild(ViewState.LOADING)
    }

    // Child order in the view flipper
    enum class ViewState {
        /**
         * The ordinals 0 and 1 are used as child indexes, so reordering these entries or the
         * layout's children swaps what each state displays.
         */
        CONTENT,
        LOADING
    }
}

private fun ViewFlipper.displayChild(state: Enum<*>) {
    // The index is assigned only when it differs, so repeated calls with the same state leave the
    // flipper as it is. For example, two Loading models in a row set index 1 only once.
    if (displayedChild != state.ordinal) {
        displayedChild = state.ordinal
    }
}
