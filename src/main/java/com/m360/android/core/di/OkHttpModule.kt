/*
 * Builds the app's OkHttp clients on top of a single shared basic client, each with its own
 * interceptor chain and timeouts. Every variant starts from the basic client through newBuilder
 * and reapplies the same connection specs. The upload, complex, basic and no-token clients are
 * also placed in a Dagger map keyed by OkHttpClientType, so callers can choose a client by type.
 * Logging is attached last, and only when an HttpLogger is bound.
 */
package com.m360.android.core.di

import com.m360.android.core.network.api.ApiConfig
import com.m360.android.core.network.api.HttpLogger
import com.m360.android.core.network.api.OkHttpClientType
import com.m360.android.core.network.interceptor.ApiVersionInterceptor
import com.m360.android.core.network.interceptor.AuthenticationInterceptor
import com.m360.android.core.network.interceptor.ConnectivityInterceptor
import com.m360.android.core.network.interceptor.EconnresetInterceptor
import com.m360.android.core.network.interceptor.LanguageInterceptor
import com.m360.android.core.network.interceptor.UserAgentInterceptor
import com.moczul.ok2curl.CurlInterceptor

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class OkHttpModule {

    companion object {
        const val UPLOAD_TIMEOUT_MINUTES = 5L
        const val READ_TIMEOUT_COMPLEX_SECONDS = 50L
    }

    /**
     * Restricts MODERN_TLS to two AES-256-GCM suites. Created lazily, and first read when
     * connectionSpecs is initialised below.
     */
    private val tlsAes256Spec by lazy {
        ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .cipherSuites(
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
            )
            .build()
    }

    /**
     * CLEARTEXT lets these clients reach plain http URLs as well as TLS ones.
     */
    private val connectionSpecs = listOf(
        ConnectionSpec.MODERN_TLS,
        ConnectionSpec.CLEARTEXT,
        tlsAes256Spec,
    )

    @Provides
    @Named("basic")
    @Singleton
    fun provideBasicClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectionSpecs(connectionSpecs)
            .build()
    }

    /**
     * Adds only the user agent and API version interceptors and no AuthenticationInterceptor, so
     * requests go out without the authentication step.
     */
    @Provides
    @Named("no_token")
    @Singleton
    fun provideNoTokenClient(
        config: ApiConfig,
        logger: HttpLogger?,
        versionDelegate: ApiVersionInterceptor.Delegate,
        @Named("basic") client: OkHttpClient,
    ): OkHttpClient {
        // newBuilder keeps the basic client's connection pool and dispatcher, so all derived
        // clients share connections and threads.
        val builder = client.newBuilder()
            .connectionSpecs(connectionSpecs)
            .addInterceptor(UserAgentInterceptor(config.appVersionName))
            .addInterceptor(ApiVersionInterceptor(versionDelegate))
        builder.addLoggerInterceptor(logger)
        return builder.build()
    }

    /**
     * Five minutes applies to connect, read and write alike, for slow transfers. Unlike the other
     * clients, this one sets no user agent or API version interceptor.
     */
    @OkHttpClientTypeKey(OkHttpClientType.UPLOAD)
    @IntoMap
    @Provides
    @Singleton
    fun provideUploadClient(
        logger: HttpLogger?,
        authDelegate: AuthenticationInterceptor.Delegate,
        @Named("basic") client: OkHttpClient,
    ): OkHttpClient {
        val builder = client.newBuilder()
            .connectionSpecs(connectionSpecs)
            .addInterceptor(AuthenticationInterceptor(authDelegate))
            .connectTimeout(UPLOAD_TIMEOUT_MINUTES, TimeUnit.MINUTES)
            .readTimeout(UPLOAD_TIMEOUT_MINUTES, TimeUnit.MINUTES)
            .writeTimeout(UPLOAD_TIMEOUT_MINUTES, TimeUnit.MINUTES)
        builder.addLoggerInterceptor(logger)
        return builder.build()
    }

    @OkHttpClientTypeKey(OkHttpClientType.COMPLEX)
    @IntoMap
    @Provides
    @Singleton
    fun provideComplexClient(
        apiConfig: ApiConfig,
        apiLogger: HttpLogger?,
        apiVersionDelegate: ApiVersionInterceptor.Delegate,
        authDelegate: AuthenticationInterceptor.Delegate,
        connectivityInterceptor: ConnectivityInterceptor,
        languageInterceptor: LanguageInterceptor,
        @Named("basic") client: OkHttpClient,
    ): OkHttpClient {
        // Application interceptors run in the order they are added, so the connectivity check
        // comes first and the API version interceptor runs after the others. Only the read timeout
        // is raised, to 50 seconds; connect and write keep the basic client's values.
        val builder = client.newBuilder()
            .connectionSpecs(connectionSpecs)
            .addInterceptor(connectivityInterceptor)
            .addInterceptor(AuthenticationInterceptor(authDelegate))
            .addInterceptor(UserAgentInterceptor(apiConfig.appVersionName))
            .addInterceptor(EconnresetInterceptor())
            .addInterceptor(languageInterceptor)
            .readTimeout(READ_TIMEOUT_COMPLEX_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(ApiVersionInterceptor(apiVersionDelegate))
        builder.addLoggerInterceptor(apiLogger)
        return builder.build()
    }

    /**
     * When the logger is null, nothing is added and the builder is left unchanged. The returned
     * value is not used by the callers.
     */
    private fun OkHttpClient.Builder.addLoggerInterceptor(
        logger: HttpLogger?,
    ) = logger?.let {
        // Adapts HttpLogger to OkHttp's logger interface, and the logging interceptor takes its
        // level from the same logger.
        val wrapper = object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                logger.log(message)
            }
        }
        val loggingInterceptor =
            HttpLoggingInterceptor(wrapper).apply { level = logger.level }

        // Added after every other interceptor, so the logged request and the curl command show the
        // final headers.
        addInterceptor(loggingInterceptor)
            .addInterceptor(CurlInterceptor { logger.log(it) })
    }

    /**
     * Returns the same singleton as the named basic client, exposed under the BASIC map key.
     */
    @OkHttpClientTypeKey(OkHttpClientType.BASIC)
    @IntoMap
    @Provides
    @Singleton
    fun provideBasicIntoMap(@Named("basic") client: OkHttpClient): OkHttpClient {
        return client
    }

    @OkHttpClientTypeKey(OkHttpClientType.NO_TOKEN)
    @IntoMap
    @Provides
    @Singleton
    fun provideNoTokenIntoMap(@Named("no_token") client: OkHttpClient): OkHttpClient {
        return client
    }
}
