/*
 * Company lookup by id; the result holds the company or the failure.
 */
package com.m360.android.core.company.core.boundary

import com.m360.android.core.company.core.entity.Company
import com.m360.mobile.util.Either

interface CompanyRepository {
    suspend fun getCompany(companyId: String): Either<Company, Throwable>
}
