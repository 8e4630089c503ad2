/*
 * Builds the correction screen model for an area question, where the learner taps a point on an
 * image. The checker judges the answer once, and that verdict picks the colour of the learner's
 * point. The right zones come from the correction, and the image itself is loaded through the
 * media repository.
 */
package com.m360.android.player.courseelements.ui.area.correction.presenter

import android.graphics.PointF
import android.graphics.RectF
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.design.AreaImage
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.interactor.QuestionChecker
import com.m360.android.player.courseelements.ui.area.correction.AreaCorrectionContract
import com.m360.android.player.courseelements.ui.area.image.MediaAreaImage
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.network.ApiConfig
import javax.inject.Inject

class AreaCorrectionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val questionChecker: QuestionChecker,
    private val mediaContentRepository: MediaContentRepository,
    private val apiConfig: ApiConfig,
    private val resourcesRepository: ResourcesRepository,
) {

    fun getCorrectionUiModel(
        question: CourseElement.Question.Area,
        userAnswer: Answer.Content.Area,
        correction: Correction.Area,
    ): AreaCorrectionContract.UiModel {
        val isGoodAnswer = questionChecker.checkArea(userAnswer, correction)
        // Green for a right answer, orange otherwise; the whole answer gets one colour.
        val color = resourcesRepository.getColor(if (isGoodAnswer) R.color.caribbeanGreen else R.color.sunsetOrange)
        // Correction rectangles arrive as origin plus size and are turned into edges: x 10, y 20,
        // width 30, height 40 gives left 10, top 20, right 40, bottom 60. When the learner gave no
        // point, the image has no answer marker.
        return AreaCorrectionContract.UiModel(
            question = question.question,
            descriptionAndMedia = descriptionAndMediaUiModelMapper.map(question.description, question.linkedMediaId),
            image = AreaImage(
                image = MediaAreaImage(mediaContentRepository, apiConfig.mediaApiUrl, question.image),
                answer = userAnswer.answer?.let { AreaImage.Answer(PointF(it.x, it.y), color) },
                rectangles = correction.rectangles.map { RectF(it.x, it.y, it.x + it.width, it.y + it.height) },
            ),
        )
    }
}
