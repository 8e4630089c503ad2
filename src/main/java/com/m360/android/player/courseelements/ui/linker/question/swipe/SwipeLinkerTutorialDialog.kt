/*
 * Walks the learner through the three text steps in STEPS and records in private preferences that
 * the tutorial was seen. shouldShowTutorial reads that flag and onCreateView sets it, so once the
 * dialog has been opened, shouldShowTutorial returns false. step is the only state: showStep
 * clamps it and redraws the text, the counter, the step circles and the buttons from it.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.m360.android.player.R
import com.m360.android.player.databinding.SwipeLinkerTutorialDialogBinding
import dagger.android.support.DaggerDialogFragment

/**
 * Three-step explanation of the swipe linker, shown once: the "seen" flag is stored when it
 * opens.
 */
class SwipeLinkerTutorialDialog : DaggerDialogFragment() {

    private lateinit var binding: SwipeLinkerTutorialDialogBinding
    private var step = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SwipeLinkerTutorialDialogBinding.inflate(inflater, container, false)
        // Written as soon as the view is built, so skipping or closing at once still counts as
        // seen; apply updates the preferences in memory at once and writes them to disk later.
        setTutorialSeen(requireContext())
        // On the last step (index 2), Next closes the dialog; on any earlier step it advances one
        // step.
        binding.nextButton.setOnClickListener { if (step < STEPS.size - 1) showStep(step + 1) else dismiss() }
        binding.previousButton.setOnClickListener { showStep(step - 1) }
        binding.skipButton.setOnClickListener { dismiss() }
        binding.doneButton.setOnClickListener { dismiss() }
        binding.instructionAnimationView.isVisible = false
        // Fills the switcher without its change animation, so the first step's text is already in
        // place when the dialog appears.
        binding.instructionTextSwitcher.setCurrentText(getString(STEPS[0]))
        showStep(0)
        return binding.root
    }

    private fun showStep(newStep: Int) {
        // Clamping keeps STEPS[step] in range: Previous on step 0 asks for -1 and stays on 0.
        step = newStep.coerceIn(0, STEPS.size - 1)
        binding.instructionTextSwitcher.setText(getString(STEPS[step]))
        // Shown counting from 1, so step index 2 displays "3".
        binding.stepTextView.text = "${step + 1}"
        binding.previousButtonContainer.isInvisible = step == 0
        binding.circleFirstStep.isSelected = step == 0
        binding.circleSecondStep.isSelected = step == 1
        binding.circleThirdStep.isSelected = step == 2
        binding.doneButton.isVisible = step == STEPS.size - 1
    }

    companion object {
        private const val PREFERENCES = "swipe_linker"
        private const val KEY_TUTORIAL_SEEN = "tutorial_seen"
        private val STEPS = listOf(R.string.swipe_linker_tutorial_step1, R.string.swipe_linker_tutorial_step2, R.string.swipe_linker_tutorial_step3)

        fun shouldShowTutorial(context: Context): Boolean =
            !context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_TUTORIAL_SEEN, false)

        private fun setTutorialSeen(context: Context) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_TUTORIAL_SEEN, true).apply()
        }

        fun newInstance() = SwipeLinkerTutorialDialog()
    }
}
