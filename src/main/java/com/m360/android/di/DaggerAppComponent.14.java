package com.m360.android.di;

import com.google.common.collect.ImmutableMap;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.core.program.core.boundary.ProgramRepository;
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
import com.m360.android.player.correction.view.CorrectionFragment;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment;
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog;
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment;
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
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptStarter;
import com.m360.android.player.courseplayer.data.online.OnlineHeartbeater;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptStarter;
import com.m360.android.player.courseplayer.di.CoursePlayerModule;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideCoroutineScopeFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptStarterFactory;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog;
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
import com.m360.mobile.validations.detail.CorrectionDetailActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger component for the app graph. Each field holds a provider of a subcomponent factory, one
 * per Android class that takes member injection, so a subcomponent is only built when that class
 * is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every factory provider kept here is read by the injector maps built in the subcomponents. A
     * class whose entry is left out of a map cannot be injected through that dispatcher.
     */
    private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;

    /**
     * Shared by both attempt starters in the course player subcomponent. Each starter calls get()
     * on the same provider, so any scoping set on that binding applies across both.
     */
    private Provider<ProgramRepository> bindProgramRepositoryProvider;

    private Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

    private Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory> cleanStorageJobServiceSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory> correctionDetailActivitySubcomponentFactoryProvider;

    private Provider<PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory> coursePlayerActivitySubcomponentFactoryProvider;

    private Provider<PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory> elementViewerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

    private Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory> catalogSectionActivitySubcomponentFactoryProvider;

    private Provider<CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory> catalogFilterActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<DashboardModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory> myTrainingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory> myGroupsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory> debugToolsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory> groupMemberListActivitySubcomponentFactoryProvider;

    private Provider<ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory> mediaPreviewListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory> fullScreenImageViewerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory> newsFeedForumActivitySubcomponentFactoryProvider;

    private Provider<ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory> forumFragmentSubcomponentFactoryProvider;

    private Provider<ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory> courseActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent bound to a single CoursePlayerActivity instance. That activity is the seed for
     * the coroutine scope and the offline flag below, so nothing built here outlives the reasons
     * tied to that instance.
     */
    private final class CoursePlayerActivitySubcomponentImpl
            implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
        /**
         * The activity instance passed to the factory. Both namedCoroutineScope and namedBoolean
         * derive their values from it, so the same instance must stay in this field for the life
         * of the subcomponent.
         */
        private final CoursePlayerActivity arg0;

        private CoursePlayerActivitySubcomponentImpl(CoursePlayerActivity arg0Param) {
            arg0 = arg0Param;
        }

        /**
         * Builds a fresh immutable map on every call. It lists the app-wide injector factories
         * reached through DaggerAppComponent.this, then the player-only factories held by this
         * subcomponent. ImmutableMap.Builder.build rejects duplicate keys, so a class registered
         * twice fails here at runtime.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size of 65 is a hint for sizing only and does not cap the map. Adding or
            // removing entries without changing the number still works.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                    65)
                    .put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
                    .put(
                    MyProfileFragment.class,
                    DaggerAppComponent.this.myProfileFragmentSubcomponentFactoryProvider)
                    .put(
                    EditProfileActivity.class,
                    DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
                    .put(
                    UserProfileActivity.class,
                    DaggerAppComponent.this.userProfileActivitySubcomponentFactoryProvider)
                    .put(
                    SettingsActivity.class,
                    DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
                    .put(
                    MyTrainingsFragment.class,
                    DaggerAppComponent.this.myTrainingsFragmentSubcomponentFactoryProvider)
                    .put(
                    UserListActivity.class,
                    DaggerAppComponent.this.userListActivitySubcomponentFactoryProvider)
                    .put(
                    TrainingHistoryActivity.class,
                    DaggerAppComponent.this.trainingHistoryActivitySubcomponentFactoryProvider)
                    .put(
                    MyGroupsActivity.class,
                    DaggerAppComponent.this.myGroupsActivitySubcomponentFactoryProvider)
                    .put(
                    UserFeedActivity.class,
                    DaggerAppComponent.this.userFeedActivitySubcomponentFactoryProvider)
                    .put(
                    ProgramActivity.class,
                    DaggerAppComponent.this.programActivitySubcomponentFactoryProvider)
                    .put(
                    ProgramMemberListActivity.class,
                    DaggerAppComponent.this.programMemberListActivitySubcomponentFactoryProvider)
                    .put(
                    GroupActivity.class,
                    DaggerAppComponent.this.groupActivitySubcomponentFactoryProvider)
                    .put(
                    GroupMemberListActivity.class,
                    DaggerAppComponent.this.groupMemberListActivitySubcomponentFactoryProvider)
                    .put(
                    PdfViewerActivity.class,
                    DaggerAppComponent.this.pdfViewerActivitySubcomponentFactoryProvider)
                    .put(
                    DeepLinkActivity.class,
                    DaggerAppComponent.this.deepLinkActivitySubcomponentFactoryProvider)
                    .put(
                    VideoPlayerActivity.class,
                    DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider)
                    .put(
                    ReactionSummaryDialogFragment.class,
                    DaggerAppComponent.this.reactionSummaryDialogFragmentSubcomponentFactoryProvider)
                    .put(
                    CameraFragment.class,
                    DaggerAppComponent.this.cameraFragmentSubcomponentFactoryProvider)
                    .put(
                    FullScreenImageViewerActivity.class,
                    DaggerAppComponent.this.fullScreenImageViewerActivitySubcomponentFactoryProvider)
                    .put(
                    DebugToolsActivity.class,
                    DaggerAppComponent.this.debugToolsActivitySubcomponentFactoryProvider)
                    .put(
                    LandingActivity.class,
                    DaggerAppComponent.this.landingActivitySubcomponentFactoryProvider)
                    .put(
                    ProgramModulesActivity.class,
                    DaggerAppComponent.this.programModulesActivitySubcomponentFactoryProvider)
                    .put(
                    CourseActivity.class,
                    DaggerAppComponent.this.courseActivitySubcomponentFactoryProvider)
                    .put(
                    CourseFragment.class,
                    DaggerAppComponent.this.courseFragmentSubcomponentFactoryProvider)
                    .put(
                    PlayerForumActivity.class,
                    DaggerAppComponent.this.playerForumActivitySubcomponentFactoryProvider)
                    .put(
                    NewsFeedForumActivity.class,
                    DaggerAppComponent.this.newsFeedForumActivitySubcomponentFactoryProvider)
                    .put(
                    MediaPreviewListFragment.class,
                    DaggerAppComponent.this.mediaPreviewListFragmentSubcomponentFactoryProvider)
                    .put(
                    CorrectionDetailActivity.class,
                    DaggerAppComponent.this.correctionDetailActivitySubcomponentFactoryProvider)
                    .put(
                    CatalogSectionActivity.class,
                    DaggerAppComponent.this.catalogSectionActivitySubcomponentFactoryProvider)
                    .put(
                    CatalogFilterActivity.class,
                    DaggerAppComponent.this.catalogFilterActivitySubcomponentFactoryProvider)
                    .put(
                    DashboardFragment.class,
                    DaggerAppComponent.this.dashboardFragmentSubcomponentFactoryProvider)
                    .put(
                    CreatePostActivity.class,
                    DaggerAppComponent.this.createPostActivitySubcomponentFactoryProvider)
                    .put(
                    ForumFragment.class,
                    DaggerAppComponent.this.forumFragmentSubcomponentFactoryProvider)
                    .put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
                    .put(
                    AccountCreationActivity.class,
                    DaggerAppComponent.this.accountCreationActivitySubcomponentFactoryProvider)
                    .put(
                    CleanStorageJobService.class,
                    DaggerAppComponent.this.cleanStorageJobServiceSubcomponentFactoryProvider)
                    .put(
                    SyncOfflineAttemptsJobService.class,
                    DaggerAppComponent.this.syncOfflineAttemptsJobServiceSubcomponentFactoryProvider)
                    .put(
                    SyncSharedModeContentJobService.class,
                    DaggerAppComponent.this.syncSharedModeContentJobServiceSubcomponentFactoryProvider)
                    .put(
                    CoursePlayerActivity.class,
                    DaggerAppComponent.this.coursePlayerActivitySubcomponentFactoryProvider)
                    .put(
                    ElementViewerActivity.class,
                    DaggerAppComponent.this.elementViewerActivitySubcomponentFactoryProvider)
                    .put(
                    ScormPlayerActivity.class,
                    DaggerAppComponent.this.scormPlayerActivitySubcomponentFactoryProvider)
                    .put(
                    SearchFragment.class,
                    DaggerAppComponent.this.searchFragmentSubcomponentFactoryProvider)
                    .put(
                    SearchFiltersActivity.class,
                    DaggerAppComponent.this.searchFiltersActivitySubcomponentFactoryProvider)
                    .put(
                    MessagingService.class,
                    DaggerAppComponent.this.messagingServiceSubcomponentFactoryProvider)
                    .put(SheetFragment.class, sheetFragmentSubcomponentFactoryProvider)
                    .put(MediaFragment.class, mediaFragmentSubcomponentFactoryProvider)
                    .put(
                    TrueFalseQuestionFragment.class,
                    trueFalseQuestionFragmentSubcomponentFactoryProvider)
                    .put(
                    FillTheGapsQuestionFragment.class,
                    fillTheGapsQuestionFragmentSubcomponentFactoryProvider)
                    .put(
                    MultipleChoicesQuestionFragment.class,
                    multipleChoicesQuestionFragmentSubcomponentFactoryProvider)
                    .put(OrderQuestionFragment.class, orderQuestionFragmentSubcomponentFactoryProvider)
                    .put(AreaQuestionFragment.class, areaQuestionFragmentSubcomponentFactoryProvider)
                    .put(
                    SelectLinkerQuestionFragment.class,
                    selectLinkerQuestionFragmentSubcomponentFactoryProvider)
                    .put(
                    SwipeLinkerQuestionFragment.class,
                    swipeLinkerQuestionFragmentSubcomponentFactoryProvider)
                    .put(SelectLinkerDialog.class, selectLinkerDialogSubcomponentFactoryProvider)
                    .put(
                    SwipeLinkerDetailsDialog.class,
                    swipeLinkerDetailsDialogSubcomponentFactoryProvider)
                    .put(
                    SwipeLinkerTutorialDialog.class,
                    swipeLinkerTutorialDialogSubcomponentFactoryProvider)
                    .put(
                    ScreencastQuestionFragment.class,
                    screencastQuestionFragmentSubcomponentFactoryProvider)
                    .put(
                    VideoPitchQuestionFragment.class,
                    videoPitchQuestionFragmentSubcomponentFactoryProvider)
                    .put(OpenQuestionFragment.class, openQuestionFragmentSubcomponentFactoryProvider)
                    .put(
                    MockCourseElementFragment.class,
                    mockCourseElementFragmentSubcomponentFactoryProvider)
                    .put(
                    QuestionDescriptionDialog.class,
                    questionDescriptionDialogSubcomponentFactoryProvider)
                    .put(
                    ReactionCommentDialog.class,
                    reactionCommentDialogSubcomponentFactoryProvider)
                    .put(CorrectionFragment.class, correctionFragmentSubcomponentFactoryProvider)
                    .put(CourseEndFragment.class, courseEndFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Child fragments and dialogs of the course player resolve their injectors through this
         * dispatcher. That is why the map includes the question fragments and dialogs that are
         * visible only inside this subcomponent. The second map, for string-keyed injectors, is
         * empty, so lookups use class keys only.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Each call asks the module again for a scope tied to arg0. The scope is not cached in
         * this subcomponent.
         */
        private CoroutineScope namedCoroutineScope() {
            return CoursePlayerModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
        }

        /**
         * Read anew on each call. The attempt starter chosen below depends on its value at the
         * time of the call.
         */
        private boolean namedBoolean() {
            return CoursePlayerModule.Companion.providePlayOffline(arg0);
        }

        /**
         * Both starters are built eagerly whether or not they are used. The three repository
         * factories are static calls, and the program repository comes from the parent graph.
         */
        private OnlinePlayerAttemptStarter onlinePlayerAttemptStarter() {
            return new OnlinePlayerAttemptStarter(
                    KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                    KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                    KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(),
                    DaggerAppComponent.this.bindProgramRepositoryProvider.get());
        }

        /**
         * The offline starter uses the parent's course repository. The online starter does not
         * take that repository, so the two constructors differ in arity and in argument order.
         */
        private OfflinePlayerAttemptStarter offlinePlayerAttemptStarter() {
            return new OfflinePlayerAttemptStarter(
                    KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                    DaggerAppComponent.this.bindCourseRepositoryProvider.get(),
                    DaggerAppComponent.this.bindProgramRepositoryProvider.get(),
                    KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository());
        }

        /**
         * The module picks between the online and offline starters using namedBoolean(). Both
         * instances exist before the choice is made, so building the unused one must have no side
         * effects.
         */
        private PlayerAttemptStarter playerAttemptStarter() {
            return PlayerAttemptModule_ProvidePlayerAttemptStarterFactory.providePlayerAttemptStarter(
                    playerAttemptModule, namedBoolean(), onlinePlayerAttemptStarter(), offlinePlayerAttemptStarter());
        }

        /**
         * Builds a new heartbeater on each call, from a statically provided heartbeat API and the
         * parent's course player repository.
         */
        private OnlineHeartbeater onlineHeartbeater() {
            return new OnlineHeartbeater(
                    KoinToDaggerModule_ProvideHeartbeatApiFactory.provideHeartbeatApi(),
                    DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        }
    }
}
