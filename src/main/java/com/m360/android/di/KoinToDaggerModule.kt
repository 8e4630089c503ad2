/*
 * Lets Dagger-injected classes receive objects defined in Koin: each provider asks the global Koin
 * for its type at the moment Dagger needs it. The bindings are unscoped, so sharing follows the
 * Koin definition: a single always yields the same instance and a factory a new one.
 * KoinInitializer.start must already have run, or each lookup throws.
 */
package com.m360.android.di

import com.m360.android.media.core.boundary.MediaRepository
import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.data.api.HeartbeatApi
import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.group.ui.image.GroupImageFactory
import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.path.core.boundary.PathWorkspaceRepository
import com.m360.mobile.program.core.boundary.SessionWorkspaceRepository
import com.m360.mobile.program.data.SessionWorkspaceDao
import com.m360.mobile.user.ui.image.UserImageFactory
import dagger.Module
import dagger.Provides
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Hands the Koin definitions of KoinInitializer to the Dagger graph. */
@Module
object KoinToDaggerModule : KoinComponent {
    @Provides @JvmStatic fun accountRepository(): AccountRepository = get()
    @Provides @JvmStatic fun correctionRepository(): CorrectionRepository = get()
    @Provides @JvmStatic fun courseElementRepository(): CourseElementRepository = get()
    @Provides @JvmStatic fun groupImageFactory(): GroupImageFactory = get()
    @Provides @JvmStatic fun pathRepository(): PathRepository = get()
    @Provides @JvmStatic fun pathWorkspaceRepository(): PathWorkspaceRepository = get()
    @Provides @JvmStatic fun provideAttemptRepository(): AttemptRepository = get()
    @Provides @JvmStatic fun provideHeartbeatApi(): HeartbeatApi = get()
    /**
     * MediaRepository is a factory in KoinInitializer's module, so each injection here gets a new
     * CachedMediaRepository. UserImageFactory and GroupImageFactory are factories there too and
     * behave the same way.
     */
    @Provides @JvmStatic fun provideMediaRepository(): MediaRepository = get()
    @Provides @JvmStatic fun sessionWorkspaceDao(): SessionWorkspaceDao = get()
    @Provides @JvmStatic fun sessionWorkspaceRepository(): SessionWorkspaceRepository = get()
    @Provides @JvmStatic fun userImageFactory(): UserImageFactory = get()
}
