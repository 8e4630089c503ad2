/*
 * Renders a true/false correction: the question text, an optional description/media button, and
 * the user's answer icon tinted by correctness. setUiModel fills everything from one UiModel. Its
 * setText step waits for layout, measures the question, and if the text overflows, truncates it
 * and reveals a read-more link that opens the full text in an alert dialog. The next button's
 * listener comes in through CorrectionDetailView, independently of setUiModel.
 */
package com.m360.android.player.courseelements.ui.truefalse.correction.view

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.m360.android.player.R
import com.m360.android.player.correction.view.CorrectionDetailView
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.truefalse.correction.TrueFalseCorrectionContract
import com.m360.android.player.databinding.TrueFalseCorrectionViewBinding
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

class TrueFalseCorrectionView(
        context: Context,
) : ConstraintLayout(context), TrueFalseCorrectionContract.View, CorrectionDetailView {

    /**
     * Inflation attaches the layout to this ConstraintLayout, and it happens on first access from
     * whichever method touches binding first.
     */
    private val binding by lazy { TrueFalseCorrectionViewBinding.inflate(LayoutInflater.from(context), this, true) }

    override fun setNextClickListener(listener: OnClickListener) {
        binding.nextButton.setOnClickListener(listener)
    }

    override fun setUiModel(uiModel: TrueFalseCorrectionContract.UiModel) {
        setText(uiModel.question)
        // The listener reads descriptionAndMedia only on click, and the next line hides the button
        // whenever that value is null.
        binding.descriptionMediaButton.setOnClickListener { showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!) }
        binding.descriptionMediaButton.isVisible = uiModel.descriptionAndMedia != null
        binding.answerCheck.setImageResource(uiModel.userAnswer)
        // Resolves the color resource against this context and wraps it so the tint applies in
        // every view state.
        val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, uiModel.userAnswerBackgroundColor))
        binding.answerCheck.backgroundTintList = colorStateList
    }

    /**
     * Nothing is shown unless the context is an AppCompatActivity, because its fragment manager
     * must host the dialog.
     */
    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        (context as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
            val questionDescriptionDialog = QuestionDescriptionDialog.newInstance(descriptionAndMedia)
            questionDescriptionDialog.show(fragmentManager, null)
        }
    }

    private fun setText(desc: String) {
        binding.text.text = desc
        // Posted so the TextView has been laid out and its width and height are real when compared
        // with the text bounds.
        binding.text.post {
            val myTextView = binding.text
            val myTextPaint: TextPaint = myTextView.paint
            val rect = Rect()
            // These bounds are for the whole string on a single line, so a long question exceeds
            // the view's width even when wrapping would fit it.
            myTextPaint.getTextBounds(desc, 0, desc.length, rect)
            // Text does not fit: truncate it and let the user read it in full in a dialog
            if (rect.height() > binding.text.height || rect.width() > binding.text.width) {
                binding.readMore.visibility = View.VISIBLE
                // Posted again to run after the layout change from showing read-more. For example,
                // a 200px-high view with 40px lines gets 200/40 - 1 = 4 max lines.
                binding.text.post {
                    binding.text.maxLines = binding.text.height / binding.text.lineHeight - 1
                    binding.text.ellipsize = TextUtils.TruncateAt.END
                }
                binding.readMore.setOnClickListener { showReadMoreAlert(desc) }
            }

        }
    }

    private fun showReadMoreAlert(desc: String) {
        val alertDialog: AlertDialog = AlertDialog.Builder(context).setView(R.layout.read_more_alert).show()
        // A transparent window background lets the read_more_alert layout define the dialog's
        // appearance.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent);
        // The ids belong to read_more_alert, set before show(), so the views exist once the dialog
        // is showing.
        val textAlert: TextView = alertDialog.findViewById(R.id.alertText)!!
        textAlert.text = desc
        val button: View = alertDialog.findViewById(R.id.alertButton)!!
        button.setOnClickListener { alertDialog.dismiss() }
    }
}
