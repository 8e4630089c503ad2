package com.m360.android.di;

import android.app.Application;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.forum.data.api.ForumNetworkRepository;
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
import com.m360.android.player.courseelements.ui.area.correction.presenter.AreaCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.end.presenter.CourseEndPresenter;
import com.m360.android.player.courseelements.ui.end.presenter.CourseEndUiModelMapper;
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment;
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper_Factory;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker_Factory;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideLoadReactionInteractorFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvidePlayOfflineFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_CorrectionFragment;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_CourseEndFragment;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity_MembersInjector;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Generated Dagger component. Among others it wires the course player activity and its
 * fragments: providers for their subcomponent factories, the player's interactors, and the
 * member injection of the activity and its end fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  private Provider<ReactionsRepository> bindReactionsRepositoryProvider;

  private Provider<ForumNetworkRepository> forumNetworkRepositoryProvider;

  /**
   * Subcomponent created for one course player activity. Providers declared here live as long as
   * this object, so DoubleCheck-wrapped bindings are shared per activity and are not
   * application-wide. The parent's repository providers are reached through
   * DaggerAppComponent.this.
   */
  private final class CoursePlayerActivitySubcomponentImpl implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
    /**
     * The activity this subcomponent was created for. The course end presenter also receives it,
     * from inside the nested fragment subcomponent.
     */
    private final CoursePlayerActivity arg0;

    private Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory> sheetFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory> trueFalseQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory> fillTheGapsQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory> multipleChoicesQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory> orderQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory> areaQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory> selectLinkerQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory> swipeLinkerQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory> selectLinkerDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory> swipeLinkerDetailsDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory> swipeLinkerTutorialDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory> screencastQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory> videoPitchQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory> openQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory> mockCourseElementFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory> questionDescriptionDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory> reactionCommentDialogSubcomponentFactoryProvider;

    private Provider<CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory> correctionFragmentSubcomponentFactoryProvider;

    private Provider<CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory> courseEndFragmentSubcomponentFactoryProvider;

    private Provider<Boolean> providePlayOfflineProvider;

    private Provider<GetForumHighlightsInteractor> provideForumHighlightsInteractorProvider;

    private Provider<PlayerSocialVisibilityHelper> playerSocialVisibilityHelperProvider;

    private Provider<RandomErrorPicker> randomErrorPickerProvider;

    private Provider<LoadPlayerElementReactionsInteractor> provideLoadReactionInteractorProvider;

    private Provider<CoursePlayerActivity> arg0Provider;

    /**
     * Assigns every provider field of the activity subcomponent. Order matters only where one
     * provider is handed to another factory: a field read here before it is assigned would be
     * captured as null. The subcomponent factories come first because nothing else in this method
     * depends on them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlayerAttemptModule playerAttemptModuleParam,
        final CoursePlayerActivity activityParam) {
      // Each get builds a new factory instance. The anonymous class holds a reference to this
      // subcomponent, so fragments created through it are children of this activity's graph and
      // can reach its bindings.
      this.sheetFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory get() {
          return new SheetFragmentSubcomponentFactory();
        }
      };
      this.mediaFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory get() {
          return new MediaFragmentSubcomponentFactory();
        }
      };
      this.trueFalseQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory get() {
          return new TrueFalseQuestionFragmentSubcomponentFactory();
        }
      };
      this.fillTheGapsQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory get() {
          return new FillTheGapsQuestionFragmentSubcomponentFactory();
        }
      };
      this.multipleChoicesQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory get() {
          return new MultipleChoicesQuestionFragmentSubcomponentFactory();
        }
      };
      this.orderQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory get() {
          return new OrderQuestionFragmentSubcomponentFactory();
        }
      };
      this.areaQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory get() {
          return new AreaQuestionFragmentSubcomponentFactory();
        }
      };
      this.selectLinkerQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory get() {
          return new SelectLinkerQuestionFragmentSubcomponentFactory();
        }
      };
      this.swipeLinkerQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory get() {
          return new SwipeLinkerQuestionFragmentSubcomponentFactory();
        }
      };
      this.selectLinkerDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory get() {
          return new SelectLinkerDialogSubcomponentFactory();
        }
      };
      this.swipeLinkerDetailsDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory get() {
          return new SwipeLinkerDetailsDialogSubcomponentFactory();
        }
      };
      this.swipeLinkerTutorialDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory get() {
          return new SwipeLinkerTutorialDialogSubcomponentFactory();
        }
      };
      this.screencastQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory get() {
          return new ScreencastQuestionFragmentSubcomponentFactory();
        }
      };
      this.videoPitchQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory get() {
          return new VideoPitchQuestionFragmentSubcomponentFactory();
        }
      };
      this.openQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory get() {
          return new OpenQuestionFragmentSubcomponentFactory();
        }
      };
      this.mockCourseElementFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory get() {
          return new MockCourseElementFragmentSubcomponentFactory();
        }
      };
      this.questionDescriptionDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory get() {
          return new QuestionDescriptionDialogSubcomponentFactory();
        }
      };
      this.reactionCommentDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory get() {
          return new ReactionCommentDialogSubcomponentFactory();
        }
      };
      this.correctionFragmentSubcomponentFactoryProvider = new Provider<CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory>() {
        @Override
        public CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory get() {
          return new CorrectionFragmentSubcomponentFactory();
        }
      };
      this.courseEndFragmentSubcomponentFactoryProvider = new Provider<CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory>() {
        @Override
        public CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory get() {
          return new CourseEndFragmentSubcomponentFactory();
        }
      };
      // Left unscoped. Each interactor built from this provider can receive its own helper
      // instance, unlike the two DoubleCheck-wrapped interactors below.
      this.playerSocialVisibilityHelperProvider = PlayerSocialVisibilityHelper_Factory.create(DaggerAppComponent.this.bindCourseRepositoryProvider, DaggerAppComponent.this.bindCoursePlayerRepositoryProvider);
      this.randomErrorPickerProvider = RandomErrorPicker_Factory.create(DaggerAppComponent.this.bindDebugRepositoryProvider);
      // Wraps the activity passed to the subcomponent as a provider. It must be assigned before
      // the play-offline provider below, which captures this field when it is created. Moving this
      // line later would pass a null provider.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Not wrapped in DoubleCheck, so the play-offline value is worked out again from the
      // activity on each get rather than cached.
      this.providePlayOfflineProvider = CoursePlayerModule_Companion_ProvidePlayOfflineFactory.create(arg0Provider);
      // DoubleCheck memoizes the first instance, so every consumer inside this activity's
      // subcomponent shares one forum highlights interactor. A new activity builds a new
      // subcomponent and therefore a new interactor. Removing the wrap would give each injection
      // point its own copy.
      this.provideForumHighlightsInteractorProvider = DoubleCheck.provider(CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory.create(DaggerAppComponent.this.forumNetworkRepositoryProvider, playerSocialVisibilityHelperProvider, randomErrorPickerProvider, providePlayOfflineProvider));
      // Memoized per activity subcomponent like the forum highlights interactor. It reuses the
      // same helper, error picker and play-offline providers, so both interactors read the same
      // inputs.
      this.provideLoadReactionInteractorProvider = DoubleCheck.provider(CoursePlayerModule_Companion_ProvideLoadReactionInteractorFactory.create(DaggerAppComponent.this.bindReactionsRepositoryProvider, DaggerAppComponent.this.bindAccountRepositoryProvider, DaggerAppComponent.this.bindCoursePlayerRepositoryProvider, playerSocialVisibilityHelperProvider, randomErrorPickerProvider, providePlayOfflineProvider));
    }

    @Override
    public void inject(CoursePlayerActivity activity) {
      injectCoursePlayerActivity(activity);
    }

    /**
     * Injects the activity's members in a fixed sequence: the Android injector first, then the
     * coroutine scope, presenter, config and analytics. Each call resolves its dependency at this
     * point, so a binding that fails to build throws here before the activity's later members are
     * set.
     */
    private CoursePlayerActivity injectCoursePlayerActivity(CoursePlayerActivity instance) {
      // The dispatching injector is what lets child fragments find their subcomponent factories.
      // It is set before anything else so it is present even if a later binding fails.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CoursePlayerActivity_MembersInjector.injectCoroutineScope(instance, namedCoroutineScope());
      CoursePlayerActivity_MembersInjector.injectPresenter(instance, coursePlayerPresenter());
      // Config comes from the application-level component, not from this subcomponent, so every
      // activity shares the same source.
      CoursePlayerActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.remoteConfigRepository());
      CoursePlayerActivity_MembersInjector.injectAnalytics(instance, amplitudePlayerProgressAnalytics());
      return instance;
    }

    /**
     * Creates one course end subcomponent per fragment instance. A null fragment is rejected here,
     * before any graph is built.
     */
    private final class CourseEndFragmentSubcomponentFactory implements CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory {
      @Override
      public CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent create(CourseEndFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new LifecycleBoundScopeModule per fragment keeps the UI scope tied to this fragment
        // rather than to the activity.
        return new CourseEndFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Child graph for a single course end fragment, nested in the activity subcomponent. It can
     * therefore use both the fragment (arg0 here) and the enclosing activity's bindings.
     */
    private final class CourseEndFragmentSubcomponentImpl implements CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      /**
       * The fragment this subcomponent was created for. It shadows the activity field of the same
       * name in the outer class, so the activity is referred to with the qualified outer this.
       */
      private final CourseEndFragment arg0;

      private CourseEndFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          CourseEndFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * Not cached. Each call asks the module for a scope bound to this fragment. Only one
       * presenter is built per injection, so normally one scope is made per inject.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * Built fresh on each call from the application instance, not from the fragment, so the
       * mapper does not hold the fragment.
       */
      private CourseEndUiModelMapper courseEndUiModelMapper() {
        return new CourseEndUiModelMapper(DaggerAppComponent.this.application);
      }

      /**
       * Every call builds a new presenter with its own scope and mapper. The repository comes from
       * the application component's provider. The last argument is the enclosing activity, not the
       * fragment (arg0 of this class is the fragment).
       */
      private CourseEndPresenter courseEndPresenter() {
        return new CourseEndPresenter(arg0, coroutineScope(), courseEndUiModelMapper(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker(), CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      @Override
      public void inject(CourseEndFragment fragment) {
        injectCourseEndFragment(fragment);
      }

      /**
       * The Android injector is taken from the activity subcomponent, so fragments or dialogs
       * nested inside this fragment resolve through the activity's factories. The presenter is
       * injected after it. Calling inject twice replaces the presenter with a newly built one.
       */
      private CourseEndFragment injectCourseEndFragment(CourseEndFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        CourseEndFragment_MembersInjector.injectPresenter(instance, courseEndPresenter());
        return instance;
      }
    }

    /**
     * Its mapper providers are declared here, but nothing in this class assigns them.
     */
    private final class CorrectionFragmentSubcomponentImpl implements CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent {
      private Provider<AreaCorrectionUiModelMapper> areaCorrectionUiModelMapperProvider;

      private Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

    }
  }
}
