/*
 * Builds a TrainingUiModelMapper from a TrainingUiModelMapperHelper: get() fetches a helper and
 * hands it to newInstance, which calls the constructor directly.
 */
package com.m360.android.catalog.ui;

import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingUiModelMapper_Factory implements Factory<TrainingUiModelMapper> {
  private final Provider<TrainingUiModelMapperHelper> helperProvider;

  public TrainingUiModelMapper_Factory(Provider<TrainingUiModelMapperHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public TrainingUiModelMapper get() {
    // Each call fetches a helper again and returns a new mapper, because this factory keeps no
    // instance between calls.
    return newInstance(helperProvider.get());
  }

  public static TrainingUiModelMapper_Factory create(
      Provider<TrainingUiModelMapperHelper> helperProvider) {
    return new TrainingUiModelMapper_Factory(helperProvider);
  }

  public static TrainingUiModelMapper newInstance(TrainingUiModelMapperHelper helper) {
    return new TrainingUiModelMapper(helper);
  }
}
