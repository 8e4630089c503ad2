/*
 * Enumerates four labels for OkHttp client variants, one per constant.
 */
package com.m360.android.core.network.api

enum class OkHttpClientType { BASIC, NO_TOKEN, UPLOAD, COMPLEX }
