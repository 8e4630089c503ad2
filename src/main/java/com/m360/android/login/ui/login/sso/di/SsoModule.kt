/*
 * Dagger bindings for the SSO screen, mapping each contract role to its concrete class so
 * SsoPresenter can be injected with its collaborators.
 */
package com.m360.android.login.ui.login.sso.di

import androidx.lifecycle.LifecycleOwner

import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.login.ui.login.sso.SsoContract
import com.m360.android.login.ui.login.sso.presenter.SsoPresenter
import com.m360.android.login.ui.login.sso.view.SsoFragment

import dagger.Binds
import dagger.Module

@Module
internal abstract class SsoModule {
    @Binds
    abstract fun bindView(view: SsoFragment): SsoContract.View

    @Binds
    abstract fun bindPresenter(presenter: SsoPresenter): SsoContract.Presenter

    /**
     * Navigation is delegated to LoginActivity, so the graph must be able to supply that activity.
     */
    @Binds
    abstract fun bindFlowController(flowController: LoginActivity): SsoContract.FlowController

    @Binds
    abstract fun bindLifecycleOwner(fragment: SsoFragment): LifecycleOwner
}
