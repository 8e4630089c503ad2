/*
 * Screen for correcting one assessment element, driven by a Koin-injected presenter that receives
 * the lifecycle scope and this view. Each onStart asks the presenter to start with the element id
 * from the intent. The presenter pushes UiModels back through setUiModel, which switches a
 * ViewFlipper among loading, content and placeholder by enum ordinal. Results return through
 * onResult: the pass/fail buttons send a Boolean, while the snackbar's validate action sends the
 * slider score as an Int.
 */
package com.m360.mobile.validations.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.disableSwipe
import com.m360.android.design.extensions.setThemeStatusBar
import com.m360.android.design.initTheme
import com.m360.android.util.extensions.extra
import com.m360.mobile.validations.R
import com.m360.mobile.validations.databinding.AssessmentDetailActivityBinding
import com.m360.mobile.validations.validations.ui.assessment.AssessmentDetailContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class AssessmentDetailActivity :
    AppCompatActivity(),
    AssessmentDetailContract.View, KoinComponent {

    /**
     * Each entry's ordinal is used as the ViewFlipper child index (LOADING 0, CONTENT 1,
     * PLACEHOLDER 2), so the order of entries matters.
     */
    private enum class ViewState {
        LOADING,
        CONTENT,
        PLACEHOLDER,
    }

    /**
     * Read lazily from the intent extras under ELEMENT_ID, which createIntent sets.
     */
    private val elementId: String by extra(ELEMENT_ID)

    private val binding by lazy { AssessmentDetailActivityBinding.inflate(layoutInflater) }
    /**
     * Resolved on first use, with lifecycleScope and this activity passed as parameters.
     */
    private val presenter: AssessmentDetailContract.Presenter by inject {
        parametersOf(lifecycleScope, this)
    }

    companion object {
        private const val ELEMENT_ID = "element_id"
        /**
         * Starting slider value when the model has no sliderScore.
         */
        private const val DEFAULT_SCORE = 70f
        fun createIntent(context: Context, elementId: String): Intent {
            return Intent(context, AssessmentDetailActivity::class.java).apply {
                putExtra(ELEMENT_ID, elementId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setThemeStatusBar()
        setContentView(binding.root)
        setupButtons()
        setupScrollFade()
    }

    private fun setupScrollFade() = binding.header.run {
        appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val maxScroll = appBarLayout.totalScrollRange
            // verticalOffset runs from 0 down to -totalScrollRange. For example, -150 out of 300
            // gives -0.5 and alpha 0.5, while full collapse gives alpha 0.
            val percentage = verticalOffset.toFloat() / maxScroll.toFloat()
            headerLayout.alpha = 1 - percentage * -1
        }
    }

    private fun setupButtons() = binding.run {
        successButton.setOnClickListener {
            presenter.onResult(true)
        }
        failureButton.setOnClickListener {
            presenter.onResult(false)
        }
        header.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        // The placeholder's action retries by starting the presenter again.
        placeholderView.setOnActionButtonClickListener {
            presenter.start(elementId)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to the screen reloads the element.
        presenter.start(elementId)
    }

    override fun setUiModel(assessmentUiModel: AssessmentDetailContract.UiModel) {
        when (assessmentUiModel) {
            AssessmentDetailContract.UiModel.Loading -> showLoading()
            AssessmentDetailContract.UiModel.Error -> showError()
            is AssessmentDetailContract.UiModel.Content -> showContent(assessmentUiModel)
        }
    }

    override fun dismiss() {
        finish()
    }

    override fun showSendError() {
        binding.run {
            Snackbar.make(
                root,
                R.string.corrections_send_result_error,
                Snackbar.LENGTH_SHORT,
            ).show()
        }
    }

    private fun showContent(model: AssessmentDetailContract.UiModel.Content) {
        binding.run {
            showHeaderContent(this, model)
            showBodyContent(this, model)
            showButtonsContent(this, model)
            // The child is changed only when it differs, so a repeated content model leaves the
            // flipper as it is.
            if (viewFlipper.displayedChild != ViewState.CONTENT.ordinal) {
                viewFlipper.displayedChild = ViewState.CONTENT.ordinal
            }
        }
    }

    private fun showBodyContent(binding: AssessmentDetailActivityBinding, model: AssessmentDetailContract.UiModel.Content) {
        binding.run {
            reachedText.text = model.reachedTitle
            titleText.text = model.assessmentTitle

            descriptionText.text = model.assessmentConditions

            // When there are no conditions, the description heading and its text are both hidden.
            if (model.assessmentConditions.isEmpty()) {
                descriptionTitle.visibility = View.GONE
                descriptionText.visibility = View.GONE
            }

            // The condition line is shown only when the model provides a scoreCondition.
            model.scoreCondition?.let {
                conditionText.text = it
                conditionText.visibility = View.VISIBLE
            }
        }
    }

    private fun showButtonsContent(binding: AssessmentDetailActivityBinding, model: AssessmentDetailContract.UiModel.Content) {
        binding.run {

            model.resultIcon?.let {
                resultIcon.visibility = View.VISIBLE
                resultIcon.setImageResource(it)
            }

            successButton.visibility =
                if (model.areButtonsVisible) View.VISIBLE else View.GONE

            failureButton.visibility =
                if (model.areButtonsVisible) View.VISIBLE else View.GONE

            scoreSlider.run {
                visibility =
                    if (model.isSliderVisible) View.VISIBLE else View.GONE

                isEnabled = model.isSliderEnabled

                // The listener is added before value is set, so the assignment below also fills
                // the score label.
                addOnChangeListener { _, value, _ ->
                    binding.sliderValue.text = getString(R.string.score_format, value.toInt())
                }

                // With no sliderScore, the value is 70 and the label shows 70 through
                // score_format.
                value = model.sliderScore?.toFloat() ?: DEFAULT_SCORE

            }

            sliderValue.visibility =
                if (model.isSliderVisible) View.VISIBLE else View.GONE

            // The validate action sends the slider value truncated to an Int, e.g. 72.6 becomes
            // 72.
            if (model.isSnackbarVisible) {
                showSnackbar {
                    presenter.onResult(binding.scoreSlider.value.toInt())
                }
            }
        }
    }

    private fun showSnackbar(action: (View) -> Unit) {
        binding.run {
            // The snackbar has an empty message and stays until acted on; its only content is the
            // validate action.
            Snackbar.make(
                root,
                "",
                Snackbar.LENGTH_INDEFINITE,
            )
                .setAction(R.string.validate, action)
                .initTheme()
                .disableSwipe()
                .show()
        }
    }

    private fun showHeaderContent(binding: AssessmentDetailActivityBinding, model: AssessmentDetailContract.UiModel.Content) {
        binding.header.run {
            collapsingToolbar.title = model.userName
            // The avatar view takes a list, so the single user image is wrapped in one.
            userAvatar.setUserImages(listOf(model.userImage))
            dateText.text = model.reachedDate
            programNameText.text = model.programName
            programTitleText.visibility = View.VISIBLE
        }
    }

    private fun showError() {
        binding.run {
            if (viewFlipper.displayedChild != ViewState.PLACEHOLDER.ordinal) {
                viewFlipper.displayedChild = ViewState.PLACEHOLDER.ordinal
            }
        }
    }

    private fun showLoading() {
        binding.run {
            if (viewFlipper.displayedChild != ViewState.LOADING.ordinal) {
                viewFlipper.displayedChild = ViewState.LOADING.ordinal
            }
        }
    }
}
