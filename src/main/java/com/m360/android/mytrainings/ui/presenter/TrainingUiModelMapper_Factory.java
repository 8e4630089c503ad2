/*
 * Supplies TrainingUiModelMapper to Dagger from a single helper provider. The helper is resolved
 * on each get call and handed to the constructor through newInstance.
 */
package com.m360.android.mytrainings.ui.presenter;

import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingUiModelMapper_Factory implements Factory<TrainingUiModelMapper> {
  private final Provider<TrainingUiModelMapperHelper> helperProvider;

  public TrainingUiModelMapper_Factory(Provider<TrainingUiModelMapperHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public TrainingUiModelMapper get() {
    return newInstance(helperProvider.get());
  }

  public static TrainingUiModelMapper_Factory create(
      Provider<TrainingUiModelMapperHelper> helperProvider) {
    return new TrainingUiModelMapper_Factory(helperProvider);
  }

  /**
   * Builds the mapper from an already-resolved helper, skipping the provider.
   */
  public static TrainingUiModelMapper newInstance(TrainingUiModelMapperHelper helper) {
    return new TrainingUiModelMapper(helper);
  }
}
