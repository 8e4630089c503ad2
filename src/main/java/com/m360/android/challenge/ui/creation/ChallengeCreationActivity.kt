/*
 * Runs the three-step challenge creation. The injected presenter pushes UiModels into setUiModel,
 * which redraws the shared header, swaps the step fragment when the step changes and rebinds the
 * current fragment. Step fragments reach back through the activity for the presenter and the last
 * UiModel, so this activity must host every ChallengeCreationStepFragment. Both the header button
 * and system back go to the presenter. close ends the activity with a result that tells whether a
 * challenge was created.
 */
package com.m360.android.challenge.ui.creation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.m360.android.challenge.R
import com.m360.android.challenge.databinding.ChallengeCreationActivityBinding
import com.m360.mobile.challenge.ui.creation.ChallengeCreationContract
import com.m360.mobile.challenge.ui.creation.ChallengeCreationContract.Step
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/** A new challenge: a header with the step and its progress, the step's screen below, then "creating" while it is sent. */
class ChallengeCreationActivity : AppCompatActivity(), KoinComponent, ChallengeCreationContract.View {

    /**
     * Public so that step fragments can call it. It is built with this activity's lifecycle scope,
     * and the activity itself is the view.
     */
    val presenter: ChallengeCreationContract.Presenter by inject { parametersOf(lifecycleScope, this) }
    /**
     * The last model received, which a step fragment reads when its view is created.
     */
    var uiModel: ChallengeCreationContract.UiModel? = null
        private set
    private lateinit var binding: ChallengeCreationActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChallengeCreationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.backButton.setOnClickListener { presenter.onBackClick() }
        // An always-enabled callback replaces the default finish, so system back also goes through
        // the presenter.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = presenter.onBackClick()
        })
        // Started only after the binding exists, because setUiModel writes to it.
        presenter.start()
    }

    override fun setUiModel(uiModel: ChallengeCreationContract.UiModel) {
        // Compared before the new model is stored. On the first model the old step is null, so the
        // first step's fragment is always added.
        val stepChanged = this.uiModel?.step != uiModel.step
        this.uiModel = uiModel
        val step = uiModel.step.ordinal + 1
        binding.header.titleView.setText(R.string.challenge_new)
        binding.header.subtitleView.setText(
            when (uiModel.step) {
                Step.GROUPS -> R.string.challenge_step_groups
                Step.COURSE -> R.string.challenge_step_course
                Step.EXPIRY_DATE -> R.string.challenge_step_expiry_date
            }
        )
        // The bar fills in whole percent: with three steps, COURSE is step 2 and gives 2 * 100 / 3
        // = 66.
        binding.header.progressBar.progress = step * 100 / Step.values().size
        binding.header.progressTextView.text = getString(R.string.challenge_step_progress, step, Step.values().size)
        binding.creatingView.isVisible = uiModel.isCreating
        binding.fragmentContainer.isVisible = !uiModel.isCreating
        if (stepChanged) {
            val fragment: Fragment = when (uiModel.step) {
                Step.GROUPS -> ChallengeCreationGroupsFragment()
                Step.COURSE -> ChallengeCreationCourseFragment()
                Step.EXPIRY_DATE -> ChallengeCreationExpiryDateFragment()
            }
            // commitNow runs the replace at once, so the lookup below already sees the new
            // fragment.
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commitNow()
        }
        // A step not shown yet binds itself once its view is made.
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ChallengeCreationStepFragment)
            ?.takeIf { it.view != null }?.bind(uiModel)
    }

    override fun close(created: Boolean) {
        // RESULT_OK only when a challenge was created; any other close reports RESULT_CANCELED.
        setResult(if (created) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ChallengeCreationActivity::class.java)
    }
}

/** A step of the creation: it acts through the activity's presenter and shows the activity's state. */
abstract class ChallengeCreationStepFragment : Fragment() {
    /**
     * Resolved at each use, so the fragment must be attached to a ChallengeCreationActivity, or
     * the cast or requireActivity throws.
     */
    protected val presenter get() = (requireActivity() as ChallengeCreationActivity).presenter

    abstract fun bind(uiModel: ChallengeCreationContract.UiModel)

    /**
     * Binds the model the activity holds at this moment. When none has arrived yet, the step stays
     * unbound until the next setUiModel.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ChallengeCreationActivity).uiModel?.let(::bind)
    }
}
