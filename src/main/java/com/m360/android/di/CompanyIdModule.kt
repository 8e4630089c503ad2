/*
 * Provides the account repository's company id as the String named "companyId", turning a null id
 * into an empty string.
 */
package com.m360.android.di

import com.m360.android.core.account.core.boundary.AccountRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CompanyIdModule {
    @Provides
    @Named("companyId")
    fun provideCompanyId(accountRepository: AccountRepository): String = accountRepository.companyId.orEmpty()
}
