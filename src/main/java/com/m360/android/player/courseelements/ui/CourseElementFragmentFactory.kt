/*
 * Turns a course element into the fragment that displays it. Each subtype maps to its own
 * fragment, created from just the raw element id. Linker questions go to the swipe or select
 * variant depending on a remote config flag. newViewerInstance reuses that mapping and then writes
 * viewer flags, course id and element type into the fragment's existing arguments.
 */
package com.m360.android.player.courseelements.ui

import android.content.Context

import androidx.fragment.app.Fragment

import com.m360.android.core.config.core.boundary.ConfigRepository
import com.m360.android.core.config.data.RemoteConfigRepository
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment
import com.m360.android.player.courseelements.ui.media.view.MediaFragment
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment
import com.m360.mobile.course.core.entity.CourseElement

class CourseElementFragmentFactory(context: Context) {

    /**
     * The config repository is constructed directly from the context instead of being injected; it
     * is read only for useSwipeLinkerUi.
     */
    private val config: ConfigRepository = RemoteConfigRepository(SharedPreferencesDebugRepository(context))

    /**
     * The when is used as an expression with no else branch, so every CourseElement subtype must
     * be matched here, and a new subtype stops compilation until it is mapped. Question.Other
     * falls back to MockCourseElementFragment.
     */
    fun newInstance(
        courseElement: CourseElement,
    ): Fragment = when (courseElement) {
        is CourseElement.Sheet -> SheetFragment.newInstance(courseElement.id.raw)
        is CourseElement.Media -> MediaFragment.newInstance(courseElement.id.raw)
        is CourseElement.Question.TrueFalse -> TrueFalseQuestionFragment.newInstance(courseElement.id.raw)
        is CourseElement.Question.FillTheGaps -> FillTheGapsQuestionFragment.newInstance(courseElement.id.raw)
        is CourseElement.Question.MultipleChoices -> MultipleChoicesQuestionFragment.newInstance(courseElement.id.raw)
        is CourseElement.Question.Order -> OrderQuestionFragment.newInstance(courseElement.id.raw)
        is CourseElement.Question.Area -> AreaQuestionFragment.newInstance(courseElement.id.raw)
        is CourseElement.Question.Screencast -> ScreencastQuestionFragment.newInstance(courseElement.id.raw)
        is CourseElement.Question.Linker -> chooseLinkerFragment(courseElement.id.raw)
        is CourseElement.Question.VideoPitch -> VideoPitchQuestionFragment.newInstance(courseElement.id.raw)
        is CourseElement.Question.Open -> OpenQuestionFragment.newInstance(courseElement.id.raw)
        is CourseElement.Question.Other -> MockCourseElementFragment.newInstance(courseElement.id.raw)
    }

    /**
     * The flag is read on every call, so a config change applies to the next linker fragment
     * created, not to one already built.
     */
    private fun chooseLinkerFragment(courseElementId: String): Fragment = if (config.useSwipeLinkerUi) {
        SwipeLinkerQuestionFragment.newInstance(courseElementId)
    } else {
        SelectLinkerQuestionFragment.newInstance(courseElementId)
    }

    /**
     * The fragment is built first and flagged afterwards, so viewer mode depends on newInstance
     * having attached an arguments Bundle.
     */
    fun newViewerInstance(
        courseElement: CourseElement,
        courseId: String,
    ): Fragment {
        val fragment = newInstance(courseElement)
        fragment.toViewerInstance(courseId, courseElement.type)
        return fragment
    }

    /**
     * If arguments is null the run block is skipped, and the fragment is returned without
     * IS_VIEWER, so it behaves as a normal instance. ELEMENT_TYPE goes in through putSerializable,
     * which compiles only because CourseElement.Type is Serializable.
     */
    private fun Fragment.toViewerInstance(courseId: String, courseElementType: CourseElement.Type) {
        arguments?.run {
            putBoolean(CourseElementContract.FragmentArgs.IS_VIEWER, true)
            putString(CourseElementContract.FragmentArgs.COURSE_ID, courseId)
            putSerializable(CourseElementContract.FragmentArgs.ELEMENT_TYPE, courseElementType)
        }
    }
}
