/*
 * Loads a standalone course by id on the UI scope and turns the result into loading, error or
 * content models for the view. Each successful load is also reported to player analytics. start
 * may be called again, and each call replaces the load before it.
 */
package com.m360.android.navigation.course.presenter

import com.m360.android.core.course.core.interactor.LoadFreeCourseToPlayInteractor
import com.m360.android.navigation.course.CourseContract
import com.m360.android.navigation.course.model.CourseUiModel
import com.m360.android.player.analytics.AmplitudePlayerAnalytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A course opened on its own: loads it with the learner's attempt and shows its page. */
class CoursePresenter @Inject constructor(
    private val view: CourseContract.View,
    private val uiScope: CoroutineScope,
    private val uiModelMapper: CourseUiModelMapper,
    private val courseToPlayLoader: LoadFreeCourseToPlayInteractor,
    private val playerAnalytics: AmplitudePlayerAnalytics,
) : CourseContract.Presenter {

    /**
     * The running load, cancelled by the next start so that an older result cannot overwrite a
     * newer one.
     */
    private var job: Job? = null
    /**
     * True after a successful load and false again after a failure, so a retry after an error
     * shows the loader.
     */
    private var hasContent = false

    override fun start(courseId: String) {
        job?.cancel()
        // A reload on resume keeps the current page instead of flashing the loader.
        if (!hasContent) view.setUiModel(CourseUiModel.Loading)
        job = uiScope.launch {
            when (val response = courseToPlayLoader.load(courseId)) {
                is LoadFreeCourseToPlayInteractor.Response.Success -> {
                    val content = uiModelMapper.getContentUiModel(response.courseToPlay)
                    hasContent = true
                    view.setUiModel(content)
                    val elements = content.course.elements
                    // Reports played elements against all elements: for example, 3 of 5 played
                    // gives 3 and 5. It passes an empty program id when the course has none.
                    playerAnalytics.onLearnLaunchCourse(
                        elements.count { it.isPlayed },
                        elements.size,
                        courseId,
                        response.courseToPlay.programIdToRedirectTo.orEmpty(),
                    )
                }
                LoadFreeCourseToPlayInteractor.Response.Failure -> {
                    hasContent = false
                    view.setUiModel(CourseUiModel.Error)
                }
            }
        }
    }
}
