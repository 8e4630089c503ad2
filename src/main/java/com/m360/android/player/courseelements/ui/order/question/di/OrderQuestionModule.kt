/*
 * Binds the order question's types for injection, visible only inside this module.
 * OrderQuestionFragment serves as the contract's View and as the LifecycleOwner, and
 * OrderQuestionPresenter serves as its Presenter.
 */
package com.m360.android.player.courseelements.ui.order.question.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract
import com.m360.android.player.courseelements.ui.order.question.presenter.OrderQuestionPresenter
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class OrderQuestionModule {

    @Binds
    abstract fun bindView(view: OrderQuestionFragment): OrderQuestionContract.View

    @Binds
    abstract fun bindPresenter(presenter: OrderQuestionPresenter): OrderQuestionContract.Presenter

    @Binds
    abstract fun bindLifecycle(lifecycleOwner: OrderQuestionFragment): LifecycleOwner
}
