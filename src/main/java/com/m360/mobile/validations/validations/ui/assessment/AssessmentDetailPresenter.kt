/*
 * Loads one assessment by id, shows it, and sends the supervisor's verdict through
 * SendValidationResultInteractor. start must run first, because it stores the loaded assessment
 * and both onResult overloads do nothing without it. A successful send reports analytics and
 * dismisses the screen. A failure only shows a send error, and the screen stays as it was so the
 * verdict can be tried again.
 */
package com.m360.mobile.validations.validations.ui.assessment

import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.validations.R
import com.m360.mobile.validations.validations.ValidationAnalytics
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.entity.AssessmentResult
import com.m360.mobile.validations.validations.core.entity.AssessmentToValidate
import com.m360.mobile.validations.validations.core.interactor.SendValidationResultInteractor
import com.m360.mobile.validations.validations.ui.toDateText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A field assessment to validate: yes/no buttons, or a score slider when the assessment has a
 * minimum score. Once validated it shows the verdict read-only.
 */
class AssessmentDetailPresenter(
    private val scope: CoroutineScope,
    private val view: AssessmentDetailContract.View,
    private val repository: ValidationsRepository,
    private val sendResult: SendValidationResultInteractor,
    private val analytics: ValidationAnalytics,
    private val userImageFactory: UserImageFactory,
) : AssessmentDetailContract.Presenter {
    /**
     * Set only by a successful load; while it is null no verdict can be sent.
     */
    private var assessment: AssessmentToValidate? = null

    override fun start(elementId: String) {
        view.setUiModel(AssessmentDetailContract.UiModel.Loading)
        // The view shows Loading until this coroutine sets Content or Error.
        scope.launch {
            when (val result = repository.getAssessment(elementId)) {
                is Either.First -> {
                    assessment = result.value
                    view.setUiModel(map(result.value))
                }
                is Either.Second -> view.setUiModel(AssessmentDetailContract.UiModel.Error)
            }
        }
    }

    /**
     * A yes/no verdict is reported to analytics as unscored, with the chosen success.
     */
    override fun onResult(success: Boolean) {
        val current = assessment ?: return
        send(SendValidationResultInteractor.Request.AssessmentResult.YesNo(current.id, success), scored = false, success = success)
    }

    override fun onResult(score: Int) {
        val current = assessment ?: return
        // The pass mark is inclusive, and a missing minimum counts as 0. With minScore 60, a score
        // of 60 passes and 59 fails.
        val success = score >= (current.minScore ?: 0)
        send(SendValidationResultInteractor.Request.AssessmentResult.Score(current.id, score), scored = true, success = success)
    }

    /**
     * scored and success are used only for analytics; the request alone carries the verdict.
     */
    private fun send(request: SendValidationResultInteractor.Request, scored: Boolean, success: Boolean) {
        scope.launch {
            when (sendResult.execute(request)) {
                SendValidationResultInteractor.Response.Success -> {
                    analytics.onValidated(request.id, scored, success)
                    view.dismiss()
                }
                SendValidationResultInteractor.Response.Failure -> view.showSendError()
            }
        }
    }

    /**
     * Works out the shown verdict and which controls appear from minScore and the stored result.
     */
    private fun map(a: AssessmentToValidate): AssessmentDetailContract.UiModel.Content {
        // An assessment counts as scored exactly when it has a minimum score, whatever kind of
        // result it already holds.
        val scored = a.minScore != null
        val result = a.result
        // A stored score is judged with the same inclusive threshold as onResult. For example, 75
        // with minScore 80 shows the cross icon.
        val success = when (result) {
            is AssessmentResult.Assessed.YesNo -> result.success
            is AssessmentResult.Assessed.Score -> result.score >= (a.minScore ?: 0)
            null -> null
        }
        // scoreCondition turns minScore 70 into "≥ 70%". An unassessed scored assessment gets an
        // enabled slider and the snackbar, with no buttons. Once assessed, a scored assessment
        // keeps a disabled slider set to the stored score. A YesNo result on a scored assessment
        // leaves sliderScore null.
        return AssessmentDetailContract.UiModel.Content(
            userName = a.userName,
            userImage = userImageFactory.getPortrait(Id(a.userId)),
            reachedDate = a.reachedDate.toDateText(),
            programName = a.programName,
            reachedTitle = a.reachedTitle,
            assessmentTitle = a.assessmentTitle,
            assessmentConditions = a.conditions,
            scoreCondition = a.minScore?.let { "≥ $it%" },
            resultIcon = success?.let { if (it) R.drawable.ic_check_green else R.drawable.ic_cross },
            areButtonsVisible = result == null && !scored,
            isSliderVisible = scored,
            isSliderEnabled = result == null,
            isSnackbarVisible = result == null && scored,
            sliderScore = (result as? AssessmentResult.Assessed.Score)?.score,
        )
    }
}
