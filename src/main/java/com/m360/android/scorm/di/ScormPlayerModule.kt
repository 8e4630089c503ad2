/*
 * Supplies the per-activity SCORM bindings, all taken from the ScormPlayerActivity being injected.
 * Its offline flag, read from the launching intent, picks each implementation together: resource
 * URLs, attempt storage and the local server. Offline plays therefore get the device-side versions
 * and online plays the remote ones with no server. Coroutines launched through the provided scope
 * are tied to the activity's lifecycle.
 */
package com.m360.android.scorm.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository
import com.m360.android.scorm.core.boundary.ScormRepository
import com.m360.android.scorm.core.boundary.ScormServer
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository
import com.m360.android.scorm.data.realm.ScormUserNameProvider
import com.m360.android.scorm.data.resource.OfflineScormRepository
import com.m360.android.scorm.data.resource.OnlineScormRepository
import com.m360.android.scorm.data.server.LocalScormServer
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity
import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

/** Online the player reads from the SCORM server and the API; offline from the device through a local server. */
@Module
abstract class ScormPlayerModule {
    companion object {
        @JvmStatic
        @Provides
        fun provideCoroutineScope(lifecycle: ScormPlayerActivity): CoroutineScope = lifecycle.lifecycleScope

        @JvmStatic
        @Provides
        fun provideLifecycle(lifecycleOwner: ScormPlayerActivity): Lifecycle = lifecycleOwner.lifecycle

        @JvmStatic
        @Provides
        fun provideOffline(activity: ScormPlayerActivity): Boolean = activity.isOffline

        @JvmStatic
        @Provides
        fun provideDownloadListenerFactory(offline: Boolean): DownloadListenerFactory = DownloadListenerFactory(offline)

        @JvmStatic
        @Provides
        fun provideScormAttemptTemplateRepository(userNameProvider: ScormUserNameProvider): ScormAttemptTemplateRepository =
            RealmScormAttemptTemplateRepository(userNameProvider)

        @JvmStatic
        @Provides
        fun provideScormServer(offline: Boolean, offlineScormRepository: OfflineScormRepository): ScormServer? =
            if (offline) LocalScormServer(offlineScormRepository) else null

        @JvmStatic
        @Provides
        internal fun provideOfflineScormRepository(fileProvider: OfflineScormRepository.FileProvider): OfflineScormRepository =
            OfflineScormRepository(fileProvider)

        @JvmStatic
        @Provides
        internal fun provideOnlineScormRepository(@Named("scormBaseUrl") scormBaseUrl: String): OnlineScormRepository =
            OnlineScormRepository(scormBaseUrl)

        @JvmStatic
        @Provides
        internal fun provideScormRepository(
            onlineRepository: OnlineScormRepository,
            offlineRepository: OfflineScormRepository,
            offline: Boolean,
        ): ScormRepository = if (offline) offlineRepository else onlineRepository

        @JvmStatic
        @Provides
        internal fun provideScormAttemptRepository(
            networkRepository: NetworkScormAttemptRepository,
            @Named("realm") realmRepository: ScormAttemptRepository,
            offline: Boolean,
        ): ScormAttemptRepository = if (offline) realmRepository else networkRepository
    }
}
