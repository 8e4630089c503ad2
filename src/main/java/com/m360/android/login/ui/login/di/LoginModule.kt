/*
 * Registers one injector per login fragment, each under @FragmentScoped, so objects with that
 * scope live as long as that fragment's injector. Every fragment gets LifecycleBoundScopeModule.
 * The SSO, reset and change-password steps also get their own feature modules, whose bindings
 * exist only inside that fragment's injector.
 */
package com.m360.android.login.ui.login.di

import com.m360.android.login.ui.login.changepassword.di.ChangePasswordModule
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment
import com.m360.android.login.ui.login.email.view.EmailFragment
import com.m360.android.login.ui.login.password.view.PasswordFragment
import com.m360.android.login.ui.login.resetpassword.di.ResetPasswordModule
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment
import com.m360.android.login.ui.login.sso.di.SsoModule
import com.m360.android.login.ui.login.sso.view.SsoFragment
import com.m360.android.util.di.FragmentScoped
import com.m360.android.util.di.LifecycleBoundScopeModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The login steps, each injected inside LoginActivity's subcomponent.
 */
@Module
internal abstract class LoginModule {
    /**
     * The email and password steps take only the shared scope module, so their other dependencies
     * must come from the enclosing graph.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [LifecycleBoundScopeModule::class])
    abstract fun emailFragment(): EmailFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [LifecycleBoundScopeModule::class])
    abstract fun passwordFragment(): PasswordFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [SsoModule::class, LifecycleBoundScopeModule::class])
    abstract fun ssoFragment(): SsoFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [ResetPasswordModule::class, LifecycleBoundScopeModule::class])
    abstract fun resetPasswordFragment(): ResetPasswordFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [ChangePasswordModule::class, LifecycleBoundScopeModule::class])
    abstract fun changePasswordFragment(): ChangePasswordFragment
}
