package com.m360.android.di;

import android.app.Application;
import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.attachments.AttachmentPickerNavigator;
import com.m360.android.attachments.AttachmentValidator;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.player.analytics.NoOpVideoPitchAnalytics;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_BindOpenQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MockCourseElementFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_QuestionDescriptionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ReactionCommentDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionPresenter;
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog_MembersInjector;
import com.m360.android.player.courseelements.ui.open.question.presenter.AttachmentUiModelMapper;
import com.m360.android.player.courseelements.ui.open.question.presenter.OpenQuestionPresenter;
import com.m360.android.player.courseelements.ui.open.question.presenter.OpenQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.VideoPitchQuestionPresenter;
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.VideoPitchQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.core.interactor.PostCommentOnPlayerElementInteractor;
import com.m360.android.player.courseplayer.ui.reactions.comment.presenter.ReactionCommentPresenter;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog_MembersInjector;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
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
 * Root component; app-wide providers live here and nested subcomponents reach them via
 * DaggerAppComponent.this, so those bindings outlive any one screen.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private final Application application;

  /**
   * Subcomponent for one ElementViewerActivity; arg0 is that activity and is handed to child
   * presenters, mappers and permission checks as their host.
   */
  private final class ElementViewerActivitySubcomponentImpl implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
    private final ElementViewerActivity arg0;

    /**
     * Per-dialog graph; every accessor below creates a fresh object on each call, so nothing here
     * is cached across calls.
     */
    private final class ReactionCommentDialogSubcomponentImpl implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent {
      private final ReactionCommentDialog reactionCommentDialog;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private ReactionCommentDialogSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          ReactionCommentDialog reactionCommentDialogParam) {
        this.reactionCommentDialog = reactionCommentDialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        // The UI scope is tied to this dialog's lifecycle, so work launched by the presenter ends
        // with the dialog, not with the activity.
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, reactionCommentDialog);
      }

      private PostCommentOnPlayerElementInteractor postCommentOnPlayerElementInteractor() {
        // The course player repository comes from a root provider, so the comment interactor
        // shares it with the other screens that use that provider.
        return new PostCommentOnPlayerElementInteractor(DaggerAppComponent.this.forumNetworkRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private ReactionCommentPresenter reactionCommentPresenter() {
        return new ReactionCommentPresenter(reactionCommentDialog, coroutineScope(), postCommentOnPlayerElementInteractor());
      }

      @Override
      public void inject(ReactionCommentDialog target) {
        injectReactionCommentDialog(target);
      }

      private ReactionCommentDialog injectReactionCommentDialog(ReactionCommentDialog instance) {
        // The dialog's own AndroidInjector is set before the presenter so nested fragments can be
        // injected through the activity's dispatcher.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ReactionCommentDialog_MembersInjector.injectPresenter(instance, reactionCommentPresenter());
        return instance;
      }
    }

    private final class ReactionCommentDialogSubcomponentFactory implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent create(
          ReactionCommentDialog reactionCommentDialog) {
        // Rejects a null dialog at creation so a missing target fails here, not later inside a
        // provider.
        Preconditions.checkNotNull(reactionCommentDialog);
        // A new LifecycleBoundScopeModule per dialog keeps each dialog's scope separate.
        return new ReactionCommentDialogSubcomponentImpl(new LifecycleBoundScopeModule(), reactionCommentDialog);
      }
    }

    /**
     * Per-dialog graph for the question description; unlike the other screens, no AndroidInjector
     * is set on it.
     */
    private final class QuestionDescriptionDialogSubcomponentImpl implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent {
      private final QuestionDescriptionDialog questionDescriptionDialog;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private QuestionDescriptionDialogSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          QuestionDescriptionDialog questionDescriptionDialogParam) {
        this.questionDescriptionDialog = questionDescriptionDialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, questionDescriptionDialog);
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        // The media preview mapper gets the activity (arg0), not the dialog, so it stays valid
        // while the dialog is recreated within that activity.
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private QuestionDescriptionUiModelMapper questionDescriptionUiModelMapper() {
        return new QuestionDescriptionUiModelMapper(mediaPreviewUiModelMapper());
      }

      private LoadMediaInteractor loadMediaInteractor() {
        // The media repository comes from a static Koin bridge factory rather than from this
        // component's graph.
        return new LoadMediaInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository());
      }

      private MediaViewerStarter mediaViewerStarter() {
        // The viewer starter is bound to the host activity, so the media viewer opens from the
        // activity, not the dialog.
        return new MediaViewerStarter(ElementViewerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private QuestionDescriptionPresenter questionDescriptionPresenter() {
        return new QuestionDescriptionPresenter(questionDescriptionDialog, coroutineScope(), questionDescriptionUiModelMapper(), loadMediaInteractor(), mediaViewerStarter());
      }

      @Override
      public void inject(QuestionDescriptionDialog target) {
        injectQuestionDescriptionDialog(target);
      }

      private QuestionDescriptionDialog injectQuestionDescriptionDialog(
          QuestionDescriptionDialog instance) {
        // The click listener is injected before the presenter; both come from different graph
        // levels, the listener from the root component.
        QuestionDescriptionDialog_MembersInjector.injectRichTextViewOnClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
        QuestionDescriptionDialog_MembersInjector.injectPresenter(instance, questionDescriptionPresenter());
        return instance;
      }
    }

    private final class QuestionDescriptionDialogSubcomponentFactory implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent create(
          QuestionDescriptionDialog questionDescriptionDialog) {
        // Rejects a null dialog at creation so injection never runs without a target.
        Preconditions.checkNotNull(questionDescriptionDialog);
        return new QuestionDescriptionDialogSubcomponentImpl(new LifecycleBoundScopeModule(), questionDescriptionDialog);
      }
    }

    private final class MockCourseElementFragmentSubcomponentImpl implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored; this graph needs only the host activity.
       */
      private MockCourseElementFragmentSubcomponentImpl(
          MockCourseElementFragment mockCourseElementFragmentParam) {
      }

      @Override
      public void inject(MockCourseElementFragment target) {
        injectMockCourseElementFragment(target);
      }

      private MockCourseElementFragment injectMockCourseElementFragment(
          MockCourseElementFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The host activity serves as the fragment's navigator.
        MockCourseElementFragment_MembersInjector.injectNavigator(instance, ElementViewerActivitySubcomponentImpl.this.arg0);
        return instance;
      }
    }

    private final class MockCourseElementFragmentSubcomponentFactory implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent create(
          MockCourseElementFragment mockCourseElementFragment) {
        Preconditions.checkNotNull(mockCourseElementFragment);
        return new MockCourseElementFragmentSubcomponentImpl(mockCourseElementFragment);
      }
    }

    /**
     * Per-fragment graph for open questions; scope and activity starter are both bound to this
     * fragment instance.
     */
    private final class OpenQuestionFragmentSubcomponentImpl implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final OpenQuestionFragment openQuestionFragment;

      private final ActivityStarterFragmentModule activityStarterFragmentModule;

      private OpenQuestionFragmentSubcomponentImpl(
          ActivityStarterFragmentModule activityStarterFragmentModuleParam,
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          OpenQuestionFragment openQuestionFragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.openQuestionFragment = openQuestionFragmentParam;
        this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, openQuestionFragment);
      }

      private GetAccountUserInteractor getAccountUserInteractor() {
        // The account repository comes from a root provider and is read again on each call.
        return new GetAccountUserInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        // The attempt repository comes from a static Koin bridge factory, the course player
        // repository from the root graph.
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private OpenQuestionUiModelMapper openQuestionUiModelMapper() {
        return new OpenQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), new AttachmentUiModelMapper(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.resourcesRepository());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private PermissionChecker permissionChecker() {
        // Permissions are checked against the host activity, not the fragment.
        return new PermissionChecker(ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private ActivityForResultStarter activityForResultStarter() {
        // Results return to this fragment, so attachment picks are delivered to the fragment that
        // started them.
        return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, openQuestionFragment);
      }

      private AttachmentPickerNavigator attachmentPickerNavigator() {
        return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(), activityForResultStarter());
      }

      private AttachmentPicker attachmentPicker() {
        // The picker shares this fragment's lifecycle scope; the presenter calls coroutineScope()
        // again, but both scopes come from the same module and fragment.
        return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
      }

      private OpenQuestionPresenter openQuestionPresenter() {
        // Argument order must match the presenter constructor exactly; several are interactors of
        // different types, but any reordering between same-typed ones would compile silently.
        return new OpenQuestionPresenter(coroutineScope(), openQuestionFragment, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), getAccountUserInteractor(), ElementViewerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), openQuestionUiModelMapper(), courseElementErrorViewMapper(), attachmentPicker(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(OpenQuestionFragment target) {
        injectOpenQuestionFragment(target);
      }

      private OpenQuestionFragment injectOpenQuestionFragment(OpenQuestionFragment instance) {
        // The AndroidInjector is set before the presenter so child fragments can be injected while
        // the presenter is built.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OpenQuestionFragment_MembersInjector.injectPresenter(instance, openQuestionPresenter());
        return instance;
      }
    }

    private final class OpenQuestionFragmentSubcomponentFactory implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent create(
          OpenQuestionFragment openQuestionFragment) {
        // Rejects a null fragment before the modules are created.
        Preconditions.checkNotNull(openQuestionFragment);
        // Fresh modules per fragment keep the scope and activity starter bound to this one
        // instance.
        return new OpenQuestionFragmentSubcomponentImpl(new ActivityStarterFragmentModule(), new LifecycleBoundScopeModule(), openQuestionFragment);
      }
    }

    /**
     * Per-fragment graph for video pitch questions; it also holds a CompanyIdModule to derive the
     * company id used by the attachment mapper.
     */
    private final class VideoPitchQuestionFragmentSubcomponentImpl implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent {
      private final VideoPitchQuestionFragment videoPitchQuestionFragment;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CompanyIdModule companyIdModule;

      private final ActivityStarterFragmentModule activityStarterFragmentModule;

      private VideoPitchQuestionFragmentSubcomponentImpl(
          CompanyIdModule companyIdModuleParam,
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          ActivityStarterFragmentModule activityStarterFragmentModuleParam,
          VideoPitchQuestionFragment videoPitchQuestionFragmentParam) {
        this.videoPitchQuestionFragment = videoPitchQuestionFragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.companyIdModule = companyIdModuleParam;
        this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, videoPitchQuestionFragment);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      // Company id of the current account.
      private String namedString() {
        // Builds the id on each call from the current account repository value, so two calls in
        // one graph build may differ if the account changes in between.
        return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule, DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
        // The first argument is this subcomponent's company id, the third is the app-level named
        // string; both are Strings, so swapping them compiles but changes the mapper's inputs.
        return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(namedString(), DaggerAppComponent.this.application, DaggerAppComponent.this.namedString());
      }

      private VideoPitchQuestionUiModelMapper videoPitchQuestionUiModelMapper() {
        return new VideoPitchQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private SettingsNavigator settingsNavigator() {
        // The settings navigator gets the application, not the activity, so it does not depend on
        // the activity being alive.
        return new SettingsNavigator(DaggerAppComponent.this.application);
      }

      private PermissionChecker permissionChecker() {
        return new PermissionChecker(ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private ActivityForResultStarter activityForResultStarter() {
        // Results return to this fragment, so a picked or recorded attachment is delivered to the
        // fragment that asked for it.
        return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, videoPitchQuestionFragment);
      }

      private AttachmentPickerNavigator attachmentPickerNavigator() {
        return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(), activityForResultStarter());
      }

      private AttachmentPicker attachmentPicker() {
        return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
      }

      private VideoPitchQuestionPresenter videoPitchQuestionPresenter() {
        // The presenter and the mapper both call attachmentUiModelMapper(), so each gets its own
        // instance rather than a shared one.
        return new VideoPitchQuestionPresenter(videoPitchQuestionFragment, coroutineScope(), videoPitchQuestionUiModelMapper(), attachmentUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, settingsNavigator(), ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), new AttachmentValidator(), attachmentPicker(), ElementViewerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(), new NoOpVideoPitchAnalytics(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(VideoPitchQuestionFragment target) {
        injectVideoPitchQuestionFragment(target);
      }

      private VideoPitchQuestionFragment injectVideoPitchQuestionFragment(
          VideoPitchQuestionFragment instance) {
        // The fragment's AndroidInjector is set first so that child fragments it hosts can be
        // injected through the activity-level dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VideoPitchQuestionFragment_MembersInjector.injectPresenter(instance, videoPitchQuestionPresenter());
        // A second, separate NoOpVideoPitchAnalytics instance is injected into the fragment; the
        // presenter holds its own, so the two never share state.
        VideoPitchQuestionFragment_MembersInjector.injectAnalytics(instance, new NoOpVideoPitchAnalytics());
        return instance;
      }
    }

    private final class VideoPitchQuestionFragmentSubcomponentFactory implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent create(
          VideoPitchQuestionFragment videoPitchQuestionFragment) {
        Preconditions.checkNotNull(videoPitchQuestionFragment);
        // Fresh modules per fragment, so the company id, scope and starter are built for this
        // fragment alone.
        return new VideoPitchQuestionFragmentSubcomponentImpl(new CompanyIdModule(), new LifecycleBoundScopeModule(), new ActivityStarterFragmentModule(), videoPitchQuestionFragment);
      }
    }
  }
}
