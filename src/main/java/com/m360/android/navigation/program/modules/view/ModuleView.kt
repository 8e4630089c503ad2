/*
 * Shared header view for a module page: setUiModel fills its parts and hides each one that has no
 * value, while the page supplies its own action area and optional description button. Each setter
 * fully overwrites what the previous call set, so a page can bind again with new data without
 * leftover views or text.
 */
package com.m360.android.navigation.program.modules.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.m360.android.databinding.ModuleViewBinding
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.mobile.util.ui.Image

/**
 * The top of a module page: its picture, name and author, why it can't be played when it can't,
 * and an action area (start button, dates) the page fills in.
 */
class ModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout's views are inflated straight into this ConstraintLayout, which is their parent.
     */
    private val binding = ModuleViewBinding.inflate(LayoutInflater.from(context), this)

    fun setUiModel(
        image: Image?,
        name: String,
        author: String?,
        authorImages: List<Image?>,
        unplayableMessage: ModuleUiModel.UnplayableMessage?,
    ) {
        // A null image clears the previous drawable instead of leaving an old picture in place.
        if (image == null) binding.imageView.setImageDrawable(null) else image.showInto(binding.imageView)
        binding.moduleNameView.text = name
        binding.authorNameView.text = author
        // Hidden for both null and blank authors, so an empty string shows no line.
        binding.authorNameView.isVisible = !author.isNullOrBlank()
        binding.userAvatarsView.setUserImages(authorImages)
        binding.userAvatarsView.isVisible = authorImages.isNotEmpty()
        // The container, title and text are toggled together: a locked page shows all three, an
        // unlocked one none.
        binding.unplayableContainer.isVisible = unplayableMessage != null
        binding.unplayableTitle.isVisible = unplayableMessage != null
        binding.unplayableText.isVisible = unplayableMessage != null
        binding.unplayableTitle.text = unplayableMessage?.title
        binding.unplayableText.text = unplayableMessage?.message
    }

    /** Replaces the action area's content; null empties it. */
    fun setActionView(view: View?) {
        // Clearing first keeps repeated calls from stacking action views.
        binding.actionContainer.removeAllViews()
        if (view != null) binding.actionContainer.addView(view)
    }

    /** The "description" button shows only with a listener. */
    fun setOnShowDescriptionClickListener(listener: (() -> Unit)?) {
        binding.showDescriptionButton.isVisible = listener != null
        // A null listener also removes any earlier click listener, not only the visibility.
        binding.showDescriptionButton.setOnClickListener(listener?.let { l -> View.OnClickListener { l() } })
    }
}
