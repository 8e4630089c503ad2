/*
 * Root Dagger component of the app. It is built with the Application instance and used to inject
 * M360Application, and the @Singleton bindings of the listed modules live as long as it does.
 */
package com.m360.android.di

import android.app.Application
import com.m360.android.M360Application
import com.m360.android.apitests.ApiModule
import com.m360.android.core.di.OkHttpModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        ApiConfigModule::class,
        ApiModule::class,
        OkHttpModule::class,
    ]
)
interface AppComponent {
    fun inject(application: M360Application)

    @Component.Builder
    interface Builder {
        // build() throws if application(...) was not called first.
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }
}
