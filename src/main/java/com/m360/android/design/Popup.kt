/*
 * Shows a PopupUiModel in a DialogFragment whose model is handed over in memory by safeShow, not
 * through arguments. onCreateView fills the icon, the texts and the optional action button from
 * that model. Every close uses dismissAllowingStateLoss, so closing after the host's state is
 * saved does not throw.
 */
package com.m360.android.design

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.m360.android.design.databinding.ViewPopupBinding

/**
 * A small dialog showing a [PopupUiModel]. Its model is not saved, so a popup recreated after a
 * configuration change closes itself.
 */
class Popup : DialogFragment() {

    private var uiModel: PopupUiModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewPopupBinding.inflate(inflater, container, false)
        // With no model, as after recreation, the popup dismisses itself and still returns the
        // unfilled view, because onCreateView must return one.
        val uiModel = uiModel ?: run { dismissAllowingStateLoss(); return binding.root }
        binding.icon.setImageResource(uiModel.icon)
        binding.title.text = uiModel.title
        binding.description.text = uiModel.message
        binding.negativeButton.visibility = View.GONE
        val actionText = uiModel.actionText
        binding.positiveButton.visibility = if (actionText == null) View.GONE else View.VISIBLE
        if (actionText != null) binding.positiveButton.setText(actionText)
        // The positive button runs the action, if there is one, before closing.
        binding.positiveButton.setOnClickListener {
            uiModel.action?.invoke()
            dismissAllowingStateLoss()
        }
        if (uiModel.isClickable) binding.root.setOnClickListener { dismissAllowingStateLoss() }
        // The delayed close checks isAdded, because the popup may already be closed and detached
        // after 3 seconds.
        if (uiModel.isAutoDismiss) binding.root.postDelayed({ if (isAdded) dismissAllowingStateLoss() }, AUTO_DISMISS_MS)
        return binding.root
    }

    companion object {
        private const val AUTO_DISMISS_MS = 3000L
        private const val TAG = "Popup"

        /** Shows the popup over [fragment] unless the fragment is gone or its state is already saved. */
        fun safeShow(fragment: Fragment, uiModel: PopupUiModel) {
            // show() commits a fragment transaction, which throws once state is saved; this guard
            // skips the popup silently instead.
            if (!fragment.isAdded || fragment.childFragmentManager.isStateSaved) return
            Popup().also { it.uiModel = uiModel }.show(fragment.childFragmentManager, TAG)
        }
    }
}
