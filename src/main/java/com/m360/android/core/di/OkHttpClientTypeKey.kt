/*
 * Dagger map key that files OkHttpClient bindings under an OkHttpClientType value.
 */
package com.m360.android.core.di

import com.m360.android.core.network.api.OkHttpClientType
import dagger.MapKey

@MapKey
annotation class OkHttpClientTypeKey(val value: OkHttpClientType)
