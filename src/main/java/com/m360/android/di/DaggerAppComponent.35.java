package com.m360.android.di;

import android.content.Context;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.config.core.boundary.ConfigRepository;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.navigation.GroupsNavigator;
import com.m360.android.navigation.TrainingsNavigator;
import com.m360.android.navigation.UserFeedNavigator;
import com.m360.android.navigation.home.di.HomeModule_CatalogFragment;
import com.m360.android.navigation.home.di.HomeModule_MainFeedFragment;
import com.m360.android.navigation.home.view.HomeActivity;
import com.m360.android.profile.myprofile.core.interactor.LoadDetailedMeInteractor;
import com.m360.android.profile.myprofile.di.MyProfileModule_Companion_ProvideGetPendingValidationCountInteractorFactory;
import com.m360.android.profile.myprofile.di.MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory;
import com.m360.android.profile.myprofile.presenter.MyProfilePresenter;
import com.m360.android.profile.myprofile.view.MyProfileFragment;
import com.m360.android.profile.myprofile.view.MyProfileFragment_MembersInjector;
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper;
import com.m360.android.util.di.ActivityModule;
import com.m360.android.util.di.FragmentActivityContextModule;
import com.m360.android.util.di.FragmentActivityContextModule_ProvideContextFactory;
import com.m360.android.util.di.FragmentManagerActivityModule;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.android.validations.ui.ValidationsNavigator;
import com.m360.mobile.validations.di.ValidationsNavigatorModule;
import com.m360.mobile.validations.di.ValidationsNavigatorModule_ProvideNavigatorFactory;
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor;
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger component for the app: it holds the app-wide repository providers that the nested
 * activity and fragment subcomponents read directly through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ConfigRepository> bindConfigRepositoryProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  /**
   * One instance serves one MyProfileFragment injection. Every dependency method builds a new
   * object on each call, so nothing in this subcomponent is shared between two calls.
   */
  private final class MyProfileFragmentSubcomponentImpl implements ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    /**
     * The fragment being injected. It doubles as the lifecycle owner for the UI scope, the source
     * of the navigators' context and the view passed to the presenter.
     */
    private final MyProfileFragment arg0;

    private final NavigatorsModule navigatorsModule;

    private final FragmentActivityContextModule fragmentActivityContextModule;

    private final ValidationsNavigatorModule validationsNavigatorModule;

    private MyProfileFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        NavigatorsModule navigatorsModule, ValidationsNavigatorModule validationsNavigatorModule,
        FragmentActivityContextModule fragmentActivityContextModule,
        MyProfileFragment myProfileFragmentParam) {
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      this.arg0 = myProfileFragmentParam;
      this.navigatorsModule = navigatorsModule;
      this.fragmentActivityContextModule = fragmentActivityContextModule;
      this.validationsNavigatorModule = validationsNavigatorModule;
    }

    /**
     * The coroutine scope is derived from the fragment itself, so presenter work launched in it is
     * tied to this fragment's lifecycle rather than the app's.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private LoadDetailedMeInteractor loadDetailedMeInteractor() {
      return new LoadDetailedMeInteractor(bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    private UserHeaderUiModelMapper userHeaderUiModelMapper() {
      return new UserHeaderUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    /**
     * Every navigator below asks for this context separately, so one presenter build resolves it
     * four or five times, once per navigator.
     */
    private Context namedContext() {
      return FragmentActivityContextModule_ProvideContextFactory.provideContext(fragmentActivityContextModule, arg0);
    }

    private com.m360.android.navigation.SettingsNavigator settingsNavigator() {
      return NavigatorsModule_ProvideSettingsNavigatorFactory.provideSettingsNavigator(navigatorsModule, namedContext());
    }

    private TrainingsNavigator trainingsNavigator() {
      return NavigatorsModule_ProvideTrainingsNavigatorFactory.provideTrainingsNavigator(navigatorsModule, namedContext());
    }

    private UserFeedNavigator userFeedNavigator() {
      return NavigatorsModule_ProvideUserFeedNavigatorFactory.provideUserFeedNavigator(navigatorsModule, namedContext());
    }

    private GroupsNavigator groupsNavigator() {
      return NavigatorsModule_ProvideGroupsNavigatorFactory.provideGroupsNavigator(navigatorsModule, namedContext());
    }

    /**
     * This interactor and the access check below come from the outer component's koin(), not from
     * Dagger bindings.
     */
    private GetPendingValidationCountInteractor getPendingValidationCountInteractor() {
      return MyProfileModule_Companion_ProvideGetPendingValidationCountInteractorFactory.provideGetPendingValidationCountInteractor(DaggerAppComponent.this.koin());
    }

    private ValidationsNavigator validationsNavigator() {
      return ValidationsNavigatorModule_ProvideNavigatorFactory.provideNavigator(validationsNavigatorModule, namedContext());
    }

    private HasAccessToValidationsInteractor hasAccessToValidationsInteractor() {
      return MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory.provideHasAccessToValidationsInteractor(DaggerAppComponent.this.koin());
    }

    /**
     * Builds a new presenter with new interactors and navigators on each call. The argument order
     * must match the MyProfilePresenter constructor.
     */
    private MyProfilePresenter myProfilePresenter() {
      return new MyProfilePresenter(coroutineScope(), arg0, loadDetailedMeInteractor(), userHeaderUiModelMapper(), settingsNavigator(), trainingsNavigator(), userFeedNavigator(), groupsNavigator(), getPendingValidationCountInteractor(), validationsNavigator(), hasAccessToValidationsInteractor());
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    /**
     * Android injector first, then presenter, then repositories. Each field is set once per inject
     * call, and the same instance is returned for chaining.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      MyProfileFragment_MembersInjector.injectPresenter(instance, myProfilePresenter());
      // Repositories come from the outer component's providers, so any scoping they carry is
      // decided there, not per fragment.
      MyProfileFragment_MembersInjector.injectConfigRepository(instance, bindConfigRepositoryProvider.get());
      MyProfileFragment_MembersInjector.injectDebugRepository(instance, bindDebugRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Android injection calls this once per fragment instance. It creates new, stateless module
   * instances every time.
   */
  private final class MyProfileFragmentSubcomponentFactory implements ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent create(
        MyProfileFragment instance) {
      // A null fragment fails here, before any module or subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new MyProfileFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new NavigatorsModule(), new ValidationsNavigatorModule(), new FragmentActivityContextModule(), instance);
    }
  }

  /**
   * Subcomponent for HomeActivity. It exposes providers for the catalog and main feed fragment
   * subcomponent factories and a UI scope provider for child injections.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<HomeActivity> arg0Provider;

    private Provider<HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory> mainFeedFragmentSubcomponentFactoryProvider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    private final HomeActivity arg0;

    private final ActivityModule activityModule;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final FragmentManagerActivityModule fragmentManagerActivityModule;

    /**
     * Fields are assigned before initialize() runs, so the provider wiring there can read the
     * activity and the modules.
     */
    private HomeActivitySubcomponentImpl(
        FragmentManagerActivityModule fragmentManagerActivityModuleParam,
        LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        ActivityModule activityModuleParam, HomeActivity activityParam) {
      this.fragmentManagerActivityModule = fragmentManagerActivityModuleParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      this.activityModule = activityModuleParam;
      this.arg0 = activityParam;
      initialize(fragmentManagerActivityModuleParam, lifecycleBoundScopeModuleParam, activityModuleParam, activityParam);
    }

  }
}
