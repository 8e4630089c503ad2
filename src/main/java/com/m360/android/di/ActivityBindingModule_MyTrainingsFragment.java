/*
 * Wires MyTrainingsFragment into dagger.android. The nested subcomponent injects one fragment, and
 * its factory is placed in the class-keyed injector map so that a request from the fragment finds
 * it.
 */
package com.m360.android.di;

import com.m360.android.mytrainings.ui.view.MyTrainingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MyTrainingsFragment {
  private ActivityBindingModule_MyTrainingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyTrainingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyTrainingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyTrainingsFragmentSubcomponent extends AndroidInjector<MyTrainingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyTrainingsFragment> {}
  }
}
