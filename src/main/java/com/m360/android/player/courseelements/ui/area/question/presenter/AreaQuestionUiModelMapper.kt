/*
 * Converts a loaded area question and the user's saved answer into the content UI model that the
 * presenter shows. It also supplies the colour used for answer markers, so saved points and newly
 * placed points look the same.
 */
package com.m360.android.player.courseelements.ui.area.question.presenter

import android.graphics.PointF

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.design.AreaImage
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.area.image.MediaAreaImage
import com.m360.android.player.courseelements.ui.area.question.AreaQuestionContract
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.network.ApiConfig

import javax.inject.Inject

class AreaQuestionUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val mediaContentRepository: MediaContentRepository,
    private val apiConfig: ApiConfig,
) {
    fun map(
        courseElement: CourseElement.Question.Area,
        userAnswer: Answer?,
        canEditAnswer: Boolean,
    ): AreaQuestionContract.UiModel {
        // A saved answer of any other content type is treated as no answer. For an area point of
        // (0.3, 0.7), the marker is placed at PointF(0.3, 0.7).
        val answerContent = (userAnswer?.content as? Answer.Content.Area)
        val answer = answerContent?.answer?.let {
            AreaImage.Answer(
                point = PointF(it.x, it.y),
                color = getAnswerColor(),
            )
        }
        return AreaQuestionContract.UiModel.Content(
            question = courseElement.question,
            descriptionAndMedia = descriptionAndMediaUiModelMapper.map(
                description = courseElement.description,
                linkedMediaId = courseElement.linkedMediaId,
            ),
            areaImage = AreaImage(
                image = MediaAreaImage(mediaContentRepository, apiConfig.mediaApiUrl, courseElement.image),
                answer = answer,
                rectangles = emptyList(),
            ),
            canEditAnswer = answerContent != null && canEditAnswer,
        )
    }

    fun getAnswerColor() = resourcesRepository.getColor(R.color.blueSky)
}
