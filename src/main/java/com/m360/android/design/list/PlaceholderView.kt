/*
 * Shows an empty or error state as an image, a title, an optional description and an optional
 * button. The content comes either from XML attributes when the view is built, or later from a
 * PlaceholderViewUiModel through setContent. The button's click handler can be set on its own or
 * along with the model. A missing description or button label hides that view instead of leaving a
 * blank gap.
 */
package com.m360.android.design.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.m360.android.design.R
import com.m360.android.design.databinding.ViewPlaceholderBinding

/**
 * Illustration, title, description and an optional action button, for empty and error states.
 */
class PlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated straight into this ConstraintLayout, so its views become direct
     * children of this view.
     */
    private val binding = ViewPlaceholderBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Attributes missing from the XML come back as null, so the description and button start
        // hidden unless the layout sets their text.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PlaceholderView, defStyleAttr, 0)
        binding.placeholderImage.setImageDrawable(array.getDrawable(R.styleable.PlaceholderView_placeholderIcon))
        binding.placeholderTitle.text = array.getText(R.styleable.PlaceholderView_placeholderTitle)
        val description = array.getText(R.styleable.PlaceholderView_placeholderDescription)
        binding.placeholderDescription.visibility = if (description == null) View.GONE else View.VISIBLE
        binding.placeholderDescription.text = description
        val actionText = array.getText(R.styleable.PlaceholderView_placeholderButtonText)
        binding.placeholderButton.visibility = if (actionText == null) View.GONE else View.VISIBLE
        binding.placeholderButton.text = actionText
        // The typed array must be recycled after reading, and nothing reads it afterwards.
        array.recycle()
    }

    /**
     * Replaces everything shown, including the click handler, so binding a model with no action
     * removes any handler set earlier.
     */
    fun setContent(uiModel: PlaceholderViewUiModel) {
        binding.placeholderImage.setImageResource(uiModel.icon)
        binding.placeholderTitle.setText(uiModel.title)
        val description = uiModel.description
        binding.placeholderDescription.visibility = if (description == null) View.GONE else View.VISIBLE
        if (description != null) {
            // Each entry in formatArgs fills one placeholder of the description string, in order;
            // with no args, the string is used as it is.
            binding.placeholderDescription.text =
                context.getString(description, *uiModel.formatArgs.toTypedArray())
        }
        val actionText = uiModel.actionText
        binding.placeholderButton.visibility = if (actionText == null) View.GONE else View.VISIBLE
        if (actionText != null) binding.placeholderButton.setText(actionText)
        // Passing null here leaves the button without a click handler.
        setOnActionButtonClickListener(uiModel.action)
    }

    fun setOnActionButtonClickListener(listener: View.OnClickListener?) {
        binding.placeholderButton.setOnClickListener(listener)
    }
}
