/*
 * Tells Dagger which concrete objects satisfy the reset password contract: LoginActivity serves as
 * the flow controller, ResetPasswordFragment as both the view and the LifecycleOwner, and
 * ResetPasswordPresenter as the presenter, so each injected contract interface resolves to one of
 * these classes.
 */
package com.m360.android.login.ui.login.resetpassword.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.login.ui.login.resetpassword.ResetPasswordContract
import com.m360.android.login.ui.login.resetpassword.presenter.ResetPasswordPresenter
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment
import dagger.Binds
import dagger.Module

@Module
abstract class ResetPasswordModule {
    @Binds
    abstract fun bindFlowController(flowController: LoginActivity): ResetPasswordContract.FlowController

    @Binds
    abstract fun bindView(view: ResetPasswordFragment): ResetPasswordContract.View

    @Binds
    abstract fun bindPresenter(presenter: ResetPasswordPresenter): ResetPasswordContract.Presenter

    @Binds
    abstract fun bindLifecycleOwner(fragment: ResetPasswordFragment): LifecycleOwner
}
