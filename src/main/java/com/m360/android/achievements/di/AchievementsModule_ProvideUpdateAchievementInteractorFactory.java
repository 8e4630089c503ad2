/*
 * Supplies an UpdateAchievementInteractor for dependency injection: get reads the
 * AchievementDaggerHelper provider and passes the result through the static
 * provideUpdateAchievementInteractor, which calls the shared AchievementsModule instance.
 */
package com.m360.android.achievements.di;

import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementsModule_ProvideUpdateAchievementInteractorFactory implements Factory<UpdateAchievementInteractor> {
  private final Provider<AchievementDaggerHelper> helperProvider;

  public AchievementsModule_ProvideUpdateAchievementInteractorFactory(
      Provider<AchievementDaggerHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public UpdateAchievementInteractor get() {
    return provideUpdateAchievementInteractor(helperProvider.get());
  }

  /**
   * create and the public constructor are interchangeable; neither reads the provider, which is
   * only consulted when get runs.
   */
  public static AchievementsModule_ProvideUpdateAchievementInteractorFactory create(
      Provider<AchievementDaggerHelper> helperProvider) {
    return new AchievementsModule_ProvideUpdateAchievementInteractorFactory(helperProvider);
  }

  public static UpdateAchievementInteractor provideUpdateAchievementInteractor(
      AchievementDaggerHelper helper) {
    // A null from the module becomes a NullPointerException here instead of reaching the class
    // that receives the interactor.
    return Preconditions.checkNotNullFromProvides(AchievementsModule.INSTANCE.provideUpdateAchievementInteractor(helper));
  }
}
