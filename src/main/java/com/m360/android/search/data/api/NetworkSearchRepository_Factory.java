/*
 * Builds NetworkSearchRepository instances for dependency injection from eight providers covering
 * the search API, several domain repositories and two mappers. The constructor only stores the
 * providers and calls none of them. Resolution happens in get(), which pulls one value from each
 * provider in argument order and hands them to newInstance. The static create and newInstance
 * methods let other wiring code obtain either the factory or a repository directly, without going
 * through get().
 */
package com.m360.android.search.data.api;

import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.search.core.boundary.SearchFilterRepository;
import com.m360.android.search.data.api.mapper.ApiSearchFilterMapper;
import com.m360.android.search.data.api.mapper.SearchResultsMapper;
import com.m360.mobile.account.core.boundary.AccountRepository;
import com.m360.mobile.path.core.boundary.PathRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkSearchRepository_Factory implements Factory<NetworkSearchRepository> {
  // Providers are kept instead of resolved values so each dependency is fetched only when get()
  // runs; whether a provider hands back a shared or fresh object is up to the provider, not this
  // class.
  private final Provider<SearchApi> apiProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<PathRepository> pathRepositoryProvider;

  private final Provider<SearchFilterRepository> searchFiltersRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SearchResultsMapper> resultsMapperProvider;

  private final Provider<ApiSearchFilterMapper> filterMapperProvider;

  // Stores the providers without invoking them, so building the factory has no side effects and
  // cannot fail because a dependency is unavailable.
  public NetworkSearchRepository_Factory(Provider<SearchApi> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PathRepository> pathRepositoryProvider,
      Provider<SearchFilterRepository> searchFiltersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SearchResultsMapper> resultsMapperProvider,
      Provider<ApiSearchFilterMapper> filterMapperProvider) {
    this.apiProvider = apiProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.pathRepositoryProvider = pathRepositoryProvider;
    this.searchFiltersRepositoryProvider = searchFiltersRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resultsMapperProvider = resultsMapperProvider;
    this.filterMapperProvider = filterMapperProvider;
  }

  @Override
  public NetworkSearchRepository get() {
    // Each call resolves all eight providers, left to right, and constructs a new repository; a
    // provider that throws aborts the call before any repository exists.
    return newInstance(apiProvider.get(), accountRepositoryProvider.get(), programRepositoryProvider.get(), pathRepositoryProvider.get(), searchFiltersRepositoryProvider.get(), userRepositoryProvider.get(), resultsMapperProvider.get(), filterMapperProvider.get());
  }

  public static NetworkSearchRepository_Factory create(Provider<SearchApi> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PathRepository> pathRepositoryProvider,
      Provider<SearchFilterRepository> searchFiltersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SearchResultsMapper> resultsMapperProvider,
      Provider<ApiSearchFilterMapper> filterMapperProvider) {
    return new NetworkSearchRepository_Factory(apiProvider, accountRepositoryProvider, programRepositoryProvider, pathRepositoryProvider, searchFiltersRepositoryProvider, userRepositoryProvider, resultsMapperProvider, filterMapperProvider);
  }

  // Argument order must match the NetworkSearchRepository constructor exactly: the
  // SearchFilterRepository goes fifth and the two mappers last.
  public static NetworkSearchRepository newInstance(SearchApi api,
      AccountRepository accountRepository, ProgramRepository programRepository,
      PathRepository pathRepository, SearchFilterRepository searchFiltersRepository,
      UserRepository userRepository, SearchResultsMapper resultsMapper,
      ApiSearchFilterMapper filterMapper) {
    return new NetworkSearchRepository(api, accountRepository, programRepository, pathRepository, searchFiltersRepository, userRepository, resultsMapper, filterMapper);
  }
}
