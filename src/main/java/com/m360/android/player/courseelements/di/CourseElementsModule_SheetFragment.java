/*
 * Registers how SheetFragment gets injected through dagger-android. The bound factory goes into
 * the map of injector factories keyed by fragment class. A DispatchingAndroidInjector looks it up
 * there when the fragment asks for injection. The factory then builds a fragment-scoped
 * subcomponent from SheetModule, ForumHighlightsModule and the lifecycle-bound scope and lifecycle
 * owner modules.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.correction.forumhighlights.di.ForumHighlightsModule;
import com.m360.android.player.courseelements.ui.sheet.di.SheetModule;
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleOwnerFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.class
)
public abstract class CourseElementsModule_SheetFragment {
  /**
   * Only Dagger reads this class, through its annotations, so it is never instantiated.
   */
  private CourseElementsModule_SheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SheetFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {SheetModule.class, ForumHighlightsModule.class, LifecycleBoundScopeModule.class, LifecycleOwnerFragmentModule.class}
  )
  @FragmentScoped
  public interface SheetFragmentSubcomponent extends AndroidInjector<SheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SheetFragment> {}
  }
}
