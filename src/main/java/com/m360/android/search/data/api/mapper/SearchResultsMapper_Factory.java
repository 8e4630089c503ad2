/*
 * Dagger factory for SearchResultsMapper. Each get builds a fresh mapper through newInstance,
 * because the mapper has no dependencies. create hands out one shared factory, which the
 * InstanceHolder class creates lazily on first use.
 */
package com.m360.android.search.data.api.mapper;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultsMapper_Factory implements Factory<SearchResultsMapper> {
  @Override
  public SearchResultsMapper get() {
    return newInstance();
  }

  public static SearchResultsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultsMapper newInstance() {
    return new SearchResultsMapper();
  }

  private static final class InstanceHolder {
    private static final SearchResultsMapper_Factory INSTANCE = new SearchResultsMapper_Factory();
  }
}
