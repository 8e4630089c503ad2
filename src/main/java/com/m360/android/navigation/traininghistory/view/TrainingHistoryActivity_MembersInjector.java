/*
 * Fills the injectable fields of a TrainingHistoryActivity from three Dagger providers. The
 * providers are stored when the injector is built, and nothing is pulled from them until
 * injectMembers runs. That method first hands the Android injector to the DaggerAppCompatActivity
 * base, then sets the presenter, then the player intent factory. Each static inject method sets
 * one field, so it can also be called on its own.
 */
package com.m360.android.navigation.traininghistory.view;

import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.navigation.traininghistory.TrainingHistoryContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrainingHistoryActivity_MembersInjector implements MembersInjector<TrainingHistoryActivity> {
  /**
   * Kept unresolved; get() is called once per injectMembers call, so whether the same injector
   * comes back each time depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrainingHistoryContract.Presenter> presenterProvider;

  private final Provider<PlayerIntentFactory> playerIntentFactoryProvider;

  public TrainingHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrainingHistoryContract.Presenter> presenterProvider,
      Provider<PlayerIntentFactory> playerIntentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.playerIntentFactoryProvider = playerIntentFactoryProvider;
  }

  public static MembersInjector<TrainingHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrainingHistoryContract.Presenter> presenterProvider,
      Provider<PlayerIntentFactory> playerIntentFactoryProvider) {
    return new TrainingHistoryActivity_MembersInjector(androidInjectorProvider, presenterProvider, playerIntentFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingHistoryActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPlayerIntentFactory(instance, playerIntentFactoryProvider.get());
  }

  public static void injectPresenter(TrainingHistoryActivity instance,
      TrainingHistoryContract.Presenter presenter) {
    // This is a direct field write from the same package, so the activity's presenter field cannot
    // be private; the value is stored exactly as given, null included.
    instance.presenter = presenter;
  }

  public static void injectPlayerIntentFactory(TrainingHistoryActivity instance,
      PlayerIntentFactory playerIntentFactory) {
    instance.playerIntentFactory = playerIntentFactory;
  }
}
