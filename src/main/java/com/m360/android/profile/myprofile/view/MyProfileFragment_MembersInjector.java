/*
 * Fills the injected fields of MyProfileFragment from providers supplied at construction.
 * injectMembers sets the Android injector first, through DaggerFragment's own injector, then the
 * presenter, the config repository and the debug repository. Each call asks every provider again,
 * so whether instances are shared depends on how the bindings are scoped. The static inject
 * methods write the fields directly and can be used one by one.
 */
package com.m360.android.profile.myprofile.view;

import com.m360.android.core.config.core.boundary.ConfigRepository;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.profile.myprofile.MyProfileContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  /**
   * Supplies the dispatching injector that DaggerFragment hands out to the objects it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyProfileContract.Presenter> presenterProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<DebugRepository> debugRepositoryProvider;

  public MyProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyProfileContract.Presenter> presenterProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DebugRepository> debugRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<MyProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyProfileContract.Presenter> presenterProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DebugRepository> debugRepositoryProvider) {
    return new MyProfileFragment_MembersInjector(androidInjectorProvider, presenterProvider, configRepositoryProvider, debugRepositoryProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // The base class's field is set first, before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectDebugRepository(instance, debugRepositoryProvider.get());
  }

  public static void injectPresenter(MyProfileFragment instance,
      MyProfileContract.Presenter presenter) {
    // Assigns the field directly, so the field must be visible outside the fragment rather than
    // private.
    instance.presenter = presenter;
  }

  public static void injectConfigRepository(MyProfileFragment instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectDebugRepository(MyProfileFragment instance,
      DebugRepository debugRepository) {
    instance.debugRepository = debugRepository;
  }
}
