/*
 * Supplies an UpdateAchievementHelper for dependency injection by pulling an
 * AchievementDaggerHelper from its provider and handing it to the shared AchievementsModule
 * instance. The provider is read on each get call, not at construction.
 */
package com.m360.android.achievements.di;

import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementsModule_ProvideUpdateAchievementHelperFactory implements Factory<UpdateAchievementHelper> {
  private final Provider<AchievementDaggerHelper> helperProvider;

  public AchievementsModule_ProvideUpdateAchievementHelperFactory(
      Provider<AchievementDaggerHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public UpdateAchievementHelper get() {
    return provideUpdateAchievementHelper(helperProvider.get());
  }

  public static AchievementsModule_ProvideUpdateAchievementHelperFactory create(
      Provider<AchievementDaggerHelper> helperProvider) {
    return new AchievementsModule_ProvideUpdateAchievementHelperFactory(helperProvider);
  }

  public static UpdateAchievementHelper provideUpdateAchievementHelper(
      AchievementDaggerHelper helper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection never receives a null helper.
    return Preconditions.checkNotNullFromProvides(AchievementsModule.INSTANCE.provideUpdateAchievementHelper(helper));
  }
}
