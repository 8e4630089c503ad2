/*
 * Supplies ProgramRealmRepository instances to Dagger from five providers: account repository,
 * session workspace DAO, status mapper, program mapper and summary mapper. create only records
 * them, and each get resolves all five at call time and hands them to newInstance in constructor
 * order. Nothing is cached, so repeated get calls build new stores. Each store reads the default
 * Realm on every call and holds no program data itself, so separate instances see the same stored
 * programs.
 */
package com.m360.android.core.program.data.realm;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.program.data.mapper.ProgramMapper;
import com.m360.android.core.program.data.mapper.ProgramStatusMapper;
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper;
import com.m360.mobile.program.data.SessionWorkspaceDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgramRealmRepository_Factory implements Factory<ProgramRealmRepository> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<SessionWorkspaceDao> sessionWorkspaceDaoProvider;
  /**
   * The status mapper is kept apart from the program mapper because store maps the status first
   * and passes it into ProgramMapper.
   */
  private final Provider<ProgramStatusMapper> programStatusMapperProvider;
  private final Provider<ProgramMapper> programMapperProvider;
  private final Provider<SummarizedProgramMapper> summarizedProgramMapperProvider;

  public ProgramRealmRepository_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionWorkspaceDao> sessionWorkspaceDaoProvider,
      Provider<ProgramStatusMapper> programStatusMapperProvider,
      Provider<ProgramMapper> programMapperProvider,
      Provider<SummarizedProgramMapper> summarizedProgramMapperProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionWorkspaceDaoProvider = sessionWorkspaceDaoProvider;
    this.programStatusMapperProvider = programStatusMapperProvider;
    this.programMapperProvider = programMapperProvider;
    this.summarizedProgramMapperProvider = summarizedProgramMapperProvider;
  }

  @Override
  public ProgramRealmRepository get() {
    // Providers are resolved left to right; if one throws, the rest are skipped and no store is
    // built.
    return newInstance(accountRepositoryProvider.get(), sessionWorkspaceDaoProvider.get(), programStatusMapperProvider.get(), programMapperProvider.get(), summarizedProgramMapperProvider.get());
  }

  public static ProgramRealmRepository_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionWorkspaceDao> sessionWorkspaceDaoProvider,
      Provider<ProgramStatusMapper> programStatusMapperProvider,
      Provider<ProgramMapper> programMapperProvider,
      Provider<SummarizedProgramMapper> summarizedProgramMapperProvider) {
    return new ProgramRealmRepository_Factory(accountRepositoryProvider, sessionWorkspaceDaoProvider, programStatusMapperProvider, programMapperProvider, summarizedProgramMapperProvider);
  }

  /**
   * Builds the store from ready collaborators, with no provider involved.
   */
  public static ProgramRealmRepository newInstance(AccountRepository accountRepository, SessionWorkspaceDao sessionWorkspaceDao, ProgramStatusMapper programStatusMapper, ProgramMapper programMapper, SummarizedProgramMapper summarizedProgramMapper) {
    return new ProgramRealmRepository(accountRepository, sessionWorkspaceDao, programStatusMapper, programMapper, summarizedProgramMapper);
  }
}
