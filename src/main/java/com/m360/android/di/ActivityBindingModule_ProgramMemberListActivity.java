/*
 * Lets ProgramMemberListActivity receive its dependencies through dagger.android. The nested
 * subcomponent injects the activity, and the @IntoMap binding makes that subcomponent's factory
 * reachable under the activity's class key.
 */
package com.m360.android.di;

import com.m360.android.navigation.program.members.view.ProgramMemberListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProgramMemberListActivity {
  private ActivityBindingModule_ProgramMemberListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProgramMemberListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramMemberListActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is built per injected activity. It lists no modules and only adds the inject
   * method, so everything it supplies comes from the parent graph.
   */
  @Subcomponent
  public interface ProgramMemberListActivitySubcomponent extends AndroidInjector<ProgramMemberListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramMemberListActivity> {}
  }
}
