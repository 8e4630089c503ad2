package com.m360.android.di;

import com.google.common.collect.ImmutableMap;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.core.debug.core.boundary.DebugRepository;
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
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment;
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog;
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerDialog;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerDetailsDialog;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerTutorialDialog;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment;
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment;
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideCoroutineScopeFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideForumHighlightsInteractorFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideHighlightsParamsFactory;
import com.m360.android.player.elementviewer.presenter.ElementViewerPresenter;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.player.elementviewer.view.QuestionViewerFragment;
import com.m360.android.profile.edit.view.EditProfileActivity;
import com.m360.android.profile.myprofile.view.MyProfileFragment;
import com.m360.android.push.MessagingService;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
import com.m360.android.search.ui.main.view.SearchFragment;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Generated dependency graph class. Holds the provider fields for the activity, fragment and
 * service subcomponent factories, and an inner implementation of the element viewer activity
 * subcomponent that builds its injector, presenter, interactors and parameters.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;

  private Provider<CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory> catalogFilterActivitySubcomponentFactoryProvider;

  private Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory> catalogSectionActivitySubcomponentFactoryProvider;

  private Provider<DashboardModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory> myTrainingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory> myGroupsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory> groupMemberListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory> fullScreenImageViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory> debugToolsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory> newsFeedForumActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory> correctionDetailActivitySubcomponentFactoryProvider;

  private Provider<ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory> forumFragmentSubcomponentFactoryProvider;

  private Provider<ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

  private Provider<PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory> coursePlayerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory> courseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory> mediaPreviewListFragmentSubcomponentFactoryProvider;

  private Provider<PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory> elementViewerActivitySubcomponentFactoryProvider;

  private Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory> cleanStorageJobServiceSubcomponentFactoryProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  private final class ElementViewerActivitySubcomponentImpl implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
    private final ElementViewerActivity arg0;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are the concrete runtime classes; injection of an instance looks up its own class
      // here, so a subclass of a listed type does not match its parent's entry.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(64).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) DaggerAppComponent.this.myProfileFragmentSubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(UserProfileActivity.class, (Provider) DaggerAppComponent.this.userProfileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(MyTrainingsFragment.class, (Provider) DaggerAppComponent.this.myTrainingsFragmentSubcomponentFactoryProvider).put(UserListActivity.class, (Provider) DaggerAppComponent.this.userListActivitySubcomponentFactoryProvider).put(TrainingHistoryActivity.class, (Provider) DaggerAppComponent.this.trainingHistoryActivitySubcomponentFactoryProvider).put(MyGroupsActivity.class, (Provider) DaggerAppComponent.this.myGroupsActivitySubcomponentFactoryProvider).put(UserFeedActivity.class, (Provider) DaggerAppComponent.this.userFeedActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) DaggerAppComponent.this.programActivitySubcomponentFactoryProvider).put(ProgramMemberListActivity.class, (Provider) DaggerAppComponent.this.programMemberListActivitySubcomponentFactoryProvider).put(GroupActivity.class, (Provider) DaggerAppComponent.this.groupActivitySubcomponentFactoryProvider).put(GroupMemberListActivity.class, (Provider) DaggerAppComponent.this.groupMemberListActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) DaggerAppComponent.this.pdfViewerActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) DaggerAppComponent.this.deepLinkActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider).put(ReactionSummaryDialogFragment.class, (Provider) DaggerAppComponent.this.reactionSummaryDialogFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) DaggerAppComponent.this.cameraFragmentSubcomponentFactoryProvider).put(FullScreenImageViewerActivity.class, (Provider) DaggerAppComponent.this.fullScreenImageViewerActivitySubcomponentFactoryProvider).put(DebugToolsActivity.class, (Provider) DaggerAppComponent.this.debugToolsActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) DaggerAppComponent.this.landingActivitySubcomponentFactoryProvider).put(ProgramModulesActivity.class, (Provider) DaggerAppComponent.this.programModulesActivitySubcomponentFactoryProvider).put(CourseActivity.class, (Provider) DaggerAppComponent.this.courseActivitySubcomponentFactoryProvider).put(CourseFragment.class, (Provider) DaggerAppComponent.this.courseFragmentSubcomponentFactoryProvider).put(PlayerForumActivity.class, (Provider) DaggerAppComponent.this.playerForumActivitySubcomponentFactoryProvider).put(NewsFeedForumActivity.class, (Provider) DaggerAppComponent.this.newsFeedForumActivitySubcomponentFactoryProvider).put(MediaPreviewListFragment.class, (Provider) DaggerAppComponent.this.mediaPreviewListFragmentSubcomponentFactoryProvider).put(CorrectionDetailActivity.class, (Provider) DaggerAppComponent.this.correctionDetailActivitySubcomponentFactoryProvider).put(CatalogSectionActivity.class, (Provider) DaggerAppComponent.this.catalogSectionActivitySubcomponentFactoryProvider).put(CatalogFilterActivity.class, (Provider) DaggerAppComponent.this.catalogFilterActivitySubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) DaggerAppComponent.this.createPostActivitySubcomponentFactoryProvider).put(ForumFragment.class, (Provider) DaggerAppComponent.this.forumFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(AccountCreationActivity.class, (Provider) DaggerAppComponent.this.accountCreationActivitySubcomponentFactoryProvider).put(CleanStorageJobService.class, (Provider) DaggerAppComponent.this.cleanStorageJobServiceSubcomponentFactoryProvider).put(SyncOfflineAttemptsJobService.class, (Provider) DaggerAppComponent.this.syncOfflineAttemptsJobServiceSubcomponentFactoryProvider).put(SyncSharedModeContentJobService.class, (Provider) DaggerAppComponent.this.syncSharedModeContentJobServiceSubcomponentFactoryProvider).put(CoursePlayerActivity.class, (Provider) DaggerAppComponent.this.coursePlayerActivitySubcomponentFactoryProvider).put(ElementViewerActivity.class, (Provider) DaggerAppComponent.this.elementViewerActivitySubcomponentFactoryProvider).put(ScormPlayerActivity.class, (Provider) DaggerAppComponent.this.scormPlayerActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentFactoryProvider).put(SearchFiltersActivity.class, (Provider) DaggerAppComponent.this.searchFiltersActivitySubcomponentFactoryProvider).put(MessagingService.class, (Provider) DaggerAppComponent.this.messagingServiceSubcomponentFactoryProvider).put(SheetFragment.class, (Provider) sheetFragmentSubcomponentFactoryProvider).put(MediaFragment.class, (Provider) mediaFragmentSubcomponentFactoryProvider).put(TrueFalseQuestionFragment.class, (Provider) trueFalseQuestionFragmentSubcomponentFactoryProvider).put(FillTheGapsQuestionFragment.class, (Provider) fillTheGapsQuestionFragmentSubcomponentFactoryProvider).put(MultipleChoicesQuestionFragment.class, (Provider) multipleChoicesQuestionFragmentSubcomponentFactoryProvider).put(OrderQuestionFragment.class, (Provider) orderQuestionFragmentSubcomponentFactoryProvider).put(AreaQuestionFragment.class, (Provider) areaQuestionFragmentSubcomponentFactoryProvider).put(SelectLinkerQuestionFragment.class, (Provider) selectLinkerQuestionFragmentSubcomponentFactoryProvider).put(SwipeLinkerQuestionFragment.class, (Provider) swipeLinkerQuestionFragmentSubcomponentFactoryProvider).put(SelectLinkerDialog.class, (Provider) selectLinkerDialogSubcomponentFactoryProvider).put(SwipeLinkerDetailsDialog.class, (Provider) swipeLinkerDetailsDialogSubcomponentFactoryProvider).put(SwipeLinkerTutorialDialog.class, (Provider) swipeLinkerTutorialDialogSubcomponentFactoryProvider).put(ScreencastQuestionFragment.class, (Provider) screencastQuestionFragmentSubcomponentFactoryProvider).put(VideoPitchQuestionFragment.class, (Provider) videoPitchQuestionFragmentSubcomponentFactoryProvider).put(OpenQuestionFragment.class, (Provider) openQuestionFragmentSubcomponentFactoryProvider).put(MockCourseElementFragment.class, (Provider) mockCourseElementFragmentSubcomponentFactoryProvider).put(QuestionDescriptionDialog.class, (Provider) questionDescriptionDialogSubcomponentFactoryProvider).put(ReactionCommentDialog.class, (Provider) reactionCommentDialogSubcomponentFactoryProvider).put(QuestionViewerFragment.class, (Provider) questionViewerFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second map is empty, so lookups go only by class and never by class-name string.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The scope is derived from the activity instance, so work launched in it is tied to this
     * activity rather than to the application.
     */
    private CoroutineScope namedCoroutineScope() {
      return ElementViewerModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
    }

    /**
     * Not cached: each consumer gets its own picker, though all of them share the debug repository
     * singleton from the outer graph.
     */
    private RandomErrorPicker randomErrorPicker() {
      return new RandomErrorPicker(DaggerAppComponent.this.bindDebugRepositoryProvider.get());
    }

    /**
     * Argument order must follow the constructor: course player repository, course element
     * repository, attempt repository, media repository, then the error picker.
     */
    private GetCourseElementInteractor getCourseElementInteractor() {
      return new GetCourseElementInteractor(DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
    }

    /**
     * The activity itself is passed in as the first argument, together with a scope also derived
     * from it, so the presenter cannot outlive the activity it was built for.
     */
    private ElementViewerPresenter elementViewerPresenter() {
      return new ElementViewerPresenter(arg0, namedCoroutineScope(), getCourseElementInteractor());
    }

    /**
     * Both repositories come from the outer graph's providers, so this helper sees the same
     * repository instances as other parts of the app whenever those providers are scoped.
     */
    private PlayerSocialVisibilityHelper playerSocialVisibilityHelper() {
      return new PlayerSocialVisibilityHelper(DaggerAppComponent.this.bindCourseRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
    }

    /**
     * The forum repository is built by the outer component's method, while the helper and picker
     * are made new for this interactor.
     */
    private GetForumHighlightsInteractor getForumHighlightsInteractor() {
      return ElementViewerModule_Companion_ProvideForumHighlightsInteractorFactory.provideForumHighlightsInteractor(DaggerAppComponent.this.forumNetworkRepository(), playerSocialVisibilityHelper(), randomErrorPicker());
    }

    /**
     * The parameters are read from the activity instance, so they reflect the activity's state at
     * the moment this method is called, not when the subcomponent was created.
     */
    private ForumHighlightsNavigator.Params params() {
      return ElementViewerModule_Companion_ProvideHighlightsParamsFactory.provideHighlightsParams(arg0);
    }
  }
}
