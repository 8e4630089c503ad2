/*
 * Registers the shared data layer in Koin, binding each repository interface to its
 * implementation. Most bindings are singletons, so they and their DAOs live as long as the
 * container. The course, user and group repositories are factories, and a new one is built on each
 * injection. Each unqualified get() resolves by the parameter type the constructor expects.
 */
package com.m360.mobile.di

import com.m360.android.core.courseelement.data.realm.RealmCorrectionDao
import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao
import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.account.data.ApiAccountRepository
import com.m360.mobile.achievements.core.boundary.AchievementRepository
import com.m360.mobile.achievements.data.ApiAchievementRepository
import com.m360.mobile.achievements.data.api.AchievementsApi
import com.m360.mobile.achievements.data.dao.AchievementsDao
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.data.ApiAttemptRepository
import com.m360.mobile.attempt.data.api.HeartbeatApi
import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.course.data.ApiCorrectionRepository
import com.m360.mobile.course.data.ApiCourseRepository
import com.m360.mobile.group.core.boundary.GroupRepository
import com.m360.mobile.group.data.ApiGroupRepository
import com.m360.mobile.group.data.api.GroupApi
import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.data.ApiUserRepository
import com.m360.mobile.course.data.CachedCourseElementRepository
import com.m360.mobile.database.achievements.SqlDelightAchievementsDao
import com.m360.mobile.program.core.boundary.SessionWorkspaceRepository
import com.m360.mobile.program.data.ApiSessionWorkspaceRepository
import com.m360.mobile.program.data.InMemorySessionWorkspaceDao
import com.m360.mobile.program.data.SessionWorkspaceDao
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The shared module's data layer. Needs from the app's Koin modules: HttpClient, the mobile
 * ApiConfig, LocaleFinder and (for achievements) M360Database.
 */
val dataModule = module {
    single<AccountRepository> { ApiAccountRepository(get(), get()) }
    single { RealmCourseElementDao(get()) }
    // The DAO is requested by its concrete Realm type, which matches the untyped single registered
    // just above.
    single<CourseElementRepository> { CachedCourseElementRepository(get(), get<RealmCourseElementDao>()) }
    single<CorrectionRepository> { ApiCorrectionRepository(get(), RealmCorrectionDao()) }
    // One instance answers lookups of both AttemptRepository and HeartbeatApi.
    single { ApiAttemptRepository(get()) } binds arrayOf(AttemptRepository::class, HeartbeatApi::class)
    // Singleton, so every consumer of SessionWorkspaceDao sees the same in-memory store.
    single<SessionWorkspaceDao> { InMemorySessionWorkspaceDao() }
    single<SessionWorkspaceRepository> { ApiSessionWorkspaceRepository(get(), get()) }
    single<AchievementsDao> { SqlDelightAchievementsDao(get()) }
    // Factory: each injection builds a new instance, which only holds the HttpClient.
    factory<CourseRepository> { ApiCourseRepository(get()) }
    factory<UserRepository> { ApiUserRepository(get()) }
    // GroupApi is built inline, so it is not injectable on its own from this module.
    factory<GroupRepository> { ApiGroupRepository(GroupApi(get())) }
    single<AchievementRepository> { ApiAchievementRepository(AchievementsApi(get()), get()) }
}
