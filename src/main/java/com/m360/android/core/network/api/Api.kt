/*
 * Builds Retrofit service proxies that all target config.apiUrl and share one Moshi converter and
 * one M360CallAdapterFactory, choosing an OkHttp client from the clients map by its type. init
 * stores a process-wide instance that getInstance returns, and getInstance throws until init has
 * run. backend is created lazily on the COMPLEX client, token calls use the NO_TOKEN client and
 * uploads use the UPLOAD client.
 */
package com.m360.android.core.network.api

import com.m360.android.core.account.data.api.entity.ApiTokenResponse
import com.m360.android.core.account.data.api.entity.AuthStandard
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.apiinterface.TokenInterface
import com.m360.android.core.network.apiinterface.UploadInterface
import com.m360.android.core.network.upload.CountingFileRequestBody
import com.m360.android.core.upload.core.entity.UploadResponse
import com.squareup.moshi.Moshi
import java.io.File
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class Api constructor(
    val config: ApiConfig,
    private val apiErrorReporter: ApiErrorReporter,
    val moshi: Moshi,
    val clients: Map<OkHttpClientType, OkHttpClient>
) {

    companion object {
        @Volatile
        private var instance: Api? = null

        @JvmStatic
        fun init(
            config: ApiConfig,
            apiErrorReporter: ApiErrorReporter,
            moshi: Moshi,
            clients: Map<OkHttpClientType, OkHttpClient>
        ): Api {
            val api = Api(
                config = config,
                apiErrorReporter = apiErrorReporter,
                moshi = moshi,
                clients = clients
            )

            // Each init call replaces the stored instance, and @Volatile makes the new one visible
            // to threads that call getInstance.
            instance = api
            return api
        }

        @JvmStatic
        fun getInstance(): Api =
            instance ?: throw IllegalStateException("API must be initialized before being called")
    }

    /**
     * getValue throws NoSuchElementException when the key is absent, so construction fails if the
     * map lacks BASIC, or NO_TOKEN through createTokenInterface.
     */
    val okHttpClient = clients.getValue(OkHttpClientType.BASIC)
    val backend: Service360Interface by lazy {
        getRetrofit().create(Service360Interface::class.java)
    }
    /**
     * Unlike backend, this is built eagerly during construction, which needs only constructor
     * properties that are already assigned.
     */
    val tokenInterface: TokenInterface = createTokenInterface()
    val appUrl: String = config.appUrl

    @JvmOverloads
    fun <A> build(
        apiClass: Class<A>,
        client: OkHttpClient = clients.getValue(OkHttpClientType.COMPLEX)
    ): A {
        // Every call builds a fresh Retrofit instance instead of reusing one.
        return getRetrofit(client).create(apiClass)
    }

    fun createTokenInterface(): TokenInterface =
        getRetrofit(okHttpClient = clients.getValue(OkHttpClientType.NO_TOKEN)).create(
            TokenInterface::class.java
        )

    fun getPostAuthCall(email: String, password: String): Call<ApiTokenResponse> {
        // Returns an unexecuted Call, so the caller decides whether to execute or enqueue it.
        return tokenInterface.postAuth(AuthStandard(email, password, true))
    }

    /**
     * Each upload builds a new Retrofit and UploadInterface on the UPLOAD client, then
     * FileUploadCallFactory wraps the file and listener, and FileSizeNotAffordable is declared as
     * thrown on this path.
     */
    @Throws(FileSizeNotAffordable::class)
    fun getUploadFileCall(
        file: File,
        progressListener: CountingFileRequestBody.ProgressListener
    ): Call<UploadResponse> =
        getRetrofit(
            okHttpClient = clients.getValue(OkHttpClientType.UPLOAD)
        )
            .create(UploadInterface::class.java)
            .let { FileUploadCallFactory(it, file, progressListener) }
            .createCall()

    private fun getRetrofit(okHttpClient: OkHttpClient = clients.getValue(OkHttpClientType.COMPLEX)): Retrofit =
        Retrofit.Builder()
            .baseUrl("${config.apiUrl}/")
            .client(okHttpClient)
            .addCallAdapterFactory(M360CallAdapterFactory(moshi, apiErrorReporter))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    interface AuthenticationDelegate {
        val authToken: String?
        val backOfficeToken: String?
        fun onAuthenticationFailed()
    }
}
