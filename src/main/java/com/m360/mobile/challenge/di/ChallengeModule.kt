/*
 * Registers the challenge feature in Koin: the API, its repository, the courses interactor and the
 * two presenters. All are factories, so each lookup builds a new instance.
 */
package com.m360.mobile.challenge.di

import com.m360.mobile.challenge.core.interactor.GetChallengeCreationCoursesInteractor
import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.challenge.data.ApiChallengeRepository
import com.m360.mobile.challenge.data.api.ChallengeApi
import com.m360.mobile.challenge.ui.ChallengesContract
import com.m360.mobile.challenge.ui.ChallengesPresenter
import com.m360.mobile.challenge.ui.creation.ChallengeCreationContract
import com.m360.mobile.challenge.ui.creation.ChallengeCreationPresenter
import kotlinx.coroutines.CoroutineScope
import org.koin.dsl.module

/** Needs the data module's CourseRepository, UserRepository, GroupRepository and AccountRepository. */
val challengeModule = module {
    // Takes the HttpClient registered elsewhere in the graph.
    factory { ChallengeApi(get()) }
    factory<ChallengeRepository> { ApiChallengeRepository(get()) }
    factory { GetChallengeCreationCoursesInteractor(get(), get(), get()) }
    // Callers pass the coroutine scope and then the view through parametersOf, in that order,
    // because the lambda destructures them by position. The remaining four arguments are resolved
    // by type.
    factory<ChallengesContract.Presenter> { (scope: CoroutineScope, view: ChallengesContract.View) ->
        ChallengesPresenter(scope, view, get(), get(), get(), get())
    }
    factory<ChallengeCreationContract.Presenter> { (scope: CoroutineScope, view: ChallengeCreationContract.View) ->
        ChallengeCreationPresenter(scope, view, get(), get(), get())
    }
}
