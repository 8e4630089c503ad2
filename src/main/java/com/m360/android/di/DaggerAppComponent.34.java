package com.m360.android.di;
import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.upload.data.api.UploadManagerImpl;
import com.m360.android.core.user.core.interactor.ChangePasswordInteractor;
import com.m360.android.dashbord.ui.DashboardFragment;
import com.m360.android.forum.di.ForumModule_CreatePostActivity;
import com.m360.android.forum.di.ForumModule_ForumFragment;
import com.m360.android.forum.ui.createpost.view.CreatePostActivity;
import com.m360.android.forum.ui.forum.view.ForumFragment;
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity;
import com.m360.android.forum.ui.forum.view.PlayerForumActivity;
import com.m360.android.login.di.LoginModule_AccountCreationActivity;
import com.m360.android.login.di.LoginModule_LoginActivity;
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity;
import com.m360.android.login.ui.login.LoginActivity;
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
import com.m360.android.profile.edit.core.interactor.UpdateBannerInteractor;
import com.m360.android.profile.edit.core.interactor.UpdatePortraitInteractor;
import com.m360.android.profile.edit.core.interactor.UpdateProfileInteractor;
import com.m360.android.profile.edit.di.EditProfileModule_ChangePasswordDialog;
import com.m360.android.profile.edit.presenter.EditProfilePresenter;
import com.m360.android.profile.edit.presenter.EditProfileUiModelMapper;
import com.m360.android.profile.edit.view.ChangePasswordDialog;
import com.m360.android.profile.edit.view.ChangePasswordDialog_MembersInjector;
import com.m360.android.profile.edit.view.EditProfileActivity;
import com.m360.android.profile.edit.view.EditProfileActivity_MembersInjector;
import com.m360.android.profile.myprofile.core.interactor.LoadDetailedMeInteractor;
import com.m360.android.profile.myprofile.view.MyProfileFragment;
import com.m360.android.push.MessagingService;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
import com.m360.android.search.ui.main.view.SearchFragment;
import com.m360.android.util.di.FragmentActivityContextModule;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. It holds one Provider per Android type that can be
 * member-injected. The component keeps the Application so object graphs built here can use it as
 * their context.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<AccountRepository> bindAccountRepositoryProvider;
  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
  /**
   * Fragment subcomponents are registered in the same class-keyed map as activities, so the
   * fragment class must match the key exactly.
   */
  private Provider<ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory>
      myProfileFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory>
      myTrainingsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory> myGroupsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory>
      groupMemberListActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory>
      fullScreenImageViewerActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory> debugToolsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory> courseActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory>
      newsFeedForumActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory>
      mediaPreviewListFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory>
      correctionDetailActivitySubcomponentFactoryProvider;
  private Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory>
      catalogSectionActivitySubcomponentFactoryProvider;
  private Provider<CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory>
      catalogFilterActivitySubcomponentFactoryProvider;
  private Provider<DashboardModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;
  private Provider<ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory>
      createPostActivitySubcomponentFactoryProvider;
  private Provider<ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory> forumFragmentSubcomponentFactoryProvider;
  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;
  private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory>
      accountCreationActivitySubcomponentFactoryProvider;
  /**
   * Job services are injected through the same dispatch map as activities, keyed by the service
   * class.
   */
  private Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory>
      cleanStorageJobServiceSubcomponentFactoryProvider;
  private Provider<ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;
  private Provider<PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory>
      coursePlayerActivitySubcomponentFactoryProvider;
  private Provider<PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory>
      elementViewerActivitySubcomponentFactoryProvider;

  /**
   * One factory serves every EditProfileActivity. Each create call builds a separate subcomponent
   * bound to that single activity instance.
   */
  private final class EditProfileActivitySubcomponentFactory implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity instance) {
      // Throws NullPointerException on a null activity, so the subcomponent never holds a null
      // arg0.
      Preconditions.checkNotNull(instance);
      return new EditProfileActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph. Every presenter, mapper and interactor it builds is new on each call, and
   * none is cached across injections.
   */
  private final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private final EditProfileActivity arg0;

    /**
     * arg0 must be stored before initialize. The nested dialog subcomponent reads it later as the
     * listener.
     */
    private EditProfileActivitySubcomponentImpl(EditProfileActivity arg0) {
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * The map is rebuilt on every call, so each injection gets a fresh immutable snapshot. It is
     * the root bindings plus the ChangePasswordDialog entry, which only exists inside this
     * subcomponent. That entry lets a ChangePasswordDialog shown from EditProfileActivity inject
     * itself through the activity's injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // DispatchingAndroidInjector looks up the injector factory for an Activity, Fragment,
      // Service or dialog by its exact runtime class, so every type that calls AndroidInjection
      // needs one entry here. A type without an entry fails when it tries to inject itself. The
      // expected size of 46 matches the 46 put calls below; keep the two in step when adding or
      // removing a type. ImmutableMap's builder throws on build() if the same class is put twice.
      // The raw Provider casts are needed because Provider of a specific Factory is not a subtype
      // of Provider of AndroidInjector.Factory of wildcard under Java generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(MyTrainingsFragment.class, (Provider) myTrainingsFragmentSubcomponentFactoryProvider)
          .put(UserListActivity.class, (Provider) userListActivitySubcomponentFactoryProvider)
          .put(TrainingHistoryActivity.class, (Provider) trainingHistoryActivitySubcomponentFactoryProvider)
          .put(MyGroupsActivity.class, (Provider) myGroupsActivitySubcomponentFactoryProvider)
          .put(UserFeedActivity.class, (Provider) userFeedActivitySubcomponentFactoryProvider)
          .put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider)
          .put(ProgramMemberListActivity.class, (Provider) programMemberListActivitySubcomponentFactoryProvider)
          .put(GroupActivity.class, (Provider) groupActivitySubcomponentFactoryProvider)
          .put(GroupMemberListActivity.class, (Provider) groupMemberListActivitySubcomponentFactoryProvider)
          .put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider)
          .put(ReactionSummaryDialogFragment.class, (Provider) reactionSummaryDialogFragmentSubcomponentFactoryProvider)
          .put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider)
          .put(FullScreenImageViewerActivity.class, (Provider) fullScreenImageViewerActivitySubcomponentFactoryProvider)
          .put(DebugToolsActivity.class, (Provider) debugToolsActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider)
          .put(ProgramModulesActivity.class, (Provider) programModulesActivitySubcomponentFactoryProvider)
          .put(CourseActivity.class, (Provider) courseActivitySubcomponentFactoryProvider)
          .put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider)
          .put(PlayerForumActivity.class, (Provider) playerForumActivitySubcomponentFactoryProvider)
          .put(NewsFeedForumActivity.class, (Provider) newsFeedForumActivitySubcomponentFactoryProvider)
          .put(MediaPreviewListFragment.class, (Provider) mediaPreviewListFragmentSubcomponentFactoryProvider)
          .put(CorrectionDetailActivity.class, (Provider) correctionDetailActivitySubcomponentFactoryProvider)
          .put(CatalogSectionActivity.class, (Provider) catalogSectionActivitySubcomponentFactoryProvider)
          .put(CatalogFilterActivity.class, (Provider) catalogFilterActivitySubcomponentFactoryProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
          .put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider)
          .put(ForumFragment.class, (Provider) forumFragmentSubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(AccountCreationActivity.class, (Provider) accountCreationActivitySubcomponentFactoryProvider)
          .put(CleanStorageJobService.class, (Provider) cleanStorageJobServiceSubcomponentFactoryProvider)
          .put(SyncOfflineAttemptsJobService.class, (Provider) syncOfflineAttemptsJobServiceSubcomponentFactoryProvider)
          .put(SyncSharedModeContentJobService.class, (Provider) syncSharedModeContentJobServiceSubcomponentFactoryProvider)
          .put(CoursePlayerActivity.class, (Provider) coursePlayerActivitySubcomponentFactoryProvider)
          .put(ElementViewerActivity.class, (Provider) elementViewerActivitySubcomponentFactoryProvider)
          .put(ScormPlayerActivity.class, (Provider) scormPlayerActivitySubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(SearchFiltersActivity.class, (Provider) searchFiltersActivitySubcomponentFactoryProvider)
          .put(MessagingService.class, (Provider) messagingServiceSubcomponentFactoryProvider)
          .put(ChangePasswordDialog.class, (Provider) changePasswordDialogSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name strings. Nothing is bound that way
      // here, so it is empty, and lookups go only through the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private EditProfileUiModelMapper editProfileUiModelMapper() {
      // The user image factory is reached through a static call, not a Provider. A new one is made
      // for every mapper.
      return new EditProfileUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), application);
    }

    private LoadDetailedMeInteractor loadDetailedMeInteractor() {
      // The repositories come from providers on every construction. Whether they are the same
      // instance each time depends on how those providers are scoped.
      return new LoadDetailedMeInteractor(bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    private UpdateProfileInteractor updateProfileInteractor() {
      return new UpdateProfileInteractor(service360Interface(), bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    private UpdatePortraitInteractor updatePortraitInteractor() {
      return new UpdatePortraitInteractor(service360Interface(), bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    private UpdateBannerInteractor updateBannerInteractor() {
      return new UpdateBannerInteractor(service360Interface(), bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    private EditProfilePresenter editProfilePresenter() {
      // The activity is passed twice because it fills two constructor roles of the presenter. Each
      // call creates new interactors and a new UploadManagerImpl, so one presenter never shares
      // upload state with another.
      return new EditProfilePresenter(arg0, arg0, editProfileUiModelMapper(), loadDetailedMeInteractor(), updateProfileInteractor(), updatePortraitInteractor(), updateBannerInteractor(), new UploadManagerImpl());
    }

    /**
     * Runs from the constructor, before any inject call can read
     * changePasswordDialogSubcomponentFactoryProvider. Building the map earlier would put a null
     * provider into ImmutableMap, which rejects null values.
     */
    private void initialize(final EditProfileActivity arg0) {
      // Each get() returns a new factory, so no dialog subcomponent state is shared between
      // dialogs.
      changePasswordDialogSubcomponentFactoryProvider = new Provider<EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.Factory>() {
        @Override
        public EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.Factory get() {
          return new ChangePasswordDialogSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(EditProfileActivity arg0) {
      injectEditProfileActivity(arg0);
    }

    /**
     * The android injector is set first so the activity can inject its child fragments and
     * dialogs. The presenter is set after it. Both are assigned before the activity uses them in
     * onCreate.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EditProfileActivity_MembersInjector.injectPresenter(instance, editProfilePresenter());
      return instance;
    }

    /**
     * Creates one subcomponent per ChangePasswordDialog instance. As an inner class, it can reach
     * the enclosing activity subcomponent.
     */
    private final class ChangePasswordDialogSubcomponentFactory implements EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.Factory {
      @Override
      public EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent create(ChangePasswordDialog instance) {
        // Throws NullPointerException on a null dialog instead of building a subcomponent around
        // it.
        Preconditions.checkNotNull(instance);
        return new ChangePasswordDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Child graph of the edit profile graph. It reuses the parent's providers and its activity
     * instance.
     */
    private final class ChangePasswordDialogSubcomponentImpl implements EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent {
      private final ChangePasswordDialog arg0;

      private ChangePasswordDialogSubcomponentImpl(ChangePasswordDialog arg0) {
        this.arg0 = arg0;
      }

      private ChangePasswordInteractor changePasswordInteractor() {
        // A new interactor is made per presenter. It uses the API provider and the account
        // repository of the root component.
        return new ChangePasswordInteractor(provideApiProvider.get(), bindAccountRepositoryProvider.get());
      }

      private com.m360.android.profile.edit.presenter.ChangePasswordPresenter changePasswordPresenter() {
        // The dialog itself is handed to the presenter as its view.
        return new com.m360.android.profile.edit.presenter.ChangePasswordPresenter(this.arg0, changePasswordInteractor());
      }

      @Override
      public void inject(ChangePasswordDialog arg0) {
        injectChangePasswordDialog(arg0);
      }

      private ChangePasswordDialog injectChangePasswordDialog(ChangePasswordDialog instance) {
        // This reuses the activity subcomponent's map, which has the ChangePasswordDialog entry.
        // Anything the dialog injects resolves against the same bindings as its host activity.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ChangePasswordDialog_MembersInjector.injectPresenter(instance, changePasswordPresenter());
        // The hosting activity listens to the dialog
        ChangePasswordDialog_MembersInjector.injectListener(instance, EditProfileActivitySubcomponentImpl.this.arg0);
        return instance;
      }
    }
  }

  /**
   * Per-fragment graph. The modules are held as fields so their provision methods can be called
   * with the fragment's lifecycle and activity context.
   */
  private final class MyProfileFragmentSubcomponentImpl implements ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;
    private final MyProfileFragment arg0;
    private final NavigatorsModule navigatorsModule;
    private final FragmentActivityContextModule fragmentActivityContextModule;
  }
}
