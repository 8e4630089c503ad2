/*
 * Logs in through BackOfficeApi and keeps the token in private shared preferences, where
 * backOfficeToken reads it on each access until clear removes it.
 */
package com.m360.android.core.backoffice.data

import android.content.Context
import com.m360.android.core.account.data.api.entity.AuthStandard
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository
import com.m360.android.core.backoffice.data.api.BackOfficeApi
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject

class BackOfficeRepositoryImpl @Inject constructor(
    context: Context,
    private val backOfficeApi: BackOfficeApi,
) : BackOfficeRepository {
    private val prefs = context.getSharedPreferences("backoffice_prefs", Context.MODE_PRIVATE)

    override val backOfficeToken: String? get() = prefs.getString(KEY_TOKEN, null)

    /**
     * A reply without a token throws inside outcomeCatching, so it becomes the failure side and
     * any previously stored token stays.
     */
    override suspend fun login(email: String, password: String): Either<String, Throwable> = outcomeCatching {
        (backOfficeApi.login(AuthStandard(email, password, true)).token ?: error("No back-office token")).also { prefs.edit().putString(KEY_TOKEN, it).apply() }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background.
     */
    override fun clear() = prefs.edit().remove(KEY_TOKEN).apply()

    private companion object {
        const val KEY_TOKEN = "token"
    }
}
