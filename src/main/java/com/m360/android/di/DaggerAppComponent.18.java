package com.m360.android.di;
import android.app.Application;
import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.attachments.AttachmentPickerNavigator;
import com.m360.android.attachments.AttachmentValidator;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_BindOpenQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerTutorialDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_MockCourseElementFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_ScreencastQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerTutorialDialog;
import com.m360.android.player.courseelements.ui.open.question.presenter.AttachmentUiModelMapper;
import com.m360.android.player.courseelements.ui.open.question.presenter.OpenQuestionPresenter;
import com.m360.android.player.courseelements.ui.open.question.presenter.OpenQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.screencast.question.presenter.ScreencastQuestionPresenter;
import com.m360.android.player.courseelements.ui.screencast.question.presenter.ScreencastQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.VideoPitchQuestionPresenter;
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.VideoPitchQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.util.ActivityForResultStarter;
import com.m360.android.util.PermissionChecker;
import com.m360.android.util.di.ActivityStarterFragmentModule;
import com.m360.android.util.di.ActivityStarterFragmentModule_ProvidesActivityStarterFactory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.android.util.navigator.SettingsNavigator;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Application-level Dagger component. Fragment and activity graphs below are inner classes so they
 * can read the shared providers and application-level helpers directly.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

    private Provider<AccountRepository> bindAccountRepositoryProvider;

    private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

    private Provider<PlayerAnalytics> bindAnalyticsProvider;

    private final Application application;

    // Player subcomponents

    private final class CoursePlayerActivitySubcomponentImpl implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
        /**
         * The course player activity this subcomponent was built for. Fragment graphs below reuse
         * it as the navigator, the permission context and a presenter argument, so every fragment
         * it injects is tied to this one activity.
         */
        private final CoursePlayerActivity arg0;

        private final class MockCourseElementFragmentSubcomponentFactory implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent create(final MockCourseElementFragment arg0) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // or module is created.
                Preconditions.checkNotNull(arg0);
                // The fragment passed in is not stored: this graph has no bindings that depend on
                // it.
                return new MockCourseElementFragmentSubcomponentImpl(arg0);
            }
        }

        private final class MockCourseElementFragmentSubcomponentImpl implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent {
            private MockCourseElementFragmentSubcomponentImpl(final MockCourseElementFragment fragment) {
            }

            @Override
            public void inject(final MockCourseElementFragment fragment) {
                injectMockCourseElementFragment(fragment);
            }

            private MockCourseElementFragment injectMockCourseElementFragment(
                    final MockCourseElementFragment instance) {
                // The Android injector goes in first, matching the other fragments, so the
                // fragment can inject its own children before any other member is used.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        dispatchingAndroidInjectorOfObject()
                );
                // The hosting activity itself is injected as the navigator, so navigation from
                // this fragment always goes through the activity that owns the subcomponent.
                MockCourseElementFragment_MembersInjector.injectNavigator(
                        instance,
                        CoursePlayerActivitySubcomponentImpl.this.arg0
                );
                return instance;
            }
        }

        private final class VideoPitchQuestionFragmentSubcomponentFactory implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent create(final VideoPitchQuestionFragment arg0) {
                Preconditions.checkNotNull(arg0);
                // Each fragment gets its own fresh module instances. The constructor takes them in
                // a different order than this call site lists them, so keep the argument order
                // matched to the constructor signature when editing.
                return new VideoPitchQuestionFragmentSubcomponentImpl(new CompanyIdModule(), new LifecycleBoundScopeModule(), new ActivityStarterFragmentModule(), arg0);
            }
        }

        private final class VideoPitchQuestionFragmentSubcomponentImpl implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent {
            private final VideoPitchQuestionFragment fragment;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private final CompanyIdModule companyIdModule;

            private final ActivityStarterFragmentModule activityStarterFragmentModule;

            /**
             * Each call asks the module for a UI scope tied to this fragment. The presenter and
             * the attachment picker each make their own call.
             */
            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, fragment);
            }

            /**
             * Each call builds a new interactor. The repository providers are read on every call,
             * and the Koin-backed repositories are fetched again each time.
             */
            private GetCourseElementInteractor getCourseElementInteractor() {
                return new GetCourseElementInteractor(
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
                        KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
                        randomErrorPicker()
                );
            }

            private PermissionChecker permissionChecker() {
                // Permissions are checked against the hosting activity, not the fragment.
                return new PermissionChecker(CoursePlayerActivitySubcomponentImpl.this.arg0);
            }

            private ActivityForResultStarter activityForResultStarter() {
                // Results of started activities are routed through this fragment, so the picker's
                // results return to the fragment that opened it.
                return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, fragment);
            }

            private AttachmentPickerNavigator attachmentPickerNavigator() {
                return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(), activityForResultStarter());
            }

            private AttachmentPicker attachmentPicker() {
                // The picker gets its own coroutine scope call, separate from the presenter's.
                return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
            }

            private SettingsNavigator settingsNavigator() {
                // Built with the application instance, not the activity, so this navigator does
                // not hold the activity.
                return new SettingsNavigator(DaggerAppComponent.this.application);
            }

            /**
             * Every collaborator is built fresh per call. The attachment mapper is built twice
             * here: once directly, and once inside the video pitch UI model mapper. The analytics
             * helper is built again for the fragment itself.
             */
            private VideoPitchQuestionPresenter videoPitchQuestionPresenter() {
                return new VideoPitchQuestionPresenter(
                        fragment,
                        coroutineScope(),
                        videoPitchQuestionUiModelMapper(),
                        attachmentUiModelMapper(),
                        courseElementErrorViewMapper(),
                        CoursePlayerActivitySubcomponentImpl.this.arg0,
                        settingsNavigator(),
                        getCourseElementInteractor(),
                        sendUserAnswerInteractor(),
                        new AttachmentValidator(),
                        attachmentPicker(),
                        answerAttachmentUploadInteractor(),
                        playerVideoPitchAnalytics(),
                        DaggerAppComponent.this.bindAnalyticsProvider.get()
                );
            }

            /**
             * The company id comes from the account repository provider, read each time this is
             * called. Each call also goes through the fresh module instance owned by this
             * subcomponent.
             */
            private String namedString() {
                return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule, DaggerAppComponent.this.bindAccountRepositoryProvider.get());
            }

            private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
                // The two string arguments come from different sources. The first is this
                // subcomponent's company id, and the second is the application component's own
                // string. Swapping them would still compile, because both are Strings.
                return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(namedString(), DaggerAppComponent.this.application, DaggerAppComponent.this.namedString());
            }

            private VideoPitchQuestionUiModelMapper videoPitchQuestionUiModelMapper() {
                // This mapper receives its own attachment mapper instance, not the one passed
                // straight to the presenter.
                return new VideoPitchQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
            }

            private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
                return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(errorViewMapper());
            }

            /**
             * Only stores references. Nothing is built until inject runs.
             */
            private VideoPitchQuestionFragmentSubcomponentImpl(final CompanyIdModule companyIdModule, final LifecycleBoundScopeModule lifecycleBoundScopeModule, final ActivityStarterFragmentModule activityStarterFragmentModule, final VideoPitchQuestionFragment fragment) {
                this.fragment = fragment;
                this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
                this.companyIdModule = companyIdModule;
                this.activityStarterFragmentModule = activityStarterFragmentModule;
            }

            @Override
            public void inject(final VideoPitchQuestionFragment fragment) {
                // Members are injected in place. The returned instance is ignored.
                injectVideoPitchQuestionFragment(fragment);
            }

            private VideoPitchQuestionFragment injectVideoPitchQuestionFragment(
                    final VideoPitchQuestionFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        dispatchingAndroidInjectorOfObject()
                );
                // The presenter is created during injection. It captures this fragment and a
                // coroutine scope bound to it, so calling inject a second time would create a
                // second presenter.
                VideoPitchQuestionFragment_MembersInjector.injectPresenter(
                        instance,
                        videoPitchQuestionPresenter()
                );
                // A separate analytics instance from the one handed to the presenter.
                VideoPitchQuestionFragment_MembersInjector.injectAnalytics(
                        instance,
                        playerVideoPitchAnalytics()
                );
                return instance;
            }
        }

        private final class ScreencastQuestionFragmentSubcomponentFactory implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent create(final ScreencastQuestionFragment arg0) {
                Preconditions.checkNotNull(arg0);
                // This graph has no activity-starter module because screencast questions use no
                // attachment picker. Modules are fresh for every fragment.
                return new ScreencastQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new CompanyIdModule(), arg0);
            }
        }

        private final class ScreencastQuestionFragmentSubcomponentImpl implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent {
            private final ScreencastQuestionFragment fragment;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private final CompanyIdModule companyIdModule;

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, fragment);
            }

            private GetCourseElementInteractor getCourseElementInteractor() {
                // Same construction as the video pitch graph: a new interactor on every call.
                return new GetCourseElementInteractor(
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
                        KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
                        randomErrorPicker()
                );
            }

            private ScreencastQuestionPresenter screencastQuestionPresenter() {
                return new ScreencastQuestionPresenter(
                        fragment,
                        coroutineScope(),
                        CoursePlayerActivitySubcomponentImpl.this.arg0,
                        getCourseElementInteractor(),
                        screencastQuestionUiModelMapper(),
                        courseElementErrorViewMapper(),
                        DaggerAppComponent.this.bindAnalyticsProvider.get()
                );
            }

            private ScreencastQuestionUiModelMapper screencastQuestionUiModelMapper() {
                // Reuses the video pitch attachment mapper type, not the open question one.
                return new ScreencastQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
            }

            private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
                return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
            }

            private String namedString() {
                return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule, DaggerAppComponent.this.bindAccountRepositoryProvider.get());
            }

            private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
                // The first argument is this subcomponent's company id, and the third is the
                // application component's string. Both are Strings, so their order is not checked
                // by the compiler.
                return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(namedString(), DaggerAppComponent.this.application, DaggerAppComponent.this.namedString());
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(errorViewMapper());
            }

            /**
             * Only stores references. All dependencies are built lazily inside the inject call.
             */
            private ScreencastQuestionFragmentSubcomponentImpl(final LifecycleBoundScopeModule lifecycleBoundScopeModule, final CompanyIdModule companyIdModule, final ScreencastQuestionFragment fragment) {
                this.fragment = fragment;
                this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
                this.companyIdModule = companyIdModule;
            }

            @Override
            public void inject(final ScreencastQuestionFragment fragment) {
                injectScreencastQuestionFragment(fragment);
            }

            private ScreencastQuestionFragment injectScreencastQuestionFragment(
                    final ScreencastQuestionFragment instance) {
                // The Android injector goes in first, then the presenter, the same order as in the
                // other fragments.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        dispatchingAndroidInjectorOfObject()
                );
                ScreencastQuestionFragment_MembersInjector.injectPresenter(
                        instance,
                        screencastQuestionPresenter()
                );
                return instance;
            }
        }

        private final class OpenQuestionFragmentSubcomponentFactory implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent create(final OpenQuestionFragment arg0) {
                Preconditions.checkNotNull(arg0);
                // Fresh modules for every fragment. This graph needs no company-id module, because
                // the open question attachment mapper takes no arguments.
                return new OpenQuestionFragmentSubcomponentImpl(new ActivityStarterFragmentModule(), new LifecycleBoundScopeModule(), arg0);
            }
        }

        /**
         * The dialog only receives the Android injector. Its constructor argument is not kept.
         */
        private final class SwipeLinkerTutorialDialogSubcomponentImpl implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent {
            private SwipeLinkerTutorialDialogSubcomponentImpl(final SwipeLinkerTutorialDialog dialog) {
            }

            @Override
            public void inject(final SwipeLinkerTutorialDialog dialog) {
                injectSwipeLinkerTutorialDialog(dialog);
            }

            private SwipeLinkerTutorialDialog injectSwipeLinkerTutorialDialog(
                    final SwipeLinkerTutorialDialog instance) {
                // Dialogs use the dialog-fragment injector, not the fragment one. Both set the
                // same injector produced by this activity graph.
                DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        dispatchingAndroidInjectorOfObject()
                );
                return instance;
            }
        }

        private final class OpenQuestionFragmentSubcomponentImpl implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent {
            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private final OpenQuestionFragment fragment;

            private final ActivityStarterFragmentModule activityStarterFragmentModule;

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, fragment);
            }

            private GetCourseElementInteractor getCourseElementInteractor() {
                // Built fresh on each call, with the same inputs as in the other question graphs.
                return new GetCourseElementInteractor(
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
                        KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
                        randomErrorPicker()
                );
            }

            private GetAccountUserInteractor getAccountUserInteractor() {
                return new GetAccountUserInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get());
            }

            private SaveUserAnswerInteractor saveUserAnswerInteractor() {
                // The attempt repository is fetched from Koin again here, separately from the one
                // used by the get interactor.
                return new SaveUserAnswerInteractor(
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get()
                );
            }

            private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
                return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
            }

            private OpenQuestionUiModelMapper openQuestionUiModelMapper() {
                return new OpenQuestionUiModelMapper(
                        descriptionAndMediaUiModelMapper(),
                        new AttachmentUiModelMapper(),
                        KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(),
                        DaggerAppComponent.this.resourcesRepository()
                );
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(errorViewMapper());
            }

            private PermissionChecker permissionChecker() {
                // Permissions are checked against the hosting activity, not the fragment.
                return new PermissionChecker(CoursePlayerActivitySubcomponentImpl.this.arg0);
            }

            private ActivityForResultStarter activityForResultStarter() {
                // Results of started activities come back through this fragment.
                return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, fragment);
            }

            private AttachmentPickerNavigator attachmentPickerNavigator() {
                return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(), activityForResultStarter());
            }

            private AttachmentPicker attachmentPicker() {
                return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
            }

            private OpenQuestionPresenter openQuestionPresenter() {
                // Here the coroutine scope is the first argument and the fragment the second, the
                // opposite of the other presenters. Keep this order in line with the constructor.
                return new OpenQuestionPresenter(
                        coroutineScope(),
                        fragment,
                        CoursePlayerActivitySubcomponentImpl.this.arg0,
                        getCourseElementInteractor(),
                        getAccountUserInteractor(),
                        answerAttachmentUploadInteractor(),
                        saveUserAnswerInteractor(),
                        sendUserAnswerInteractor(),
                        openQuestionUiModelMapper(),
                        courseElementErrorViewMapper(),
                        attachmentPicker(),
                        DaggerAppComponent.this.bindAnalyticsProvider.get()
                );
            }

            private OpenQuestionFragmentSubcomponentImpl(final ActivityStarterFragmentModule activityStarterFragmentModule, final LifecycleBoundScopeModule lifecycleBoundScopeModule, final OpenQuestionFragment fragment) {
                this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
                this.fragment = fragment;
                this.activityStarterFragmentModule = activityStarterFragmentModule;
            }

            @Override
            public void inject(final OpenQuestionFragment fragment) {
                injectOpenQuestionFragment(fragment);
            }

            private OpenQuestionFragment injectOpenQuestionFragment(
                    final OpenQuestionFragment instance) {
                // The Android injector is set before the presenter, so child injection is ready
                // before presenter setup.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        dispatchingAndroidInjectorOfObject()
                );
                // A new presenter is built on every inject call, bound to this fragment's scope
                // and the hosting activity.
                OpenQuestionFragment_MembersInjector.injectPresenter(
                        instance,
                        openQuestionPresenter()
                );
                return instance;
            }
        }
    }
}
