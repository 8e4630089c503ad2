package com.m360.android.di;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.OfflineAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.login.di.LoginModule_AccountCreationActivity;
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.offline.di.OfflineModule_CleanStorageService;
import com.m360.android.offline.di.OfflineModule_SyncOfflineAttemptsService;
import com.m360.android.offline.di.OfflineModule_SyncOfflineContentJobService;
import com.m360.android.offline.download.DownloadCenter;
import com.m360.android.offline.sync.core.interactor.util.CleanOfflineContent;
import com.m360.android.offline.sync.service.clean.CleanStorageJobService;
import com.m360.android.offline.sync.service.clean.CleanStorageJobService_MembersInjector;
import com.m360.android.offline.sync.service.download.SyncSharedModeContent;
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService;
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService_MembersInjector;
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService;
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService_MembersInjector;
import com.m360.android.offline.sync.service.upload.UploadAttempts;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsUiModelMapper;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_MediaFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SheetFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.sheet.presenter.SheetPresenter;
import com.m360.android.player.courseelements.ui.sheet.presenter.SheetUiModelMapper;
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment;
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.RemovePlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.PlayerReactionUiModelMapper;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component of the object graph; the Provider fields are shared by every nested subcomponent
 * below, which reads them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider< DownloadCenter> downloadCenterProvider;

  private Provider< SharedModeAccountRepository> bindOfflineAccountRepositoryProvider;

  private Provider< ProgramRepository> bindProgramRepositoryProvider;

  private Provider< CourseRepository> bindCourseRepositoryProvider;

  private Provider< UserRepository> provideUserRepositoryProvider;

  private Provider< GroupRepository> provideGroupRepositoryProvider;

  private Provider< AccountRepository> bindAccountRepositoryProvider;

  private Provider< PlayerAnalytics> bindAnalyticsProvider;

  private Provider< com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider< CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider< ReactionsRepository> bindReactionsRepositoryProvider;

  /**
   * Builds one subcomponent per SyncSharedModeContentJobService; a null service fails fast in
   * checkNotNull instead of surfacing later during injection.
   */
  private final class SyncSharedModeContentJobServiceSubcomponentFactory implements OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent.Factory {
    @Override
    public OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent create(
        SyncSharedModeContentJobService arg0) {
      Preconditions.checkNotNull(arg0);
      return new SyncSharedModeContentJobServiceSubcomponentImpl(arg0);
    }
  }

  /**
   * Each helper method here calls new on every invocation, so no object built by it is shared
   * between two injection targets or two calls.
   */
  private final class SyncSharedModeContentJobServiceSubcomponentImpl implements OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent {
    private SyncSharedModeContentJobServiceSubcomponentImpl(SyncSharedModeContentJobService arg0) {

    }

    @Override
    public void inject(SyncSharedModeContentJobService arg0) {
      injectSyncSharedModeContentJobService(arg0);
    }

    private SyncSharedModeContent syncSharedModeContent() {
      // Gets its own CleanOfflineContent and deleteOfflineCourse result, separate from the ones
      // any other helper builds, because every helper call constructs again.
      return new SyncSharedModeContent(bindProgramRepositoryProvider.get(), bindAccountRepositoryProvider.get(), bindOfflineAccountRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideGroupRepositoryProvider.get(), bindCourseRepositoryProvider.get(), sharedModeRepository(), downloadCenterProvider.get(), cleanOfflineContent(), deleteOfflineCourse(), offlineAnalytics());
    }

    private CleanOfflineContent cleanOfflineContent() {
      return new CleanOfflineContent(bindProgramRepositoryProvider.get(), bindCourseRepositoryProvider.get(), sharedModeRepository(), downloadCenterProvider.get(), deleteOfflineCourse());
    }

    private OfflineAnalytics offlineAnalytics() {
      return new OfflineAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * Fills the service's fields in place and returns the same instance; inject relies on this and
     * ignores the returned value.
     */
    private SyncSharedModeContentJobService injectSyncSharedModeContentJobService(
        SyncSharedModeContentJobService instance) {
      // Each call builds a whole new SyncSharedModeContent with its dependencies, so injecting
      // twice gives the service a different sync object.
      SyncSharedModeContentJobService_MembersInjector.injectSyncSharedModeContent(instance, syncSharedModeContent());
      SyncSharedModeContentJobService_MembersInjector.injectNotificationCenter(instance, notificationCenterImpl());
      SyncSharedModeContentJobService_MembersInjector.injectAccountRepository(instance, bindAccountRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the shared-mode factory: a null service is rejected before any subcomponent
   * exists.
   */
  private final class SyncOfflineAttemptsJobServiceSubcomponentFactory implements OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent.Factory {
    @Override
    public OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent create(
        SyncOfflineAttemptsJobService arg0) {
      Preconditions.checkNotNull(arg0);
      return new SyncOfflineAttemptsJobServiceSubcomponentImpl(arg0);
    }
  }

  private final class SyncOfflineAttemptsJobServiceSubcomponentImpl implements OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent {
    private SyncOfflineAttemptsJobServiceSubcomponentImpl(SyncOfflineAttemptsJobService arg0) {

    }

    @Override
    public void inject(SyncOfflineAttemptsJobService arg0) {
      injectSyncOfflineAttemptsJobService(arg0);
    }

    /**
     * A fresh UploadAttempts, with its own OfflineAnalytics, is built for each injection.
     */
    private UploadAttempts uploadAttempts() {
      return new UploadAttempts(offlineApi(), offlineAnalytics());
    }

    /**
     * Declared separately in each subcomponent that needs it; every copy wraps the same amplitude
     * manager factory call.
     */
    private OfflineAnalytics offlineAnalytics() {
      return new OfflineAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private SyncOfflineAttemptsJobService injectSyncOfflineAttemptsJobService(
        SyncOfflineAttemptsJobService instance) {
      SyncOfflineAttemptsJobService_MembersInjector.injectUploadAttempts(instance, uploadAttempts());
      SyncOfflineAttemptsJobService_MembersInjector.injectAccountRepository(instance, bindAccountRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null CleanStorageJobService before building the subcomponent.
   */
  private final class CleanStorageJobServiceSubcomponentFactory implements OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory {
    @Override
    public OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent create(
        CleanStorageJobService arg0) {
      Preconditions.checkNotNull(arg0);
      return new CleanStorageJobServiceSubcomponentImpl(arg0);
    }
  }

  private final class CleanStorageJobServiceSubcomponentImpl implements OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent {
    private CleanStorageJobServiceSubcomponentImpl(CleanStorageJobService arg0) {

    }

    @Override
    public void inject(CleanStorageJobService arg0) {
      injectCleanStorageJobService(arg0);
    }

    /**
     * Same construction as the CleanOfflineContent in the shared-mode sync subcomponent, but a
     * separate instance.
     */
    private CleanOfflineContent cleanOfflineContent() {
      return new CleanOfflineContent(bindProgramRepositoryProvider.get(), bindCourseRepositoryProvider.get(), sharedModeRepository(), downloadCenterProvider.get(), deleteOfflineCourse());
    }

    private CleanStorageJobService injectCleanStorageJobService(CleanStorageJobService instance) {
      CleanStorageJobService_MembersInjector.injectCleanOfflineContent(instance, cleanOfflineContent());
      return instance;
    }
  }

  /**
   * Keeps the activity and the scope module because the UI coroutine scope is derived from both.
   */
  private final class AccountCreationActivitySubcomponentImpl implements LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final AccountCreationActivity arg0;

    private AccountCreationActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        AccountCreationActivity accountCreationActivityParam) {
      this.arg0 = accountCreationActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    /**
     * Each call asks the scope module again for a scope bound to this activity's lifecycle.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }
  }

  /**
   * Every CoursePlayerActivity gets a new PlayerAttemptModule, so attempt state provided by that
   * module is not carried from one activity to the next.
   */
  private final class CoursePlayerActivitySubcomponentFactory implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory {
    @Override
    public PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent create(
        CoursePlayerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CoursePlayerActivitySubcomponentImpl(new PlayerAttemptModule(), arg0);
    }
  }

  /**
   * Parent of the media and sheet fragment subcomponents; fragments reach the activity, its params
   * and its error helpers through CoursePlayerActivitySubcomponentImpl.this.
   */
  private final class CoursePlayerActivitySubcomponentImpl implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
    private final CoursePlayerActivity arg0;

    /**
     * Held as Providers so nested fragment subcomponents can fetch these interactors through the
     * activity subcomponent.
     */
    private Provider< GetForumHighlightsInteractor> provideForumHighlightsInteractorProvider;

    private Provider< LoadPlayerElementReactionsInteractor> provideLoadReactionInteractorProvider;

    private final class MediaFragmentSubcomponentFactory implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent create(MediaFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // Each fragment gets its own LifecycleBoundScopeModule, so the UI scope follows that
        // fragment rather than the activity.
        return new MediaFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
      }
    }

    private final class MediaFragmentSubcomponentImpl implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent {
      private final MediaFragment arg0;

      @Override
      public void inject(MediaFragment arg0) {
        injectMediaFragment(arg0);
      }

      private ReactionsBarPresenter reactionsBarPresenter() {
        // The fragment is passed twice because it fills two constructor parameters of
        // ReactionsBarPresenter.
        return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), provideLoadReactionInteractorProvider.get(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
      }

      private MediaFragment injectMediaFragment(MediaFragment instance) {
        // The fragment's own AndroidInjector comes from the activity subcomponent, so child
        // objects injected through it resolve against this player activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Three presenters are injected, each built fresh with its own coroutine scope lookup.
        MediaFragment_MembersInjector.injectPresenter(instance, mediaPresenter());
        MediaFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
        MediaFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
        return instance;
      }
    }

    private final class SheetFragmentSubcomponentFactory implements CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent create(
          SheetFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // A new scope module per sheet fragment, as for the media fragment.
        return new SheetFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
      }
    }

    /**
     * Builds everything the sheet fragment shows: content presenter, forum highlights and
     * reactions bar.
     */
    private final class SheetFragmentSubcomponentImpl implements CourseElementsModule_SheetFragment.SheetFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SheetFragment arg0;

      private SheetFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          SheetFragment sheetFragmentParam) {
        this.arg0 = sheetFragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      @Override
      public void inject(SheetFragment arg0) {
        injectSheetFragment(arg0);
      }

      /**
       * Scope tied to the sheet fragment, not to the activity; presenters using it run only as
       * long as that scope allows.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        // Takes the activity, not the fragment, as its second argument.
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      private SheetUiModelMapper sheetUiModelMapper() {
        return new SheetUiModelMapper(descriptionAndMediaUiModelMapper(), mediaPreviewUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        // The course player repository comes from this component, while the element, attempt and
        // media repositories come from the KoinToDagger bridge factories.
        return new GetCourseElementInteractor(DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      private MediaViewerStarter mediaViewerStarter() {
        // Uses the activity rather than the fragment to start the media viewer.
        return new MediaViewerStarter(CoursePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private SheetPresenter sheetPresenter() {
        // Receives both the fragment and the activity; the analytics come from the root
        // component's provider.
        return new SheetPresenter(arg0, coroutineScope(), sheetUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), mediaViewerStarter(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        // The user image factory is taken from the KoinToDagger bridge each time this mapper is
        // built.
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private SocialAnalytics socialAnalytics() {
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      private LikeForumInteractor likeForumInteractor() {
        // Each LikeForumInteractor gets its own SocialAnalytics instance.
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      private ForumHighlightsNavigator forumHighlightsNavigator() {
        // The navigator receives the activity together with the activity subcomponent's params.
        return new ForumHighlightsNavigator(CoursePlayerActivitySubcomponentImpl.this.arg0, CoursePlayerActivitySubcomponentImpl.this.params());
      }

      private ForumHighlightsPresenter forumHighlightsPresenter() {
        // The forum highlights interactor comes from the activity-level provider, while mapper,
        // like interactor and navigator are built anew here.
        return new ForumHighlightsPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.provideForumHighlightsInteractorProvider.get(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }

      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        // Posting a reaction needs both the reactions and the course player repositories; it also
        // records social analytics, which removal does not.
        return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }

      private ReactionsBarPresenter reactionsBarPresenter() {
        // Same wiring as the media fragment's reactions bar, but with the sheet fragment and its
        // own scope.
        return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), CoursePlayerActivitySubcomponentImpl.this.provideLoadReactionInteractorProvider.get(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
      }

      /**
       * The order follows the calls below; each presenter is constructed when its line runs,
       * before the next field is set.
       */
      private SheetFragment injectSheetFragment(SheetFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SheetFragment_MembersInjector.injectPresenter(instance, sheetPresenter());
        SheetFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
        SheetFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
        // The rich text click listener is taken from the root component rather than built per
        // fragment.
        SheetFragment_MembersInjector.injectRichTextClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
        return instance;
      }
    }
  }
}
