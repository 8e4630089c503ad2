/*
 * Registers QuestionViewerFragment with dagger-android: its subcomponent factory is bound into the
 * injector map under the fragment's class. Each injected fragment gets its own FragmentScoped
 * subcomponent, which installs only ForumHighlightsModule and LifecycleBoundScopeModule on top of
 * what the parent component provides.
 */
package com.m360.android.player.elementviewer.di;

import com.m360.android.player.correction.forumhighlights.di.ForumHighlightsModule;
import com.m360.android.player.elementviewer.view.QuestionViewerFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent.class
)
public abstract class ElementViewerModule_QuestionViewerFragment {
  private ElementViewerModule_QuestionViewerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionViewerFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {ForumHighlightsModule.class, LifecycleBoundScopeModule.class}
  )
  @FragmentScoped
  public interface QuestionViewerFragmentSubcomponent extends AndroidInjector<QuestionViewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionViewerFragment> {}
  }
}
