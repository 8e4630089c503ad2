/*
 * Registers the subcomponent factory for ElementViewerActivity in the class-keyed injector map.
 * The activity's injection finds that factory by class and builds a subcomponent from
 * ElementViewerModule for that instance.
 */
package com.m360.android.player.di;

import com.m360.android.player.elementviewer.di.ElementViewerModule;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.class
)
public abstract class PlayerModule_ElementViewerActivity {
  /**
   * No instances: the class only carries bindings.
   */
  private PlayerModule_ElementViewerActivity() {}

  /**
   * The map key is the activity class; a second binding for the same class would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ElementViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElementViewerActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = ElementViewerModule.class
  )
  public interface ElementViewerActivitySubcomponent extends AndroidInjector<ElementViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElementViewerActivity> {}
  }
}
