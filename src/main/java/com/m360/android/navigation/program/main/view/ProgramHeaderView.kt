/*
 * Shows a program header from a ProgramMainUiModel.Header and reports presses of its action
 * buttons through onActionClick. setUiModel may be called repeatedly; each call resets every part
 * and hides the parts whose data is null.
 */
package com.m360.android.navigation.program.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.m360.android.databinding.ViewProgramHeaderBinding
import com.m360.android.navigation.program.main.model.ProgramMainUiModel

/** A program's picture, name, dates, members, and its main button (register, continue...). */
class ProgramHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewProgramHeaderBinding.inflate(LayoutInflater.from(context), this)

    var onActionClick: (() -> Unit)? = null

    init {
        // The text button and the icon button trigger the same callback; while no callback is set,
        // clicks do nothing.
        binding.programContinueButton.setOnClickListener { onActionClick?.invoke() }
        binding.startIconButton.setOnClickListener { onActionClick?.invoke() }
        // The back button and the overlay are always hidden in this view.
        binding.programBackButton.isVisible = false
        binding.programImageOverlay.isVisible = false
    }

    fun setUiModel(header: ProgramMainUiModel.Header) {
        // A null image clears the drawable, so an earlier program's picture does not remain.
        if (header.image == null) binding.programImage.setImageDrawable(null) else header.image.showInto(binding.programImage)
        binding.programName.text = header.name
        binding.authorName.text = header.dates
        binding.authorName.isVisible = header.dates != null
        binding.usersCount.text = header.usersCount
        binding.membersContainer.isVisible = header.usersCount != null
        // There are at most three avatars. With two user images the third avatar is hidden, and
        // images beyond the third are ignored.
        val avatars = listOf(binding.avatar1, binding.avatar2, binding.avatar3)
        avatars.forEachIndexed { index, view ->
            val image = header.userImages.getOrNull(index)
            view.isVisible = image != null
            image?.showInto(view)
        }
        binding.programButtonsContainer.isVisible = header.actionText != null
        binding.programContinueButton.text = header.actionText
        // The icon button appears only for the CONTINUE action.
        binding.startIconButton.isVisible = header.action == ProgramMainUiModel.Action.CONTINUE
    }
}
