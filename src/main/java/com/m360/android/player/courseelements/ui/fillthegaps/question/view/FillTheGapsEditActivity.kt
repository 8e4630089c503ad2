/*
 * Runs a gap editor for one question. The HTML text and the current answers arrive in the
 * launching Intent, and the answers go back in the result Intent. answers and selectedGap are the
 * shared state. Each keystroke writes into answers and redraws the styled text, while moving to
 * another gap also reloads the edit field. Both values go through the saved state, which takes
 * precedence over the Intent when the activity is recreated.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.m360.android.design.fillthegaps.FillTheGaps
import com.m360.android.design.fillthegaps.FillTheGapsSpanBuilder
import com.m360.android.player.databinding.FillTheGapsEditActivityBinding

/**
 * Edits the gaps one by one: the text field fills the selected gap, "next" moves on, submit sends.
 * Leaving by back returns the answers as a draft (RESULT_CANCELED with data).
 */
class FillTheGapsEditActivity : AppCompatActivity() {

    private lateinit var binding: FillTheGapsEditActivityBinding
    private lateinit var htmlText: String
    /**
     * One entry per gap, in gap order; an empty string marks an unfilled gap.
     */
    private lateinit var answers: MutableList<String>
    /**
     * Index of the gap being edited. It is 0 when answers is empty, which is why every access
     * checks it against answers.size.
     */
    private var selectedGap = 0
    private val spanBuilder by lazy { FillTheGapsSpanBuilder(FillTheGapsQuestionSpanProvider(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FillTheGapsEditActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes empty text instead of failing.
        htmlText = intent.getStringExtra(EXTRA_HTML_TEXT).orEmpty()
        // Saved state wins over the Intent so edits survive recreation; with neither, the list is
        // empty and there are no gaps.
        answers = (savedInstanceState?.getStringArrayList(EXTRA_ANSWERS) ?: intent.getStringArrayListExtra(EXTRA_ANSWERS))
            ?.toMutableList() ?: mutableListOf()
        // Starts on the first blank gap, e.g. ["a", "", "c"] gives 1. When no gap is blank,
        // indexOfFirst gives -1, which is coerced to 0.
        selectedGap = savedInstanceState?.getInt(STATE_SELECTED_GAP)
            ?: answers.indexOfFirst { it.isBlank() }.coerceAtLeast(0)

        // Stores the typed text in the selected gap. It renders with updateEditText = false so
        // that render does not call setText, which would fire this listener again.
        binding.editText.doAfterTextChanged {
            if (selectedGap < answers.size) answers[selectedGap] = it?.toString().orEmpty()
            render(updateEditText = false)
        }
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                // Wraps to the first gap after the last: with 3 gaps, index 2 goes to (2 + 1) % 3
                // = 0. The empty check avoids a modulo by zero.
                selectGap(if (answers.isEmpty()) 0 else (selectedGap + 1) % answers.size)
                true
            } else {
                false
            }
        }
        binding.textView.setOnClickListener { selectGap(if (answers.isEmpty()) 0 else (selectedGap + 1) % answers.size) }
        // Submit returns RESULT_OK together with the answers.
        binding.submitButton.setOnClickListener { finishWith(Activity.RESULT_OK) }
        render(updateEditText = true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList(EXTRA_ANSWERS, ArrayList(answers))
        outState.putInt(STATE_SELECTED_GAP, selectedGap)
    }

    private fun selectGap(index: Int) {
        selectedGap = index
        render(updateEditText = true)
    }

    private fun render(updateEditText: Boolean) {
        // Only non-empty answers are passed, keyed by gap index, so empty gaps render as unfilled:
        // ["a", "", "c"] becomes {0: "a", 2: "c"}.
        val fillTheGaps = FillTheGaps(htmlText, answers.withIndex().filter { it.value.isNotEmpty() }.associate { it.index to it.value }, selectedGap)
        binding.textView.text = spanBuilder.build(fillTheGaps)
        // The field is reloaded only on a gap change, with the cursor placed at the end of that
        // gap's answer.
        if (updateEditText && selectedGap < answers.size) {
            binding.editText.setText(answers[selectedGap])
            binding.editText.setSelection(binding.editText.length())
        }
        // Submit needs at least one gap and every gap non-blank; an answer of only spaces counts
        // as blank.
        binding.submitButton.isEnabled = answers.isNotEmpty() && answers.all { it.isNotBlank() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Replaces the default back handling so the result still carries the answers, marked as
        // not submitted.
        finishWith(Activity.RESULT_CANCELED)
    }

    private fun finishWith(resultCode: Int) {
        // A new ArrayList copies answers into the result rather than handing over the live list.
        setResult(resultCode, Intent().putStringArrayListExtra(EXTRA_ANSWERS, ArrayList(answers)))
        finish()
    }

    companion object {
        private const val EXTRA_HTML_TEXT = "htmlText"
        private const val EXTRA_ANSWERS = "answers"
        private const val EXTRA_X = "x"
        private const val EXTRA_Y = "y"
        private const val STATE_SELECTED_GAP = "selectedGap"

        /**
         * Null answers are sent as empty strings, the activity's marker for an unfilled gap.
         */
        fun createIntent(context: Context, htmlText: String, answers: List<String?>, x: Int, y: Int): Intent =
            Intent(context, FillTheGapsEditActivity::class.java)
                .putExtra(EXTRA_HTML_TEXT, htmlText)
                .putStringArrayListExtra(EXTRA_ANSWERS, ArrayList(answers.map { it.orEmpty() }))
                .putExtra(EXTRA_X, x)
                .putExtra(EXTRA_Y, y)

        /**
         * Returns null when the Intent has no answers extra.
         */
        fun getAnswersFromResult(data: Intent): List<String>? = data.getStringArrayListExtra(EXTRA_ANSWERS)
    }
}
