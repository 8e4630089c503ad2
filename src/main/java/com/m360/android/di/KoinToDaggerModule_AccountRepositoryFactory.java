/*
 * Lets a Dagger component obtain an AccountRepository by calling the static
 * KoinToDaggerModule.accountRepository(). The factory keeps no state, so get() and the static
 * method behave alike.
 */
package com.m360.android.di;

import com.m360.mobile.account.core.boundary.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_AccountRepositoryFactory implements Factory<AccountRepository> {
  public KoinToDaggerModule_AccountRepositoryFactory() {
  }

  @Override
  public AccountRepository get() {
    return accountRepository();
  }

  public static KoinToDaggerModule_AccountRepositoryFactory create() {
    return new KoinToDaggerModule_AccountRepositoryFactory();
  }

  /**
   * Throws Dagger's null-from-provides error if the module call yields null.
   */
  public static AccountRepository accountRepository() {
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.accountRepository());
  }
}
