/*
 * Fetches the company from the network first, saving each result to Realm, and returns the saved
 * copy only when the fetch fails.
 */
package com.m360.android.core.company.data.cached

import com.m360.android.core.company.core.boundary.CompanyRepository
import com.m360.android.core.company.core.entity.Company
import com.m360.android.core.company.data.api.NetworkCompanyDataSource
import com.m360.android.core.company.data.realm.RealmCompanyDataSource
import com.m360.mobile.util.Either
import com.m360.mobile.util.Success
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject

/** The server's company, or the stored copy when the server cannot be reached. */
class CachedCompanyRepository @Inject constructor(
    private val network: NetworkCompanyDataSource,
    private val local: RealmCompanyDataSource,
) : CompanyRepository {
    override suspend fun getCompany(companyId: String): Either<Company, Throwable> {
        // store runs inside outcomeCatching, so a failed Realm write also counts as a failed
        // fetch.
        val remote = outcomeCatching { network.getCompany(companyId).also(local::store) }
        if (remote is Either.First) return remote
        // With no saved copy, the network error is returned as is.
        return local.getCompany(companyId)?.let { Success(it) } ?: remote
    }
}
