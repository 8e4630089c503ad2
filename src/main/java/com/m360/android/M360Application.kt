package com.m360.android

import android.app.Application
import com.m360.android.core.network.api.Api
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher
import com.m360.android.di.ApiConfigModule
import com.m360.android.di.DaggerAppComponent
import com.m360.android.di.KoinInitializer
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

open class M360Application : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjectorField: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var koinInitializer: KoinInitializer

    @Inject
    lateinit var launcher: OfflineServiceLauncher

    override fun onCreate() {
        super.onCreate()
        ApiConfigModule.context = this
        DaggerAppComponent.builder().application(this).build().inject(this)
        // Koin starts before any activity asks Dagger for something the Koin bridge provides.
        koinInitializer.start()
        // Answers given offline are sent once the app runs again.
        launcher.launchSyncOfflineAttempts()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjectorField
}
