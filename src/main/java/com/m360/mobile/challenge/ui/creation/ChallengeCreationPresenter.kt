/*
 * Drives challenge creation as a small state machine over Step. Groups load on start, courses load
 * for the chosen groups when leaving GROUPS, and the challenge is posted from EXPIRY_DATE. All
 * state lives in one UiModel whose setter pushes every assignment to the view, so each handler
 * works by copying the current model. Loads run in coroutines on the given scope and copy from
 * whatever model is current when they finish.
 */
package com.m360.mobile.challenge.ui.creation

import com.m360.mobile.challenge.core.interactor.GetChallengeCreationCoursesInteractor
import com.m360.mobile.challenge.core.model.ChallengeCreationParams
import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.challenge.ui.creation.ChallengeCreationContract.Step
import com.m360.mobile.challenge.ui.creation.ChallengeCreationContract.UiModel
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.boundary.GroupRepository
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The creation's state across its steps; the expiry date starts a week ahead. */
class ChallengeCreationPresenter(
    private val scope: CoroutineScope,
    private val view: ChallengeCreationContract.View,
    private val challengeRepository: ChallengeRepository,
    private val groupRepository: GroupRepository,
    private val getCreationCourses: GetChallengeCreationCoursesInteractor,
) : ChallengeCreationContract.Presenter {

    /**
     * The initializer sets the backing field without going through the setter, so the view
     * receives nothing until start runs.
     */
    private var uiModel = UiModel(Step.GROUPS, expiryDate = Timestamp(System.currentTimeMillis() + WEEK))
        set(value) {
            field = value
            view.setUiModel(value)
        }

    override fun start() {
        // Restarting returns to GROUPS and later replaces the group list, which drops earlier
        // selections.
        uiModel = uiModel.copy(step = Step.GROUPS, isLoading = true, isError = false)
        scope.launch {
            // Groups take two requests: the eligible ids, then the groups themselves. If either
            // fails, the list stays empty and isError is set.
            val groups = challengeRepository.getCreationGroups(emptyList()).getOrNull()
                ?.let { ids -> groupRepository.getGroups(ids).getOrNull()?.values }
            uiModel = uiModel.copy(
                isLoading = false,
                isError = groups == null,
                groups = groups.orEmpty().map { ChallengeCreationContract.Item(it.id.raw, it.name, "", false) },
            )
        }
    }

    override fun onGroupClick(groupId: String) {
        // Groups toggle independently, so several can be selected at once.
        uiModel = uiModel.copy(groups = uiModel.groups.map { if (it.id == groupId) it.copy(isSelected = !it.isSelected) else it })
    }

    override fun onCourseClick(courseId: String) {
        // Courses are single choice: the clicked course becomes selected and every other is
        // cleared, and clicking it again keeps it selected.
        uiModel = uiModel.copy(courses = uiModel.courses.map { it.copy(isSelected = it.id == courseId) })
    }

    override fun onNextClick() {
        // Nothing happens until the current step has a selection.
        if (!uiModel.canGoNext) return
        when (uiModel.step) {
            Step.GROUPS -> loadCourses()
            Step.COURSE -> uiModel = uiModel.copy(step = Step.EXPIRY_DATE)
            // The last step moves on only through onCreateClick.
            Step.EXPIRY_DATE -> Unit
        }
    }

    private fun loadCourses() {
        // Clearing courses here drops any course picked for an earlier set of groups.
        uiModel = uiModel.copy(step = Step.COURSE, isLoading = true, isError = false, courses = emptyList())
        scope.launch {
            // The request is built from the groups that are selected when the coroutine runs.
            val request = GetChallengeCreationCoursesInteractor.Request(uiModel.groups.filter { it.isSelected }.map { Id<Group>(it.id) })
            uiModel = when (val response = getCreationCourses.get(request)) {
                is GetChallengeCreationCoursesInteractor.Response.Success -> uiModel.copy(
                    isLoading = false,
                    courses = response.courses.map { course ->
                        ChallengeCreationContract.Item(course.id.raw, course.name, course.authorId?.let { response.authors[it]?.name }.orEmpty(), false)
                    },
                )
                GetChallengeCreationCoursesInteractor.Response.Failure -> uiModel.copy(isLoading = false, isError = true)
            }
        }
    }

    override fun onBackClick() {
        when (uiModel.step) {
            Step.GROUPS -> view.close(created = false)
            // Going back from COURSE also clears the loading and error flags so that the group
            // list shows again.
            Step.COURSE -> uiModel = uiModel.copy(step = Step.GROUPS, isLoading = false, isError = false)
            // Leaving the date step clears any earlier creation failure.
            Step.EXPIRY_DATE -> uiModel = uiModel.copy(step = Step.COURSE, creationFailed = false)
        }
    }

    override fun onExpiryDateChange(date: Timestamp) {
        // A new date clears the failure flag so the user can try again.
        uiModel = uiModel.copy(expiryDate = date, creationFailed = false)
    }

    override fun onCreateClick() {
        // Does nothing without a selected course, with an expiry date that is not after now, or
        // while a creation is already in flight.
        val course = uiModel.courses.firstOrNull { it.isSelected } ?: return
        if (!uiModel.isExpiryDateValid || uiModel.isCreating) return
        uiModel = uiModel.copy(isCreating = true, creationFailed = false)
        scope.launch {
            val params = ChallengeCreationParams(uiModel.groups.filter { it.isSelected }.map { Id<Group>(it.id) }, Id<Course>(course.id), uiModel.expiryDate)
            // On success the view closes and isCreating stays true. On failure the form stays open
            // with the failure flag set.
            when (challengeRepository.createChallenge(params)) {
                is Either.First -> view.close(created = true)
                is Either.Second -> uiModel = uiModel.copy(isCreating = false, creationFailed = true)
            }
        }
    }

    private companion object {
        /**
         * One week in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
         */
        const val WEEK = 7 * 24 * 60 * 60 * 1000L
    }
}
