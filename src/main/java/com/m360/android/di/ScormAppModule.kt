/*
 * Supplies the SCORM pieces Dagger injects: a base URL string derived from the Api, a file
 * provider backed by MediaPathProvider and a Realm-backed attempt repository.
 */
package com.m360.android.di

import com.m360.android.core.network.api.Api
import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.data.realm.RealmScormAttemptRepository
import com.m360.android.scorm.data.resource.MediaPathScormFileProvider
import com.m360.android.scorm.data.resource.OfflineScormRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object ScormAppModule {
    // SCORM packages are served by the web app host.
    @Provides
    @Named("scormBaseUrl")
    @JvmStatic
    fun provideScormBaseUrl(api: Api): String = "${api.appUrl}/scorm"

    /**
     * Each request builds a new MediaPathScormFileProvider around the injected MediaPathProvider.
     */
    @Provides
    @JvmStatic
    fun provideFileProvider(mediaPathProvider: MediaPathProvider): OfflineScormRepository.FileProvider =
        MediaPathScormFileProvider(mediaPathProvider)

    /**
     * Qualified as realm, so injection sites must ask for that name to receive this binding.
     */
    @Provides
    @Named("realm")
    @JvmStatic
    fun provideScormAttemptRealmRepository(): ScormAttemptRepository = RealmScormAttemptRepository()
}
