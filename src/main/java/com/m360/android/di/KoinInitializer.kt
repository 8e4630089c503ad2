/*
 * Bridges the Dagger graph into Koin. Dagger injects the app's objects here, and start() points
 * the multiplatform token at the account, then restarts Koin with a module of those objects plus
 * the shared feature modules. In that module, the Dagger instances are singles, the Ktor client
 * and SqlDelight database are built on first resolve, and the image factories and media repository
 * are created anew per request. start() must run before any Koin lookup.
 */
package com.m360.android.di

import android.content.Context
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.core.network.interceptor.AuthenticationInterceptor
import com.m360.android.core.network.api.ApiConfig
import com.m360.android.core.utils.LocaleFinder
import com.m360.android.media.core.boundary.MediaRepository
import com.m360.android.media.data.CachedMediaRepository
import com.m360.android.achievements.di.achievementsKoinModule
import com.m360.android.richtext.RichTextViewOnClickListener
import com.m360.mobile.challenge.di.challengeModule
import com.m360.mobile.database.M360Database
import com.m360.mobile.di.dataModule
import com.m360.mobile.group.ui.image.GroupImageFactory
import com.m360.mobile.path.di.pathModule
import com.m360.mobile.platform.di.platformModule
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.validations.di.validationsModule
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.features.HttpResponseValidator
import io.ktor.client.features.HttpTimeout
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.request.header
import io.ktor.http.Url
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import java.util.Properties
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import com.m360.mobile.util.network.ApiConfig as MultiplatformApiConfig

/**
 * Starts Koin for the classes that take their dependencies from it (KoinComponent views and
 * KoinToDaggerModule). It hands the Dagger-built objects to Koin so both share them.
 */
class KoinInitializer @Inject constructor(
    private val appContext: Context,
    private val apiConfig: ApiConfig,
    private val accountRepository: AccountRepository,
    private val richTextViewOnClickListener: Provider<RichTextViewOnClickListener>,
    private val localeFinder: LocaleFinder,
    private val authenticationDelegate: Provider<AuthenticationInterceptor.Delegate>,
) {

    fun start() {
        // The multiplatform config's token lambda calls tokenProvider, so from here on it reads
        // the account's current token; an absent token gives an empty string.
        ApiConfigModule.tokenProvider = { accountRepository.token.orEmpty() }
        // A process keeps one Koin; a new Application (as under test) replaces it.
        stopKoin()
        startKoin {
            androidContext(appContext)
            // Definitions resolve lazily at the first get, so a module may depend on types
            // declared by another module in this list.
            modules(appModule(), platformModule, dataModule, pathModule, challengeModule, validationsModule, achievementsKoinModule)
        }
    }

    private fun appModule() = module {
        // These singles return the Dagger instances captured in the constructor, so both
        // containers share one object.
        single { apiConfig }
        single { accountRepository }
        single { localeFinder }
        // The factory calls the Dagger Provider on every Koin request, so each lookup gets
        // whatever the Dagger binding yields at that moment.
        factory { richTextViewOnClickListener.get() }
        // This is the same lazy companion object that Dagger provides.
        single<MultiplatformApiConfig> { ApiConfigModule.multiplatformApiConfig }
        single<AmplitudeManager> { ApplicationModule.provideAmplitudeManager() }
        // The client is built on first resolve, and get() supplies the MultiplatformApiConfig
        // defined above.
        single { httpClient(get()) }
        factory { UserImageFactory(get()) }
        factory { GroupImageFactory(get()) }
        factory<MediaRepository> { CachedMediaRepository(get()) }
        // The database and its driver are created on first resolve, not during start(), so start()
        // does no disk work.
        single { M360Database(database()) }
    }

    /** SqlDelight on the served JDBC SQLite driver, in the app's databases folder; creates the schema on first use. */
    private fun database(): JdbcSqliteDriver {
        // getDatabasePath only computes a path, so mkdirs creates the folder if it is missing; a
        // null parent is skipped.
        val file = appContext.getDatabasePath("m360.db").apply { parentFile?.mkdirs() }
        // The JDBC driver registers itself from the class loader that asks for it (DriverManager takes only those).
        Class.forName("org.sqlite.JDBC")
        // Empty Properties means no extra connection settings, and the URL carries the file's
        // absolute path.
        return JdbcSqliteDriver("jdbc:sqlite:${file.path}", Properties(), M360Database.Schema)
    }

    /** The shared module's Ktor client: relative paths go to <baseUrl>/api/ with the user's token; a rejected token logs out. */
    private fun httpClient(config: MultiplatformApiConfig) = HttpClient(OkHttp) {
        // ignoreUnknownKeys lets responses carry fields the models lack, and isLenient accepts
        // non-strict JSON.
        install(JsonFeature) { serializer = KotlinxSerializer(Json { ignoreUnknownKeys = true; isLenient = true }) }
        // The timeout comes from the shared config and covers the whole request.
        install(HttpTimeout) { requestTimeoutMillis = config.timeout }
        defaultRequest {
            // Ktor's default host marks a path without a server.
            if (url.host == "localhost") {
                val base = Url(config.baseUrl)
                url.protocol = config.protocol
                url.host = base.host
                url.port = base.port
                url.encodedPath = "/api/" + url.encodedPath.trimStart('/')
            }
            // This header is added to every request, absolute ones included, and is evaluated per
            // request, so a changed token is used by the next call.
            header("Authorization", "Bearer ${config.token}")
        }
        // As the app's AuthenticationInterceptor: a rejected token (203) ends the session.
        HttpResponseValidator {
            validateResponse {
                // Only status 203 triggers the delegate, which is resolved from its Provider at
                // that moment and called on the IO dispatcher. Nothing is thrown here, so the
                // response still reaches the caller.
                if (it.status.value == 203) withContext(Dispatchers.IO) { authenticationDelegate.get().onAuthenticationFailed() }
            }
        }
    }
}
