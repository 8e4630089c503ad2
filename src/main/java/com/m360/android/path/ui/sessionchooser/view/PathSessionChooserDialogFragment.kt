/*
 * Shows the sessions of one path, given by its id, in a dialog and hands loading, retry, cancel
 * and selection to a presenter. newInstance stores the id in the arguments, and onCreate reads it
 * back. onCreateView wires the close button, the retry button and item clicks to the presenter,
 * then calls start. The presenter reports back through setUiModel, which shows exactly one of the
 * list, loading and error views. dismiss also tells the host activity when it implements
 * OnDismissListener.
 */
package com.m360.android.path.ui.sessionchooser.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.list.VerticalMiddleDividerItemDecoration
import com.m360.android.path.R
import com.m360.android.path.databinding.FragmentPathSessionChooserBinding
import com.m360.mobile.path.ui.sessionchooser.PathSessionChooserContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class PathSessionChooserDialogFragment :
    DialogFragment(),
    KoinComponent,
    PathSessionChooserContract.View {

    /**
     * Koin resolves this lazily, passing the lifecycle scope and this fragment as the view. The
     * first access is the start call in onCreateView.
     */
    private val presenter: PathSessionChooserContract.PathSessionChooserContractPresenter by inject {
        parametersOf(lifecycleScope, this)
    }
    private val adapter = PathSessionChooserAdapter()
    private lateinit var binding: FragmentPathSessionChooserBinding
    /**
     * Set in onCreate, which runs before onCreateView reads it for start and retry.
     */
    private lateinit var pathId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.M360Theme_Light)
        // Throws if the fragment was built without newInstance, so the argument holds no string
        // under this key.
        pathId = requireArguments().getString(EXTRA_PATH_ID)!!
    }

    /**
     * Runs only when dismiss() is called on this fragment. requireActivity throws if the fragment
     * is already detached.
     */
    override fun dismiss() {
        val activity = requireActivity()
        val listener = if (activity is DialogInterface.OnDismissListener) activity else null
        listener?.onDismiss(dialog)
        super.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPathSessionChooserBinding.inflate(layoutInflater, container, false).apply {
            closeButton.setOnClickListener { presenter.onCancel() }
            errorView.setContent(PlaceholderViewUiModel(R.drawable.ic_placeholder_no_connection, R.string.error_occurred, actionText = R.string.try_again))
            // Retry repeats the first load with the same path id; the presenter decides what state
            // comes next.
            errorView.setOnActionButtonClickListener { presenter.start(pathId) }
            itemsRecycler.adapter = adapter
            itemsRecycler.addItemDecoration(VerticalMiddleDividerItemDecoration(requireContext(), R.drawable.list_divider))
        }
        adapter.setItemClickHandler {
            presenter.onSelectSession(it.id)
        }
        // Called on every view creation, so a recreated view triggers a fresh load.
        presenter.start(pathId)
        return binding.root
    }

    /**
     * Each branch sets all three views, so only one of list, loading or error is ever visible.
     */
    override fun setUiModel(sessionChooserUiModel: PathSessionChooserContract.UiModel) {
        when (sessionChooserUiModel) {
            is PathSessionChooserContract.UiModel.Content -> showContent(sessionChooserUiModel.items)
            PathSessionChooserContract.UiModel.Error -> showError()
            PathSessionChooserContract.UiModel.Loading -> showLoading()
        }
    }

    private fun showContent(items: List<PathSessionChooserContract.UiModel.Content.Item>) {
        adapter.setItems(items)
        binding.itemsRecycler.isVisible = true
        binding.loadingView.isVisible = false
        binding.errorView.isVisible = false
    }

    private fun showError() {
        binding.itemsRecycler.isVisible = false
        binding.loadingView.isVisible = false
        binding.errorView.isVisible = true
    }

    private fun showLoading() {
        binding.itemsRecycler.isVisible = false
        binding.loadingView.isVisible = true
        binding.errorView.isVisible = false
    }

    companion object {
        private const val EXTRA_PATH_ID = "path_id"

        /**
         * The way to create this dialog, since onCreate needs the path id argument.
         */
        fun newInstance(pathId: String) =
            PathSessionChooserDialogFragment().apply {
                arguments = bundleOf(EXTRA_PATH_ID to pathId)
            }
    }
}
