/*
 * Supplies ProgramRepositoryImpl instances to Dagger from seven providers matching the
 * constructor: account repository, session workspace DAO, program store, network source,
 * shared-mode source, summary mapper and network checker. create only records the providers; get
 * resolves all seven at call time and forwards them through newInstance. The factory caches no
 * result, so whether the repository or its collaborators are shared is decided entirely by the
 * providers' scopes. The network checker and account repository handed over here are queried on
 * every repository request, not once at construction.
 */
package com.m360.android.core.program.data;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.offline.data.realm.RealmSharedModeSource;
import com.m360.android.core.program.data.api.ProgramNetworkRepository;
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper;
import com.m360.android.core.program.data.realm.ProgramRealmRepository;
import com.m360.mobile.program.data.SessionWorkspaceDao;
import com.m360.mobile.util.network.NetworkChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgramRepositoryImpl_Factory implements Factory<ProgramRepositoryImpl> {
  /**
   * The dependencies are kept as providers rather than values, so nothing upstream is built until
   * get is called.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<SessionWorkspaceDao> sessionWorkspaceDaoProvider;
  private final Provider<ProgramRealmRepository> programRealmRepositoryProvider;
  private final Provider<ProgramNetworkRepository> programNetworkRepositoryProvider;
  private final Provider<RealmSharedModeSource> realmSharedModeSourceProvider;
  private final Provider<SummarizedProgramMapper> summarizedProgramMapperProvider;
  private final Provider<NetworkChecker> networkCheckerProvider;

  public ProgramRepositoryImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionWorkspaceDao> sessionWorkspaceDaoProvider,
      Provider<ProgramRealmRepository> programRealmRepositoryProvider,
      Provider<ProgramNetworkRepository> programNetworkRepositoryProvider,
      Provider<RealmSharedModeSource> realmSharedModeSourceProvider,
      Provider<SummarizedProgramMapper> summarizedProgramMapperProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionWorkspaceDaoProvider = sessionWorkspaceDaoProvider;
    this.programRealmRepositoryProvider = programRealmRepositoryProvider;
    this.programNetworkRepositoryProvider = programNetworkRepositoryProvider;
    this.realmSharedModeSourceProvider = realmSharedModeSourceProvider;
    this.summarizedProgramMapperProvider = summarizedProgramMapperProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public ProgramRepositoryImpl get() {
    // The seven values are resolved left to right in constructor order; if one provider throws,
    // the later ones are never resolved and no repository is built.
    return newInstance(accountRepositoryProvider.get(), sessionWorkspaceDaoProvider.get(), programRealmRepositoryProvider.get(), programNetworkRepositoryProvider.get(), realmSharedModeSourceProvider.get(), summarizedProgramMapperProvider.get(), networkCheckerProvider.get());
  }

  /**
   * Returns a new factory on each call. Two factories built from the same providers behave alike,
   * because neither keeps any state beyond those providers.
   */
  public static ProgramRepositoryImpl_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionWorkspaceDao> sessionWorkspaceDaoProvider,
      Provider<ProgramRealmRepository> programRealmRepositoryProvider,
      Provider<ProgramNetworkRepository> programNetworkRepositoryProvider,
      Provider<RealmSharedModeSource> realmSharedModeSourceProvider,
      Provider<SummarizedProgramMapper> summarizedProgramMapperProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new ProgramRepositoryImpl_Factory(accountRepositoryProvider, sessionWorkspaceDaoProvider, programRealmRepositoryProvider, programNetworkRepositoryProvider, realmSharedModeSourceProvider, summarizedProgramMapperProvider, networkCheckerProvider);
  }

  /**
   * Builds the repository from ready collaborators, with no providers, for callers that already
   * hold all seven.
   */
  public static ProgramRepositoryImpl newInstance(AccountRepository accountRepository, SessionWorkspaceDao sessionWorkspaceDao, ProgramRealmRepository programRealmRepository, ProgramNetworkRepository programNetworkRepository, RealmSharedModeSource realmSharedModeSource, SummarizedProgramMapper summarizedProgramMapper, NetworkChecker networkChecker) {
    return new ProgramRepositoryImpl(accountRepository, sessionWorkspaceDao, programRealmRepository, programNetworkRepository, realmSharedModeSource, summarizedProgramMapper, networkChecker);
  }
}
