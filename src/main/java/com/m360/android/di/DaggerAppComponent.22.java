package com.m360.android.di;

import com.google.common.collect.ImmutableMap;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.network.apiinterface.TokenInterface;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.dashbord.ui.DashboardFragment;
import com.m360.android.forum.di.ForumModule_CreatePostActivity;
import com.m360.android.forum.di.ForumModule_ForumFragment;
import com.m360.android.forum.ui.createpost.view.CreatePostActivity;
import com.m360.android.forum.ui.forum.view.ForumFragment;
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity;
import com.m360.android.forum.ui.forum.view.PlayerForumActivity;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.CreateAccountInteractor;
import com.m360.android.login.di.LoginModule_AccountCreationActivity;
import com.m360.android.login.di.LoginModule_LoginActivity;
import com.m360.android.login.ui.accountcreation.presenter.AccountCreationPresenter;
import com.m360.android.login.ui.accountcreation.presenter.AccountCreationUiModelMapper;
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity;
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity_MembersInjector;
import com.m360.android.login.ui.login.LoginActivity;
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_ChangePasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_EmailFragment;
import com.m360.android.login.ui.login.di.LoginModule_PasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_ResetPasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_SsoFragment;
import com.m360.android.login.ui.login.email.view.EmailFragment;
import com.m360.android.login.ui.login.password.view.PasswordFragment;
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment;
import com.m360.android.login.ui.login.sso.view.SsoFragment;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment;
import com.m360.android.media.ui.viewer.VideoPlayerActivity;
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity;
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity;
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment;
import com.m360.android.navigation.course.view.CourseActivity;
import com.m360.android.navigation.course.view.CourseFragment;
import com.m360.android.navigation.debug.DebugToolsActivity;
import com.m360.android.navigation.deeplink.view.DeepLinkActivity;
import com.m360.android.navigation.feed.user.view.UserFeedActivity;
import com.m360.android.navigation.groups.detailed.view.GroupActivity;
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity;
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity;
import com.m360.android.navigation.home.view.HomeActivity;
import com.m360.android.navigation.landing.view.LandingActivity;
import com.m360.android.navigation.program.main.view.ProgramActivity;
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity;
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity;
import com.m360.android.navigation.settings.view.SettingsActivity;
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity;
import com.m360.android.navigation.user.list.view.UserListActivity;
import com.m360.android.navigation.userprofile.view.UserProfileActivity;
import com.m360.android.offline.di.OfflineModule_CleanStorageService;
import com.m360.android.offline.sync.service.clean.CleanStorageJobService;
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService;
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.profile.edit.view.EditProfileActivity;
import com.m360.android.profile.myprofile.view.MyProfileFragment;
import com.m360.android.push.MessagingService;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
import com.m360.android.search.ui.main.view.SearchFragment;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. Each Provider field is created once per component, so every subcomponent
 * and injector built from this instance shares the same provider objects rather than building its
 * own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CompanyRepository> bindCompanyRepositoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<Api> provideApiProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory> courseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory> correctionDetailActivitySubcomponentFactoryProvider;

  private Provider<DashboardModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory> forumFragmentSubcomponentFactoryProvider;

  private Provider<PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory> coursePlayerActivitySubcomponentFactoryProvider;

  private Provider<PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory> elementViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory> groupMemberListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory> mediaPreviewListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory> myGroupsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory> debugToolsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory> fullScreenImageViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<TokenInterface> provideTokenInterfaceProvider;

  private Provider<CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory> catalogFilterActivitySubcomponentFactoryProvider;

  private Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory> catalogSectionActivitySubcomponentFactoryProvider;

  private Provider<ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

  private Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory> cleanStorageJobServiceSubcomponentFactoryProvider;

  /**
   * Subcomponent that lives as long as one LoginActivity instance. The login flow fragments
   * (email, password, SSO, reset password, change password) are bound only here, so they can be
   * injected only while hosted in this activity.
   */
  private final class LoginActivitySubcomponentImpl implements LoginModule_LoginActivity.LoginActivitySubcomponent {
    private final LoginActivity arg0;

    private Provider<LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_SsoFragment.SsoFragmentSubcomponent.Factory> ssoFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    /**
     * The activity is stored before initialize runs, so providers set up there can depend on it.
     */
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {
      this.arg0 = loginActivity;
      initialize(loginActivity);
    }

    /**
     * Builds the class-to-factory map for the injector of this subcomponent. The app-wide
     * providers and the login fragment providers are merged into one map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // This map lists about fifty entries, the expected size. It covers every app-level screen
      // and service plus the five login fragments, so one DispatchingAndroidInjector inside
      // LoginActivity can inject both the shared screens and its own children.
      // ImmutableMap.Builder.build() throws on a duplicate key, so a class may appear only once.
      // An Activity, Fragment or Service missing from the map cannot be injected through this
      // injector and fails when it asks for injection.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MyTrainingsFragment.class, (Provider) myTrainingsFragmentSubcomponentFactoryProvider).put(UserListActivity.class, (Provider) userListActivitySubcomponentFactoryProvider).put(TrainingHistoryActivity.class, (Provider) trainingHistoryActivitySubcomponentFactoryProvider).put(MyGroupsActivity.class, (Provider) myGroupsActivitySubcomponentFactoryProvider).put(UserFeedActivity.class, (Provider) userFeedActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider).put(ProgramMemberListActivity.class, (Provider) programMemberListActivitySubcomponentFactoryProvider).put(GroupActivity.class, (Provider) groupActivitySubcomponentFactoryProvider).put(GroupMemberListActivity.class, (Provider) groupMemberListActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(ReactionSummaryDialogFragment.class, (Provider) reactionSummaryDialogFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider).put(FullScreenImageViewerActivity.class, (Provider) fullScreenImageViewerActivitySubcomponentFactoryProvider).put(DebugToolsActivity.class, (Provider) debugToolsActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(ProgramModulesActivity.class, (Provider) programModulesActivitySubcomponentFactoryProvider).put(CourseActivity.class, (Provider) courseActivitySubcomponentFactoryProvider).put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider).put(PlayerForumActivity.class, (Provider) playerForumActivitySubcomponentFactoryProvider).put(NewsFeedForumActivity.class, (Provider) newsFeedForumActivitySubcomponentFactoryProvider).put(MediaPreviewListFragment.class, (Provider) mediaPreviewListFragmentSubcomponentFactoryProvider).put(CorrectionDetailActivity.class, (Provider) correctionDetailActivitySubcomponentFactoryProvider).put(CatalogSectionActivity.class, (Provider) catalogSectionActivitySubcomponentFactoryProvider).put(CatalogFilterActivity.class, (Provider) catalogFilterActivitySubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider).put(ForumFragment.class, (Provider) forumFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AccountCreationActivity.class, (Provider) accountCreationActivitySubcomponentFactoryProvider).put(CleanStorageJobService.class, (Provider) cleanStorageJobServiceSubcomponentFactoryProvider).put(SyncOfflineAttemptsJobService.class, (Provider) syncOfflineAttemptsJobServiceSubcomponentFactoryProvider).put(SyncSharedModeContentJobService.class, (Provider) syncSharedModeContentJobServiceSubcomponentFactoryProvider).put(CoursePlayerActivity.class, (Provider) coursePlayerActivitySubcomponentFactoryProvider).put(ElementViewerActivity.class, (Provider) elementViewerActivitySubcomponentFactoryProvider).put(ScormPlayerActivity.class, (Provider) scormPlayerActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchFiltersActivity.class, (Provider) searchFiltersActivitySubcomponentFactoryProvider).put(MessagingService.class, (Provider) messagingServiceSubcomponentFactoryProvider).put(EmailFragment.class, (Provider) emailFragmentSubcomponentFactoryProvider).put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider).put(SsoFragment.class, (Provider) ssoFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new dispatching injector on every call and does not cache one. Each call also
     * rebuilds the map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map passed here is empty, so lookup works only by exact Class key from the
      // first map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

  /**
   * Creates a fresh AccountCreationActivitySubcomponentImpl for each activity instance. Nothing is
   * reused across activity recreation.
   */
  private final class AccountCreationActivitySubcomponentFactory implements LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory {
    @Override
    public LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent create(
        AccountCreationActivity instance) {
      // Fails right away on a null activity. Otherwise the null would only surface later, when the
      // presenter receives it.
      Preconditions.checkNotNull(instance);
      // Each subcomponent gets a new LifecycleBoundScopeModule, so any scope it provides is bound
      // to this one activity instance.
      return new AccountCreationActivitySubcomponentImpl(new LifecycleBoundScopeModule(), instance);
    }
  }

  /**
   * Object graph for one AccountCreationActivity. Its helper methods have no scope annotation, so
   * each call builds new instances. Only the root providers read through DaggerAppComponent.this
   * are shared.
   */
  private final class AccountCreationActivitySubcomponentImpl implements LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent {
    private final AccountCreationActivity arg0;

    /**
     * The LifecycleBoundScopeModule argument is taken but not kept in a field by the constructor.
     */
    private AccountCreationActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        AccountCreationActivity accountCreationActivity) {
      this.arg0 = accountCreationActivity;
    }

    private AccountCreationUiModelMapper accountCreationUiModelMapper() {
      return new AccountCreationUiModelMapper(DaggerAppComponent.this.resourcesRepository());
    }

    private CreateAccountInteractor createAccountInteractor() {
      return new CreateAccountInteractor(DaggerAppComponent.this.provideApiProvider.get(), DaggerAppComponent.this.provideTokenInterfaceProvider.get());
    }

    private AmplitudeLoginLogger amplitudeLoginLogger() {
      // Unlike the repositories, the amplitude manager and the isProd flag come from static calls
      // on ApplicationModule rather than from provider fields.
      return new AmplitudeLoginLogger(DaggerAppComponent.this.provideUserRepositoryProvider.get(), DaggerAppComponent.this.bindCompanyRepositoryProvider.get(), DaggerAppComponent.this.provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
    }

    private OnlineLoginInteractor onlineLoginInteractor() {
      // Every call builds a new AmplitudeLoginLogger along with the interactor.
      return new OnlineLoginInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
    }

    private AccountCreationPresenter accountCreationPresenter() {
      // The activity is passed twice because it fills two separate constructor roles in the
      // presenter. It is the same object, so replacing one argument means checking the other. The
      // coroutine scope comes from coroutineScope() in this subcomponent. Because of that, the
      // scope follows this activity instance rather than the application.
      return new AccountCreationPresenter(arg0, coroutineScope(), accountCreationUiModelMapper(), arg0, createAccountInteractor(), onlineLoginInteractor(), DaggerAppComponent.this.provideAuthRepositoryProvider.get());
    }

    @Override
    public void inject(AccountCreationActivity activity) {
      injectAccountCreationActivity(activity);
    }

    /**
     * The order of injection matters. The android injector is set first, so it is present before
     * the presenter and flow controller are assigned. Any code in those fields' setters that
     * triggers child injection then finds the dispatcher ready.
     */
    private AccountCreationActivity injectAccountCreationActivity(AccountCreationActivity instance) {
      // This uses the root component's dispatching injector, not the one from
      // LoginActivitySubcomponentImpl. Login fragments are therefore not in the map this activity
      // uses.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // A new presenter, with new mapper and interactors, is built on every inject call, for
      // example after a configuration change recreates the activity.
      AccountCreationActivity_MembersInjector.injectPresenter(instance, accountCreationPresenter());
      AccountCreationActivity_MembersInjector.injectFlowController(instance, DaggerAppComponent.this.flowController());
      return instance;
    }
  }
}
