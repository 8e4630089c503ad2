/*
 * Builds GetSearchResultsCountInteractor objects for Dagger. The stored SearchRepository provider
 * is resolved on every get() call and passed through newInstance to the interactor constructor.
 * create is a static way to build the factory, and newInstance builds an interactor directly from
 * a repository already in hand.
 */
package com.m360.android.search.core.interactor;

import com.m360.android.search.core.boundary.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSearchResultsCountInteractor_Factory implements Factory<GetSearchResultsCountInteractor> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchResultsCountInteractor_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchResultsCountInteractor get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetSearchResultsCountInteractor_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchResultsCountInteractor_Factory(searchRepositoryProvider);
  }

  public static GetSearchResultsCountInteractor newInstance(SearchRepository searchRepository) {
    return new GetSearchResultsCountInteractor(searchRepository);
  }
}
