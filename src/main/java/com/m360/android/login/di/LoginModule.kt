/*
 * Registers the login and account-creation activities with Dagger Android and binds the
 * AuthRepository they share. LoginActivity's injector also installs the screen-level
 * ui.login.di.LoginModule, while AccountCreationActivity gets no extra module.
 */
package com.m360.android.login.di

import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.core.data.MemoryAuthRepository
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity
import com.m360.android.login.ui.login.LoginActivity
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton

@Module
abstract class LoginModule {

    @ContributesAndroidInjector(modules = [com.m360.android.login.ui.login.di.LoginModule::class])
    abstract fun loginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun accountCreationActivity(): AccountCreationActivity

    companion object {
        @JvmStatic
        @Provides
        @Singleton
        fun provideAuthRepository(): AuthRepository = MemoryAuthRepository()
    }
}
