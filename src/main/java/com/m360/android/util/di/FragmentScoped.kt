/*
 * Declares a runtime-retained javax.inject scope annotation for Dagger components and bindings.
 */
package com.m360.android.util.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
