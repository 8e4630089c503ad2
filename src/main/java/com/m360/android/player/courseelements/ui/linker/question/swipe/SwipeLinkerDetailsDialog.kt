/*
 * Shows one text in a dialog whose OK button dismisses it; newInstance puts the text in the
 * fragment arguments, and onCreateView reads it back from there.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.m360.android.player.databinding.SwipeLinkerDetailsDialogBinding
import dagger.android.support.DaggerDialogFragment

/** The full text of a linker item too long for its card. */
class SwipeLinkerDetailsDialog : DaggerDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SwipeLinkerDetailsDialogBinding.inflate(inflater, container, false)
        // requireArguments throws when no arguments were set, so instances must come from
        // newInstance; the arguments also come back when the fragment is recreated.
        binding.detailsView.text = requireArguments().getString(KEY_TEXT)
        binding.okButton.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val KEY_TEXT = "text"

        fun newInstance(text: String) = SwipeLinkerDetailsDialog().apply { arguments = bundleOf(KEY_TEXT to text) }
    }
}
