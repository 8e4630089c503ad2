/*
 * Builds a MyProfilePresenter from eleven dependencies. These are a coroutine scope, the view, the
 * detailed-profile loader, the header mapper, five navigators and two validation interactors. The
 * constructor and create only store one provider per dependency. get() resolves all of them and
 * passes the values, in a fixed order, to newInstance, which calls the presenter's constructor.
 * The same parameter order appears in the constructor, create, newInstance and the presenter's own
 * constructor. Adding or reordering a dependency means changing all four together.
 */
package com.m360.android.profile.myprofile.presenter;

import com.m360.android.navigation.GroupsNavigator;
import com.m360.android.navigation.SettingsNavigator;
import com.m360.android.navigation.TrainingsNavigator;
import com.m360.android.navigation.UserFeedNavigator;
import com.m360.android.profile.myprofile.MyProfileContract;
import com.m360.android.profile.myprofile.core.interactor.LoadDetailedMeInteractor;
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper;
import com.m360.android.validations.ui.ValidationsNavigator;
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor;
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  /**
   * The scope the presenter receives as its first constructor argument. Its provider is resolved
   * anew on every get() call.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  /**
   * The presenter receives its view at construction, so a view must be obtainable from this
   * provider whenever get() is called.
   */
  private final Provider<MyProfileContract.View> viewProvider;

  private final Provider<LoadDetailedMeInteractor> detailedMeLoaderProvider;

  private final Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<TrainingsNavigator> trainingsNavigatorProvider;

  private final Provider<UserFeedNavigator> userFeedNavigatorProvider;

  private final Provider<GroupsNavigator> groupsNavigatorProvider;

  /**
   * Gives the interactor that the presenter receives under the name pendingValidationsInteractor.
   * Its type matches what the MyProfileModule companion factory produces.
   */
  private final Provider<GetPendingValidationCountInteractor> pendingValidationsInteractorProvider;

  private final Provider<ValidationsNavigator> validationsNavigatorProvider;

  private final Provider<HasAccessToValidationsInteractor> hasAccessToValidationsInteractorProvider;

  /**
   * Storing the providers calls none of them. Dependencies are only resolved when get() builds a
   * presenter.
   */
  public MyProfilePresenter_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<MyProfileContract.View> viewProvider,
      Provider<LoadDetailedMeInteractor> detailedMeLoaderProvider,
      Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<TrainingsNavigator> trainingsNavigatorProvider,
      Provider<UserFeedNavigator> userFeedNavigatorProvider,
      Provider<GroupsNavigator> groupsNavigatorProvider,
      Provider<GetPendingValidationCountInteractor> pendingValidationsInteractorProvider,
      Provider<ValidationsNavigator> validationsNavigatorProvider,
      Provider<HasAccessToValidationsInteractor> hasAccessToValidationsInteractorProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.viewProvider = viewProvider;
    this.detailedMeLoaderProvider = detailedMeLoaderProvider;
    this.userHeaderUiModelMapperProvider = userHeaderUiModelMapperProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.trainingsNavigatorProvider = trainingsNavigatorProvider;
    this.userFeedNavigatorProvider = userFeedNavigatorProvider;
    this.groupsNavigatorProvider = groupsNavigatorProvider;
    this.pendingValidationsInteractorProvider = pendingValidationsInteractorProvider;
    this.validationsNavigatorProvider = validationsNavigatorProvider;
    this.hasAccessToValidationsInteractorProvider = hasAccessToValidationsInteractorProvider;
  }

  @Override
  public MyProfilePresenter get() {
    // Java evaluates these arguments left to right. If one provider throws, every provider before
    // it has already been called and no presenter is built. Each call returns a new presenter.
    return newInstance(uiScopeProvider.get(), viewProvider.get(), detailedMeLoaderProvider.get(), userHeaderUiModelMapperProvider.get(), settingsNavigatorProvider.get(), trainingsNavigatorProvider.get(), userFeedNavigatorProvider.get(), groupsNavigatorProvider.get(), pendingValidationsInteractorProvider.get(), validationsNavigatorProvider.get(), hasAccessToValidationsInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor. The providers must follow the same eleven-slot order, from
   * uiScopeProvider first to hasAccessToValidationsInteractorProvider last.
   */
  public static MyProfilePresenter_Factory create(Provider<CoroutineScope> uiScopeProvider,
      Provider<MyProfileContract.View> viewProvider,
      Provider<LoadDetailedMeInteractor> detailedMeLoaderProvider,
      Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<TrainingsNavigator> trainingsNavigatorProvider,
      Provider<UserFeedNavigator> userFeedNavigatorProvider,
      Provider<GroupsNavigator> groupsNavigatorProvider,
      Provider<GetPendingValidationCountInteractor> pendingValidationsInteractorProvider,
      Provider<ValidationsNavigator> validationsNavigatorProvider,
      Provider<HasAccessToValidationsInteractor> hasAccessToValidationsInteractorProvider) {
    return new MyProfilePresenter_Factory(uiScopeProvider, viewProvider, detailedMeLoaderProvider, userHeaderUiModelMapperProvider, settingsNavigatorProvider, trainingsNavigatorProvider, userFeedNavigatorProvider, groupsNavigatorProvider, pendingValidationsInteractorProvider, validationsNavigatorProvider, hasAccessToValidationsInteractorProvider);
  }

  /**
   * Lets a caller build a presenter from concrete objects without providers, for example with a
   * test view or stub navigators.
   */
  public static MyProfilePresenter newInstance(CoroutineScope uiScope,
      MyProfileContract.View view, LoadDetailedMeInteractor detailedMeLoader,
      UserHeaderUiModelMapper userHeaderUiModelMapper, SettingsNavigator settingsNavigator,
      TrainingsNavigator trainingsNavigator, UserFeedNavigator userFeedNavigator,
      GroupsNavigator groupsNavigator,
      GetPendingValidationCountInteractor pendingValidationsInteractor,
      ValidationsNavigator validationsNavigator,
      HasAccessToValidationsInteractor hasAccessToValidationsInteractor) {
    // Arguments are positional. Each of the eleven declared types differs, so swapping two of them
    // would normally fail to compile rather than silently miswire the presenter.
    return new MyProfilePresenter(uiScope, view, detailedMeLoader, userHeaderUiModelMapper, settingsNavigator, trainingsNavigator, userFeedNavigator, groupsNavigator, pendingValidationsInteractor, validationsNavigator, hasAccessToValidationsInteractor);
  }
}
