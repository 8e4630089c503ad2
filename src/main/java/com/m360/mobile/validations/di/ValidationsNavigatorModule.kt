/*
 * Dagger module that supplies the Android ValidationsNavigator. A single object implements both
 * navigator interfaces: it delegates the shared one to a ContextValidationsNavigator and starts
 * ValidationsActivity itself for navigateToValidations.
 */
package com.m360.mobile.validations.di

import android.content.Context
import com.m360.android.validations.ui.ValidationsNavigator
import com.m360.mobile.validations.ContextValidationsNavigator
import com.m360.mobile.validations.list.ValidationsActivity
import dagger.Module
import dagger.Provides

@Module
class ValidationsNavigatorModule {
    @Provides
    fun provideNavigator(context: Context): ValidationsNavigator =
        object : ValidationsNavigator,
            com.m360.mobile.validations.validations.ui.ValidationsNavigator by ContextValidationsNavigator(context) {
            override fun navigateToValidations() = context.startActivity(ValidationsActivity.createIntent(context))
        }
}
