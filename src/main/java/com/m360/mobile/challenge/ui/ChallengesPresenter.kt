/*
 * Builds the challenges screen. start shows Loading, then a coroutine fetches the workspace and
 * the account, turns each challenge id into an Item and pushes Content, Empty or Error. The
 * fetches run one after another. One failed fetch of the workspace, the account, a challenge, its
 * ranking or its course turns the whole screen into Error.
 */
package com.m360.mobile.challenge.ui

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.challenge.ui.ChallengesContract.Kind
import com.m360.mobile.challenge.ui.ChallengesContract.UiModel
import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reads the challenge workspace, then each challenge with its course, challengers and ranking. */
class ChallengesPresenter(
    private val scope: CoroutineScope,
    private val view: ChallengesContract.View,
    private val challengeRepository: ChallengeRepository,
    private val courseRepository: CourseRepository,
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
) : ChallengesContract.Presenter {

    /**
     * Loading is shown at once, before any request, and a null result from load means some fetch
     * failed.
     */
    override fun start(kind: Kind?) {
        view.setUiModel(UiModel.Loading)
        scope.launch { view.setUiModel(load(kind) ?: UiModel.Error) }
    }

    private suspend fun load(kind: Kind?): UiModel? {
        val workspace = challengeRepository.getChallengeWorkspace().getOrNull() ?: return null
        val userId = accountRepository.getAccountUser().getOrNull()?.id ?: return null
        // Sections keep the order pending then completed, and empty sections are dropped. For
        // example, kind COMPLETED with completed ids [a] gives one section with one item. Because
        // map is inline, the return inside it leaves load itself, so one failed item fails the
        // screen.
        val sections = listOf(Kind.PENDING to workspace.pending, Kind.COMPLETED to workspace.completed)
            .filter { (sectionKind, ids) -> (kind == null || kind == sectionKind) && ids.isNotEmpty() }
            .map { (sectionKind, ids) -> ChallengesContract.Section(sectionKind, ids.map { item(it, userId) ?: return null }) }
        return if (sections.isEmpty()) UiModel.Empty else UiModel.Content(sections)
    }

    private suspend fun item(id: Id<Challenge>, userId: String): ChallengesContract.Item? {
        val challenge = challengeRepository.getChallenge(id).getOrNull() ?: return null
        val ranking = challengeRepository.getChallengeRanking(id)
        // A failed ranking drops the item, which in turn fails the whole load.
        if (ranking is Either.Second) return null
        val course = courseRepository.getCourse(challenge.courseId).getOrNull() ?: return null
        // Names are looked up per user, and a challenger whose lookup failed is simply left out of
        // the list.
        val users = userRepository.getUsers(challenge.challengerIds.toSet())
        // The learner's own entry is matched on the raw account id, and the learner is also
        // removed from challengers below.
        val mine = ranking.getOrNull()?.ranks?.firstOrNull { it.challengerId.raw == userId }
        // rank is kept only when the learner's entry has a score, while progress is still shown.
        // For example, an unscored entry among 5 gives rank null and totalRanks 5.
        return ChallengesContract.Item(
            challengeId = id.raw,
            courseName = course.name,
            challengers = challenge.challengerIds.filter { it.raw != userId }.mapNotNull { users[it]?.getOrNull()?.name },
            rank = mine?.takeIf { it.score != null }?.rank,
            totalRanks = ranking.getOrNull()?.ranks?.size ?: 0,
            progress = mine?.progress,
            endDate = challenge.endDate,
            isFinished = challenge.isFinished,
        )
    }
}
