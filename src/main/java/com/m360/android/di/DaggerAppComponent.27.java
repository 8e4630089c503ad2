package com.m360.android.di;
import android.app.Application;
import android.content.Context;
import com.m360.android.attachments.camera.presenter.CameraPresenter;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.attachments.camera.view.CameraFragment_MembersInjector;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.network.api.ApiConfig;
import com.m360.android.core.network.apiinterface.TokenInterface;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor;
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState;
import com.m360.android.core.program.core.interactor.util.LoadSessionStatus;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.CheckPasswordInteractor;
import com.m360.android.login.core.interactor.GetSsoForGroupInteractor;
import com.m360.android.login.core.model.PasswordChecker;
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity;
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity_MembersInjector;
import com.m360.android.navigation.debug.DebugToolsActivity;
import com.m360.android.navigation.debug.DebugToolsActivity_MembersInjector;
import com.m360.android.navigation.landing.view.LandingActivity;
import com.m360.android.navigation.landing.view.LandingActivity_MembersInjector;
import com.m360.android.navigation.program.modules.di.ProgramModulesModule_NonCourseModuleFragment;
import com.m360.android.navigation.program.modules.navigator.ProgramModulesNavigator;
import com.m360.android.navigation.program.modules.presenter.ProgramModulesPresenter;
import com.m360.android.navigation.program.modules.view.NonCourseModuleFragment;
import com.m360.android.navigation.program.modules.view.NonCourseModuleFragment_MembersInjector;
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity;
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity_MembersInjector;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactedUsersListMapper;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactedUsersListsMapper;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactionSummaryPresenter;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactionSummaryTitleMapper;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionUiMapper;
import com.m360.android.search.ui.main.presenter.UserUiModelMapper;
import com.m360.android.util.di.ActivityContextModule;
import com.m360.android.util.di.ActivityContextModule_ProvideContextFactory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.android.util.file.MediaFolderProvider;
import com.m360.mobile.util.network.NetworkChecker;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root Dagger component. Holds the application-wide Provider fields, so each binding's scoping is
 * decided where the Provider is created. The nested subcomponents build short-lived objects per
 * activity or fragment and read these shared providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<MediaFolderProvider> mediaFolderProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<CompanyRepository> bindCompanyRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<TokenInterface> provideTokenInterfaceProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<NetworkChecker> providesNetworkCheckerProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<ReactionsRepository> bindReactionsRepositoryProvider;

  /**
   * This is the multiplatform ApiConfig from com.m360.mobile.util.network, not the imported
   * com.m360.android.core.network.api.ApiConfig. The full name keeps the two types apart, and
   * FullScreenImageViewerActivity is injected with this one.
   */
  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  private final class ProgramModulesActivitySubcomponentFactory
      implements ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent create(ProgramModulesActivity activity) {
      // A null activity fails here, before any subcomponent exists. The two modules are created
      // fresh, so each ProgramModulesActivity gets its own module instances.
      Preconditions.checkNotNull(activity);
      return new ProgramModulesActivitySubcomponentImpl(
          new ActivityContextModule(), new LifecycleBoundScopeModule(), activity);
    }
  }

  private final class LandingActivitySubcomponentFactory
      implements ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LandingActivity.LandingActivitySubcomponent create(LandingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LandingActivitySubcomponentImpl(activity);
    }
  }

  private final class DebugToolsActivitySubcomponentFactory
      implements ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent create(DebugToolsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DebugToolsActivitySubcomponentImpl(activity);
    }
  }

  private final class FullScreenImageViewerActivitySubcomponentFactory
      implements ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent create(FullScreenImageViewerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FullScreenImageViewerActivitySubcomponentImpl(activity);
    }
  }

  private final class CameraFragmentSubcomponentFactory
      implements ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent create(CameraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The LifecycleBoundScopeModule is created per fragment, so the UI coroutine scope is tied
      // to that CameraFragment and not shared with other screens.
      return new CameraFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
    }
  }

  private final class CameraFragmentSubcomponentImpl
      implements ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final CameraFragment arg0;

    private CameraFragmentSubcomponentImpl(
        LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, CameraFragment fragmentParam) {
      this.arg0 = fragmentParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    /**
     * This builds a new scope on every call from the fragment held in arg0. Only call it while
     * building the presenter, when the fragment is the one being injected.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private CameraPresenter cameraPresenter() {
      // arg0 is passed as the presenter's first argument, so the presenter holds a reference to
      // the same fragment it is injected into.
      return new CameraPresenter(arg0, mediaFolderProvider(), coroutineScope());
    }

    @Override
    public void inject(CameraFragment fragment) {
      injectCameraFragment(fragment);
    }

    /**
     * The AndroidInjector goes in first, before the presenter, so this runs in the same order as
     * the other injectors in this component.
     */
    private CameraFragment injectCameraFragment(CameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CameraFragment_MembersInjector.injectPresenter(instance, cameraPresenter());
      return instance;
    }
  }

  private final class ReactionSummaryDialogFragmentSubcomponentImpl
      implements ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final ReactionSummaryDialogFragment arg0;

    private ReactionSummaryDialogFragmentSubcomponentImpl(
        LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, ReactionSummaryDialogFragment fragmentParam) {
      this.arg0 = fragmentParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    /**
     * This scope is bound to the dialog fragment held in arg0. The presenter built below uses it,
     * so its work follows that fragment's lifecycle.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.UserUiModelMapper userUiModelMapper() {
      // This is the reactions-summary UserUiModelMapper, not the imported
      // com.m360.android.search.ui.main.presenter.UserUiModelMapper. Its image factory comes from
      // the Koin bridge factory, not from a Dagger provider.
      return new com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.UserUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    private ReactedUsersListMapper reactedUsersListMapper() {
      return new ReactedUsersListMapper(new ReactionUiMapper(), resourcesRepository(), userUiModelMapper());
    }

    private ReactedUsersListsMapper reactedUsersListsMapper() {
      return new ReactedUsersListsMapper(reactedUsersListMapper());
    }

    private ReactionSummaryTitleMapper reactionSummaryTitleMapper() {
      return new ReactionSummaryTitleMapper(resourcesRepository());
    }

    private ReactionSummaryPresenter reactionSummaryPresenter() {
      // arg0 is passed twice because the dialog fragment fills two presenter parameters. The
      // reactions repository comes from the shared root provider, while the mappers are built new
      // for each presenter.
      return new ReactionSummaryPresenter(arg0, arg0, coroutineScope(), bindReactionsRepositoryProvider.get(), reactedUsersListsMapper(), reactionSummaryTitleMapper());
    }

    /**
     * This calls injectReactionSummaryDialogFragment, which is not defined in this subcomponent.
     */
    @Override
    public void inject(ReactionSummaryDialogFragment fragment) {
      injectReactionSummaryDialogFragment(fragment);
    }
  }

  private final class LandingActivitySubcomponentImpl
      implements ActivityBindingModule_LandingActivity.LandingActivitySubcomponent {
    /**
     * The activity argument is not stored. Nothing this subcomponent builds depends on the
     * LandingActivity instance itself.
     */
    private LandingActivitySubcomponentImpl(LandingActivity activity) {
    }

    private AmplitudeLoginLogger amplitudeLoginLogger() {
      // This builds a new logger on each call. checkPasswordInteractor and onlineLoginInteractor
      // each call it, so one LandingActivity injection creates two separate AmplitudeLoginLogger
      // instances.
      return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
    }

    private CheckPasswordInteractor checkPasswordInteractor() {
      return new CheckPasswordInteractor(bindAccountRepositoryProvider.get(), backOfficeRepository(), new PasswordChecker(), providesNetworkCheckerProvider.get(), provideTokenInterfaceProvider.get(), amplitudeLoginLogger());
    }

    private OnlineLoginInteractor onlineLoginInteractor() {
      return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
    }

    private GetSsoForGroupInteractor getSsoForGroupInteractor() {
      return new GetSsoForGroupInteractor(provideAuthRepositoryProvider.get(), provideTokenInterfaceProvider.get());
    }

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    private LandingActivity injectLandingActivity(LandingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The account repository is taken from the root provider, so it is the same repository the
      // interactors injected below receive.
      LandingActivity_MembersInjector.injectAccountRepository(instance, bindAccountRepositoryProvider.get());
      LandingActivity_MembersInjector.injectCheckPasswordInteractor(instance, checkPasswordInteractor());
      LandingActivity_MembersInjector.injectLoginInteractor(instance, onlineLoginInteractor());
      LandingActivity_MembersInjector.injectAuthRepository(instance, provideAuthRepositoryProvider.get());
      LandingActivity_MembersInjector.injectGetSsoForGroupInteractor(instance, getSsoForGroupInteractor());
      return instance;
    }
  }

  private final class DebugToolsActivitySubcomponentImpl
      implements ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent {
    /**
     * The activity argument is not stored. The bindings below only use root-level providers and
     * helpers.
     */
    private DebugToolsActivitySubcomponentImpl(DebugToolsActivity activity) {
    }

    /**
     * This is the same construction as in LandingActivitySubcomponentImpl. Keep the two in step if
     * the AmplitudeLoginLogger constructor changes.
     */
    private AmplitudeLoginLogger amplitudeLoginLogger() {
      return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
    }

    private CheckPasswordInteractor checkPasswordInteractor() {
      return new CheckPasswordInteractor(bindAccountRepositoryProvider.get(), backOfficeRepository(), new PasswordChecker(), providesNetworkCheckerProvider.get(), provideTokenInterfaceProvider.get(), amplitudeLoginLogger());
    }

    @Override
    public void inject(DebugToolsActivity activity) {
      injectDebugToolsActivity(activity);
    }

    private DebugToolsActivity injectDebugToolsActivity(DebugToolsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DebugToolsActivity_MembersInjector.injectDebugRepository(instance, bindDebugRepositoryProvider.get());
      DebugToolsActivity_MembersInjector.injectCheckPasswordInteractor(instance, checkPasswordInteractor());
      DebugToolsActivity_MembersInjector.injectOfflineServiceLauncher(instance, offlineServiceLauncherImpl());
      DebugToolsActivity_MembersInjector.injectAccountRepository(instance, bindAccountRepositoryProvider.get());
      // backOfficeRepository() is called here and again inside checkPasswordInteractor(). Whether
      // the two calls return the same instance depends on that root method.
      DebugToolsActivity_MembersInjector.injectBackOfficeRepository(instance, backOfficeRepository());
      return instance;
    }
  }

  private final class FullScreenImageViewerActivitySubcomponentImpl
      implements ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent {
    private FullScreenImageViewerActivitySubcomponentImpl(FullScreenImageViewerActivity activity) {
    }

    @Override
    public void inject(FullScreenImageViewerActivity activity) {
      injectFullScreenImageViewerActivity(activity);
    }

    private FullScreenImageViewerActivity injectFullScreenImageViewerActivity(
        FullScreenImageViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The media content repository comes from the root-level cachedMediaContentRepository(), so
      // the image viewer does not create a repository of its own.
      FullScreenImageViewerActivity_MembersInjector.injectMediaContentRepository(instance, cachedMediaContentRepository());
      FullScreenImageViewerActivity_MembersInjector.injectApiConfig(instance, provideMultiplatformApiConfigProvider.get());
      return instance;
    }
  }

  private final class ProgramModulesActivitySubcomponentImpl
      implements ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent {
    /**
     * activityContextModule is read by namedContext(), but the constructor that would assign it
     * does not appear. Until it is set, namedContext() passes null to the factory.
     */
    private final ActivityContextModule activityContextModule;

    private final ProgramModulesActivity arg0;

    /**
     * Only initialize assigns this provider. Until initialize runs, the provider is null.
     */
    private Provider<ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.Factory> nonCourseModuleFragmentSubcomponentFactoryProvider;

    private LoadSessionStatus loadSessionStatus() {
      return new LoadSessionStatus(bindProgramRepositoryProvider.get());
    }

    private LoadRegistrationState loadRegistrationState() {
      return new LoadRegistrationState(KoinToDaggerModule_SessionWorkspaceRepositoryFactory.sessionWorkspaceRepository(), bindAccountRepositoryProvider.get());
    }

    private LoadDetailedSessionInteractor loadDetailedSessionInteractor() {
      return new LoadDetailedSessionInteractor(bindProgramRepositoryProvider.get(), bindCourseRepositoryProvider.get(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), provideUserRepositoryProvider.get(), bindAccountRepositoryProvider.get(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), loadSessionStatus(), loadRegistrationState());
    }

    private Context namedContext() {
      // The Context comes from the module and this activity, so the navigator starts screens from
      // the activity rather than from the Application.
      return ActivityContextModule_ProvideContextFactory.provideContext(activityContextModule, arg0);
    }

    private ProgramModulesNavigator programModulesNavigator() {
      return new ProgramModulesNavigator(namedContext());
    }

    private AmplitudePlayerAnalytics amplitudePlayerAnalytics() {
      // Analytics uses the Application, not the activity context, so the tracker does not keep the
      // activity alive.
      return new AmplitudePlayerAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private ProgramModulesPresenter programModulesPresenter() {
      // This calls coroutineScope() and programModulesUiModelMapper(), which this subcomponent
      // does not define.
      return new ProgramModulesPresenter(arg0, coroutineScope(), programModulesUiModelMapper(), loadDetailedSessionInteractor(), programModulesNavigator(), amplitudePlayerAnalytics());
    }

    private void initialize(
        final ActivityContextModule activityContextModuleParam,
        final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        final ProgramModulesActivity activityParam) {
      // Each get() returns a new factory, and each factory creates a new fragment subcomponent per
      // fragment. Nothing is cached.
      this.nonCourseModuleFragmentSubcomponentFactoryProvider = new Provider<ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.Factory>() {
        @Override
        public ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.Factory get() {
          return new NonCourseModuleFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ProgramModulesActivity activity) {
      injectProgramModulesActivity(activity);
    }

    private ProgramModulesActivity injectProgramModulesActivity(ProgramModulesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgramModulesActivity_MembersInjector.injectPresenter(instance, programModulesPresenter());
      return instance;
    }

    private final class NonCourseModuleFragmentSubcomponentFactory
        implements ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.Factory {
      @Override
      public ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent create(NonCourseModuleFragment fragment) {
        // A null fragment fails here, before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new NonCourseModuleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NonCourseModuleFragmentSubcomponentImpl
        implements ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection only needs the enclosing activity
       * subcomponent and the root component.
       */
      private NonCourseModuleFragmentSubcomponentImpl(NonCourseModuleFragment fragment) {
      }

      @Override
      public void inject(NonCourseModuleFragment fragment) {
        injectNonCourseModuleFragment(fragment);
      }

      private NonCourseModuleFragment injectNonCourseModuleFragment(NonCourseModuleFragment instance) {
        // The fragment's AndroidInjector comes from the enclosing activity subcomponent, so child
        // injections resolve through that activity's bindings first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProgramModulesActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The click listener is taken from the root component, not from the activity subcomponent.
        NonCourseModuleFragment_MembersInjector.injectRichTextViewOnClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
        return instance;
      }
    }
  }
}
