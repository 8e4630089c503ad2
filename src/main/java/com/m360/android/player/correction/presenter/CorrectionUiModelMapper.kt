/*
 * Builds the correction screen's Content from a loaded correction: the title from whether the
 * answer was valid, the body from a mapper chosen by the question's type. Each type's mapper comes
 * through a Provider and is obtained only in the branch that needs it. CorrectionPagerAdapter
 * turns the body models these mappers return into views, so a question type with no branch there
 * shows as the mock view.
 */
package com.m360.android.player.correction.presenter

import com.m360.android.player.R
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.core.interactor.GetCorrectionInteractor
import com.m360.android.player.courseelements.ui.MockCorrectionUiModel
import com.m360.android.player.courseelements.ui.area.correction.presenter.AreaCorrectionUiModelMapper
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter.FillTheGapsCorrectionUiModelMapper
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionUiModelMapper
import com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter.MultipleChoicesCorrectionUiModelMapper
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter.OpenEndedCorrectionUiModelMapper
import com.m360.android.player.courseelements.ui.order.correction.presenter.OrderCorrectionUiModelMapper
import com.m360.android.player.courseelements.ui.truefalse.correction.presenter.TrueFalseCorrectionUiModelMapper
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement.Question
import javax.inject.Inject
import javax.inject.Provider

/**
 * Picks the mapper of the question type; the title says whether the answer was right, wrong or
 * still waits for a correction.
 */
class CorrectionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val trueFalse: Provider<TrueFalseCorrectionUiModelMapper>,
    private val multipleChoices: Provider<MultipleChoicesCorrectionUiModelMapper>,
    private val fillTheGaps: Provider<FillTheGapsCorrectionUiModelMapper>,
    private val order: Provider<OrderCorrectionUiModelMapper>,
    private val area: Provider<AreaCorrectionUiModelMapper>,
    private val openEnded: Provider<OpenEndedCorrectionUiModelMapper>,
    private val linker: Provider<LinkerCorrectionUiModelMapper>,
) {

    fun map(response: GetCorrectionInteractor.Response.Success): CorrectionContract.UiModel.Content {
        val answer = response.userAnswer
        // taskResultIsValid has three states: true gives green and the right title, false orange
        // and the wrong title, and null, an answer not yet corrected, blue and the waiting title.
        val (colorId, titleId) = when (answer.taskResultIsValid) {
            true -> R.color.caribbeanGreen to R.string.correction_title_right
            false -> R.color.sunsetOrange to R.string.correction_title_wrong
            null -> R.color.blueSky to R.string.end_title_wait
        }
        return CorrectionContract.UiModel.Content(colorId, titleId, mapBody(response))
    }

    /**
     * Open, screencast and video pitch questions share the open-ended mapper, which takes the
     * whole answer rather than its content; any other element gets a MockCorrectionUiModel.
     */
    private fun mapBody(response: GetCorrectionInteractor.Response.Success): CorrectionContract.BodyUiModel {
        val answer = response.userAnswer
        val content = answer.content
        val correction = response.correction
        // The answer content and the correction are cast to the question's type: a mismatch
        // throws, except for multiple choices, whose correction becomes null instead.
        return when (val question = response.courseElement) {
            is Question.TrueFalse ->
                trueFalse.get().getCorrectionUiModel(question, content as Answer.Content.TrueFalse, correction as Correction.TrueFalse)
            is Question.MultipleChoices ->
                multipleChoices.get().getCorrectionUiModel(question, content as Answer.Content.MultipleChoices, correction as? Correction.MultipleChoices)
            is Question.FillTheGaps ->
                fillTheGaps.get().getCorrectionUiModel(question, content as Answer.Content.FillTheGaps, correction as Correction.FillTheGaps)
            is Question.Order ->
                order.get().getCorrectionUiModel(question, content as Answer.Content.Order, correction as Correction.Order)
            is Question.Area ->
                area.get().getCorrectionUiModel(question, content as Answer.Content.Area, correction as Correction.Area)
            is Question.Linker ->
                linker.get().getCorrectionUiModel(question, content as Answer.Content.Linker, correction as Correction.Linker)
            is Question.Open, is Question.Screencast, is Question.VideoPitch ->
                openEnded.get().getCorrectionUiModel(question as Question, answer)
            else -> MockCorrectionUiModel()
        }
    }
}
