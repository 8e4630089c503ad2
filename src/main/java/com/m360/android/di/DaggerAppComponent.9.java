package com.m360.android.di;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.core.upload.data.api.UploadManagerImpl;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsUiModelMapper;
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_AreaQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_BindOpenQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerDetailsDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerQuestionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerTutorialDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_MediaFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MockCourseElementFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_OrderQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_QuestionDescriptionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ReactionCommentDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ScreencastQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SheetFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_VideoPitchQuestionFragment;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.RemovePlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.PlayerReactionUiModelMapper;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideLoadReactionInteractorFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideUploadInteractorFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_QuestionViewerFragment;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.player.elementviewer.view.ElementViewerActivity_MembersInjector;
import com.m360.android.player.elementviewer.view.QuestionViewerFragment;
import com.m360.android.player.elementviewer.view.QuestionViewerFragment_MembersInjector;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements AppComponent. The repository bindings are kept as providers, and every consumer calls
 * get() at its point of use rather than caching the result.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<ReactionsRepository> bindReactionsRepositoryProvider;

  /**
   * Object graph for one ElementViewerActivity. arg0 is that activity. The nested fragment and
   * dialog graphs reach this activity and its helpers through
   * ElementViewerActivitySubcomponentImpl.this.
   */
  private final class ElementViewerActivitySubcomponentImpl
      implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
    private Provider<
            CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory>
        areaQuestionFragmentSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_FillTheGapsQuestionFragment
                .FillTheGapsQuestionFragmentSubcomponent.Factory>
        fillTheGapsQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory>
        mediaFragmentSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_MockCourseElementFragment
                .MockCourseElementFragmentSubcomponent.Factory>
        mockCourseElementFragmentSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_MultipleChoicesQuestionFragment
                .MultipleChoicesQuestionFragmentSubcomponent.Factory>
        multipleChoicesQuestionFragmentSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory>
        openQuestionFragmentSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory>
        orderQuestionFragmentSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_QuestionDescriptionDialog
                .QuestionDescriptionDialogSubcomponent.Factory>
        questionDescriptionDialogSubcomponentFactoryProvider;

    private Provider<
            ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent.Factory>
        questionViewerFragmentSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory>
        reactionCommentDialogSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_ScreencastQuestionFragment
                .ScreencastQuestionFragmentSubcomponent.Factory>
        screencastQuestionFragmentSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory>
        selectLinkerDialogSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_SelectLinkerQuestionFragment
                .SelectLinkerQuestionFragmentSubcomponent.Factory>
        selectLinkerQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory>
        sheetFragmentSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory>
        swipeLinkerDetailsDialogSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_SwipeLinkerQuestionFragment
                .SwipeLinkerQuestionFragmentSubcomponent.Factory>
        swipeLinkerQuestionFragmentSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_LinkerTutorialDialog
                .SwipeLinkerTutorialDialogSubcomponent.Factory>
        swipeLinkerTutorialDialogSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_TrueFalseQuestionFragment
                .TrueFalseQuestionFragmentSubcomponent.Factory>
        trueFalseQuestionFragmentSubcomponentFactoryProvider;

    private Provider<
            CourseElementsModule_VideoPitchQuestionFragment
                .VideoPitchQuestionFragmentSubcomponent.Factory>
        videoPitchQuestionFragmentSubcomponentFactoryProvider;

    /**
     * The activity this graph was built for. Fragment graphs that need an activity, such as the
     * forum navigator, take it from here and not from their own arg0.
     */
    private final ElementViewerActivity arg0;

    /**
     * Builds a new interactor on every call, so no reaction state is shared between callers. The
     * three repositories come from the parent component's providers. Their argument order must
     * match the parameter order of provideLoadReactionInteractor.
     */
    private LoadPlayerElementReactionsInteractor loadPlayerElementReactionsInteractor() {
      return ElementViewerModule_Companion_ProvideLoadReactionInteractorFactory.provideLoadReactionInteractor(
          DaggerAppComponent.this.bindReactionsRepositoryProvider.get(),
          DaggerAppComponent.this.bindAccountRepositoryProvider.get(),
          DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
          playerSocialVisibilityHelper(),
          randomErrorPicker());
    }

    /**
     * Each call creates its own UploadManagerImpl, so two interactors built here never share an
     * upload manager.
     */
    private AnswerAttachmentUploadInteractor answerAttachmentUploadInteractor() {
      return ElementViewerModule_Companion_ProvideUploadInteractorFactory.provideUploadInteractor(
          new UploadManagerImpl());
    }

    // Each provider hands out a fresh subcomponent factory on every get().
    private void initialize(final ElementViewerActivity elementViewerActivityParam) {
      // There is one provider per fragment or dialog type. Injecting one of those types through
      // the activity's dispatching injector looks up its provider and asks it for a factory, so
      // any type left out here cannot be injected inside this activity.
      this.sheetFragmentSubcomponentFactoryProvider =
          new Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory get() {
              return new SheetFragmentSubcomponentFactory();
            }
          };
      this.mediaFragmentSubcomponentFactoryProvider =
          new Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory get() {
              return new MediaFragmentSubcomponentFactory();
            }
          };
      this.trueFalseQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_TrueFalseQuestionFragment
                  .TrueFalseQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_TrueFalseQuestionFragment
                    .TrueFalseQuestionFragmentSubcomponent.Factory
                get() {
              return new TrueFalseQuestionFragmentSubcomponentFactory();
            }
          };
      this.fillTheGapsQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_FillTheGapsQuestionFragment
                  .FillTheGapsQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_FillTheGapsQuestionFragment
                    .FillTheGapsQuestionFragmentSubcomponent.Factory
                get() {
              return new FillTheGapsQuestionFragmentSubcomponentFactory();
            }
          };
      this.multipleChoicesQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_MultipleChoicesQuestionFragment
                  .MultipleChoicesQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_MultipleChoicesQuestionFragment
                    .MultipleChoicesQuestionFragmentSubcomponent.Factory
                get() {
              return new MultipleChoicesQuestionFragmentSubcomponentFactory();
            }
          };
      this.orderQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_OrderQuestionFragment
                  .OrderQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_OrderQuestionFragment
                    .OrderQuestionFragmentSubcomponent.Factory
                get() {
              return new OrderQuestionFragmentSubcomponentFactory();
            }
          };
      this.areaQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_AreaQuestionFragment
                  .AreaQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_AreaQuestionFragment
                    .AreaQuestionFragmentSubcomponent.Factory
                get() {
              return new AreaQuestionFragmentSubcomponentFactory();
            }
          };
      this.selectLinkerQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_SelectLinkerQuestionFragment
                  .SelectLinkerQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_SelectLinkerQuestionFragment
                    .SelectLinkerQuestionFragmentSubcomponent.Factory
                get() {
              return new SelectLinkerQuestionFragmentSubcomponentFactory();
            }
          };
      this.swipeLinkerQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_SwipeLinkerQuestionFragment
                  .SwipeLinkerQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_SwipeLinkerQuestionFragment
                    .SwipeLinkerQuestionFragmentSubcomponent.Factory
                get() {
              return new SwipeLinkerQuestionFragmentSubcomponentFactory();
            }
          };
      this.selectLinkerDialogSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_LinkerQuestionDialog
                  .SelectLinkerDialogSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_LinkerQuestionDialog
                    .SelectLinkerDialogSubcomponent.Factory
                get() {
              return new SelectLinkerDialogSubcomponentFactory();
            }
          };
      this.swipeLinkerDetailsDialogSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_LinkerDetailsDialog
                  .SwipeLinkerDetailsDialogSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_LinkerDetailsDialog
                    .SwipeLinkerDetailsDialogSubcomponent.Factory
                get() {
              return new SwipeLinkerDetailsDialogSubcomponentFactory();
            }
          };
      this.swipeLinkerTutorialDialogSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_LinkerTutorialDialog
                  .SwipeLinkerTutorialDialogSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_LinkerTutorialDialog
                    .SwipeLinkerTutorialDialogSubcomponent.Factory
                get() {
              return new SwipeLinkerTutorialDialogSubcomponentFactory();
            }
          };
      this.screencastQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_ScreencastQuestionFragment
                  .ScreencastQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_ScreencastQuestionFragment
                    .ScreencastQuestionFragmentSubcomponent.Factory
                get() {
              return new ScreencastQuestionFragmentSubcomponentFactory();
            }
          };
      this.videoPitchQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_VideoPitchQuestionFragment
                  .VideoPitchQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_VideoPitchQuestionFragment
                    .VideoPitchQuestionFragmentSubcomponent.Factory
                get() {
              return new VideoPitchQuestionFragmentSubcomponentFactory();
            }
          };
      this.openQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_BindOpenQuestionFragment
                  .OpenQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_BindOpenQuestionFragment
                    .OpenQuestionFragmentSubcomponent.Factory
                get() {
              return new OpenQuestionFragmentSubcomponentFactory();
            }
          };
      this.mockCourseElementFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_MockCourseElementFragment
                  .MockCourseElementFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_MockCourseElementFragment
                    .MockCourseElementFragmentSubcomponent.Factory
                get() {
              return new MockCourseElementFragmentSubcomponentFactory();
            }
          };
      this.questionDescriptionDialogSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_QuestionDescriptionDialog
                  .QuestionDescriptionDialogSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_QuestionDescriptionDialog
                    .QuestionDescriptionDialogSubcomponent.Factory
                get() {
              return new QuestionDescriptionDialogSubcomponentFactory();
            }
          };
      this.reactionCommentDialogSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_ReactionCommentDialog
                  .ReactionCommentDialogSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_ReactionCommentDialog
                    .ReactionCommentDialogSubcomponent.Factory
                get() {
              return new ReactionCommentDialogSubcomponentFactory();
            }
          };
      this.questionViewerFragmentSubcomponentFactoryProvider =
          new Provider<
              ElementViewerModule_QuestionViewerFragment
                  .QuestionViewerFragmentSubcomponent.Factory>() {
            @Override
            public ElementViewerModule_QuestionViewerFragment
                    .QuestionViewerFragmentSubcomponent.Factory
                get() {
              return new QuestionViewerFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(ElementViewerActivity elementViewerActivity) {
      injectElementViewerActivity(elementViewerActivity);
    }

    /**
     * The AndroidInjector goes in first so the activity can inject its child fragments. The
     * presenter is built and assigned after that. Build order matters only if a presenter
     * constructor depends on the injector.
     */
    private ElementViewerActivity injectElementViewerActivity(ElementViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      ElementViewerActivity_MembersInjector.injectPresenter(instance, elementViewerPresenter());
      return instance;
    }

    /**
     * Object graph for one QuestionViewerFragment. Its own arg0 is the fragment and hides the
     * activity's arg0. Any code here that means the activity has to write
     * ElementViewerActivitySubcomponentImpl.this.arg0.
     */
    private final class QuestionViewerFragmentSubcomponentImpl
        implements ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent {
      /**
       * Created new for each fragment by the factory below, and used only to derive the UI
       * coroutine scope.
       */
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final QuestionViewerFragment arg0;

      private QuestionViewerFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          QuestionViewerFragment questionViewerFragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = questionViewerFragmentParam;
      }

      /**
       * Asks the module for a UI scope tied to this fragment on every call. Each presenter calls
       * this separately. Whether the forum and reaction presenters end up with one shared scope
       * depends on provideUiScope, not on this method.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
            lifecycleBoundScopeModule, arg0);
      }

      /**
       * Built new per call. The account repository comes from the parent component's provider.
       */
      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        return new ForumHighlightsUiModelMapper(
            KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(),
            DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      /**
       * Not cached. likeForumInteractor and postPlayerElementReactionInteractor each get their own
       * SocialAnalytics instance.
       */
      private SocialAnalytics socialAnalytics() {
        return new SocialAnalytics(
            ApplicationModule_Companion_ProvideAmplitudeManagerFactory
                .provideAmplitudeManager());
      }

      private LikeForumInteractor likeForumInteractor() {
        return new LikeForumInteractor(
            DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      /**
       * Navigates from the activity, not the fragment, using the activity graph's params().
       * Passing the fragment's arg0 here would not compile against an activity-typed parameter,
       * and it would also change the navigation origin.
       */
      private ForumHighlightsNavigator forumHighlightsNavigator() {
        return new ForumHighlightsNavigator(
            ElementViewerActivitySubcomponentImpl.this.arg0,
            ElementViewerActivitySubcomponentImpl.this.params());
      }

      /**
       * The fragment is passed as the second argument, next to a scope derived from the same
       * fragment. Argument order must match the ForumHighlightsPresenter constructor exactly.
       */
      private ForumHighlightsPresenter forumHighlightsPresenter() {
        return new ForumHighlightsPresenter(
            coroutineScope(),
            arg0,
            ElementViewerActivitySubcomponentImpl.this.getForumHighlightsInteractor(),
            forumHighlightsUiModelMapper(),
            likeForumInteractor(),
            DaggerAppComponent.this.updateAchievementInteractor(),
            forumHighlightsNavigator());
      }

      /**
       * Each call builds a new interactor with its own SocialAnalytics.
       */
      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        return new PostPlayerElementReactionInteractor(
            DaggerAppComponent.this.bindReactionsRepositoryProvider.get(),
            DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
            socialAnalytics());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(
            DaggerAppComponent.this.bindReactionsRepositoryProvider.get(),
            DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(
            KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }

      /**
       * The fragment fills both of the first two constructor parameters. It serves in two roles,
       * and reordering them means checking the ReactionsBarPresenter constructor. The load
       * interactor comes from the activity graph, so it is rebuilt for each presenter.
       */
      private ReactionsBarPresenter reactionsBarPresenter() {
        return new ReactionsBarPresenter(
            arg0,
            arg0,
            coroutineScope(),
            ElementViewerActivitySubcomponentImpl.this.loadPlayerElementReactionsInteractor(),
            postPlayerElementReactionInteractor(),
            removePlayerElementReactionInteractor(),
            DaggerAppComponent.this.updateAchievementInteractor(),
            playerReactionUiModelMapper());
      }

      @Override
      public void inject(QuestionViewerFragment questionViewerFragment) {
        injectQuestionViewerFragment(questionViewerFragment);
      }

      /**
       * Every injection builds new presenters and interactors, so injecting the same fragment
       * twice replaces both presenter fields with fresh objects. The AndroidInjector is set first,
       * matching the activity's order.
       */
      private QuestionViewerFragment injectQuestionViewerFragment(
          QuestionViewerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        QuestionViewerFragment_MembersInjector.injectForumHighlightPresenter(
            instance, forumHighlightsPresenter());
        QuestionViewerFragment_MembersInjector.injectReactionsPresenter(
            instance, reactionsBarPresenter());
        return instance;
      }
    }

    /**
     * Stateless. A new instance is handed out each time its provider is asked, and every create()
     * call builds a separate graph.
     */
    private final class QuestionViewerFragmentSubcomponentFactory
        implements ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent
            .Factory {
      @Override
      public ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent create(
          QuestionViewerFragment questionViewerFragment) {
        // A null fragment fails here, before any module or scope is created.
        Preconditions.checkNotNull(questionViewerFragment);
        // Each fragment gets its own LifecycleBoundScopeModule, so scope state is never carried
        // from one fragment instance to another.
        return new QuestionViewerFragmentSubcomponentImpl(
            new LifecycleBoundScopeModule(), questionViewerFragment);
      }
    }

    /**
     * Object graph for one ReactionCommentDialog. Like the fragment graph, it keeps its own
     * LifecycleBoundScopeModule and names the dialog arg0, hiding the activity's arg0.
     */
    private final class ReactionCommentDialogSubcomponentImpl
        implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent {
      private final ReactionCommentDialog arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      /**
       * The parameter order (module first, dialog second) differs from the field order. Callers
       * must pass the module first.
       */
      private ReactionCommentDialogSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          ReactionCommentDialog reactionCommentDialogParam) {
        this.arg0 = reactionCommentDialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }
    }
  }
}
