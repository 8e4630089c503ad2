/*
 * Tells Dagger which concrete types satisfy the change-password screen's dependencies:
 * LoginActivity as flow controller, the fragment as both view and lifecycle owner, and
 * ChangePasswordPresenter as presenter. @Binds only aliases types, so the activity and fragment
 * instances must already be available in the component that installs this module.
 */
package com.m360.android.login.ui.login.changepassword.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.login.ui.login.changepassword.ChangePasswordContract
import com.m360.android.login.ui.login.changepassword.presenter.ChangePasswordPresenter
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment
import dagger.Binds
import dagger.Module

@Module
abstract class ChangePasswordModule {
    @Binds
    abstract fun bindFlowController(flowController: LoginActivity): ChangePasswordContract.FlowController

    @Binds
    abstract fun bindLifecycleOwner(fragment: ChangePasswordFragment): LifecycleOwner

    @Binds
    abstract fun bindPresenter(presenter: ChangePasswordPresenter): ChangePasswordContract.Presenter

    @Binds
    abstract fun bindView(view: ChangePasswordFragment): ChangePasswordContract.View
}
