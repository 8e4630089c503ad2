/*
 * Loads one correction by id, shows it, and sends the supervisor's right-or-wrong verdict through
 * SendValidationResultInteractor. start stores the loaded correction, which onResult needs; before
 * a successful load, onResult does nothing. On success it reports analytics with the question type
 * and dismisses the screen. On failure it shows a send error and leaves the screen as it is.
 */
package com.m360.mobile.validations.validations.ui.correction

import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.validations.R
import com.m360.mobile.validations.validations.ValidationAnalytics
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.entity.CorrectionToValidate
import com.m360.mobile.validations.validations.core.interactor.SendValidationResultInteractor
import com.m360.mobile.validations.validations.ui.toDateText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A learner's open answer to correct with right/wrong; once corrected it shows the verdict read-only. */
class CorrectionDetailPresenter(
    private val scope: CoroutineScope,
    private val view: CorrectionDetailContract.View,
    private val repository: ValidationsRepository,
    private val sendResult: SendValidationResultInteractor,
    private val analytics: ValidationAnalytics,
    private val userImageFactory: UserImageFactory,
) : CorrectionDetailContract.Presenter {
    /**
     * Set only by a successful load.
     */
    private var correction: CorrectionToValidate? = null

    override fun start(elementId: String) {
        view.setUiModel(CorrectionDetailContract.UiModel.Loading)
        scope.launch {
            when (val result = repository.getCorrection(elementId)) {
                is Either.First -> {
                    correction = result.value
                    view.setUiModel(map(result.value))
                }
                is Either.Second -> view.setUiModel(CorrectionDetailContract.UiModel.Error)
            }
        }
    }

    override fun onResult(success: Boolean) {
        val current = correction ?: return
        scope.launch {
            // The request needs both the correction id and the submission id that was loaded with
            // it.
            val request = SendValidationResultInteractor.Request.CorrectionResult(current.id, current.submissionId, success)
            when (sendResult.execute(request)) {
                SendValidationResultInteractor.Response.Success -> {
                    // The success reported here is the verdict just sent, recorded under the
                    // correction's question type.
                    analytics.onValidated(current.id, current.questionType, success)
                    view.dismiss()
                }
                SendValidationResultInteractor.Response.Failure -> view.showSendError()
            }
        }
    }

    /**
     * A corrected answer shows the check for true and the cross for false, with no buttons; an
     * uncorrected one shows buttons and no icon.
     */
    private fun map(c: CorrectionToValidate) = CorrectionDetailContract.UiModel.Content(
        userName = c.userName,
        userImage = userImageFactory.getPortrait(Id(c.userId)),
        answerDate = c.answerDate.toDateText(),
        programName = c.programName,
        courseName = c.courseName,
        questionTitle = c.questionTitle,
        questionDescription = c.questionDescription,
        answerText = c.answerText,
        resultIcon = c.success?.let { if (it) R.drawable.ic_check_green else R.drawable.ic_cross },
        areButtonsVisible = c.success == null,
        answerMediaIds = c.answerMediaIds,
    )
}
