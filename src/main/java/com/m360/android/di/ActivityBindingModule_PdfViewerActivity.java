/*
 * Registers PdfViewerActivity with dagger.android. A per-activity subcomponent is paired with a
 * map entry that sends injection requests from that class to the subcomponent's factory.
 */
package com.m360.android.di;

import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.class)
public abstract class ActivityBindingModule_PdfViewerActivity {
  private ActivityBindingModule_PdfViewerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PdfViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfViewerActivitySubcomponent.Factory builder);

  /**
   * The only method is the inherited inject(PdfViewerActivity), and bindings of the parent
   * component are reachable from inside the subcomponent.
   */
  @Subcomponent
  public interface PdfViewerActivitySubcomponent extends AndroidInjector<PdfViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfViewerActivity> {}
  }
}
