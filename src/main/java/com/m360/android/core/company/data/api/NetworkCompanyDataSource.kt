/*
 * Turns the API reply into Company: missing hasCatalog means true, missing offline means false,
 * and syncedAt is set to the current time.
 */
package com.m360.android.core.company.data.api

import com.m360.android.core.company.core.entity.Company
import javax.inject.Inject

class NetworkCompanyDataSource @Inject constructor(private val companyApi: CompanyApi) {
    suspend fun getCompany(id: String): Company = companyApi.getCompany(id).let {
        Company(it._id, it.name, it.hasCatalog ?: true, it.offline ?: false, System.currentTimeMillis())
    }
}
