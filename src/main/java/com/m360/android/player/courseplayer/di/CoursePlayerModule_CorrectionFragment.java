/*
 * Registers how CorrectionFragment is injected with dagger-android. The binding puts the
 * fragment's subcomponent factory into the injector map under CorrectionFragment's class, so
 * AndroidInjector can find it when the fragment asks to be injected. Each injection creates a
 * FragmentScoped subcomponent that installs the correction, reactions bar, forum highlights,
 * lifecycle scope and company id modules.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.di.CompanyIdModule;
import com.m360.android.player.correction.di.CorrectionModule;
import com.m360.android.player.correction.di.CorrectionReactionsBarModule;
import com.m360.android.player.correction.forumhighlights.di.ForumHighlightsModule;
import com.m360.android.player.correction.view.CorrectionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.class
)
public abstract class CoursePlayerModule_CorrectionFragment {
  /**
   * A private constructor, as the module serves only through its abstract binding.
   */
  private CoursePlayerModule_CorrectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CorrectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CorrectionFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {CorrectionModule.class, CorrectionReactionsBarModule.class, ForumHighlightsModule.class,
        LifecycleBoundScopeModule.class, CompanyIdModule.class}
  )
  @FragmentScoped
  public interface CorrectionFragmentSubcomponent extends AndroidInjector<CorrectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorrectionFragment> {}
  }
}
