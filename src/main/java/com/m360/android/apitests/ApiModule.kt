package com.m360.android.apitests

import com.m360.android.catalog.data.api.CatalogApi
import com.m360.android.core.backoffice.data.api.BackOfficeApi
import com.m360.android.core.company.data.api.CompanyApi
import com.m360.android.core.network.api.Api
import com.m360.android.core.network.api.ApiConfig
import com.m360.android.core.network.api.ApiErrorReporter
import com.m360.android.core.network.api.OkHttpClientType
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.apiinterface.TokenInterface
import com.m360.android.core.offline.data.api.OfflineApi
import com.m360.android.feed.data.api.FeedApi
import com.m360.android.forum.data.api.ForumApi
import com.m360.android.scorm.data.api.ScormApi
import com.m360.android.search.data.api.SearchApi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideMoshi(factories: Set<@JvmSuppressWildcards JsonAdapter.Factory>): Moshi =
        Moshi.Builder().apply { factories.forEach { add(it) } }.add(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    fun provideApi(
        apiConfig: ApiConfig,
        errorReporter: ApiErrorReporter,
        moshi: Moshi,
        clients: Map<OkHttpClientType, @JvmSuppressWildcards OkHttpClient>,
    ): Api = Api.init(apiConfig, errorReporter, moshi, clients)

    @Provides
    @Singleton
    fun provideTokenInterface(
        config: ApiConfig,
        errorReporter: ApiErrorReporter,
        moshi: Moshi,
        @Named("no_token") client: OkHttpClient,
        @Named("basic") basic: OkHttpClient,
    ): TokenInterface =
        Api(config, errorReporter, moshi, mapOf(OkHttpClientType.NO_TOKEN to client, OkHttpClientType.BASIC to basic))
            .tokenInterface

    @Provides
    fun provideBackend(api: Api): Service360Interface = api.backend

    @Provides
    fun provideOfflineApi(api: Api): OfflineApi = api.build(OfflineApi::class.java)

    @Provides
    fun provideForumApi(api: Api): ForumApi = api.build(ForumApi::class.java)

    @Provides
    fun provideScormApi(api: Api): ScormApi = api.build(ScormApi::class.java)

    @Provides
    fun provideCatalogApi(api: Api): CatalogApi = api.build(CatalogApi::class.java)

    @Provides
    fun provideCompanyApi(api: Api): CompanyApi = api.build(CompanyApi::class.java)

    @Provides
    fun provideFeedApi(api: Api): FeedApi = api.build(FeedApi::class.java)

    @Provides
    fun provideSearchApi(api: Api): SearchApi = api.build(SearchApi::class.java)

    // The backoffice is called without the user's token.
    @Provides
    fun provideBackofficeApi(api: Api, @Named("no_token") client: OkHttpClient): BackOfficeApi =
        api.build(BackOfficeApi::class.java, client)
}
