/*
 * Registers a Dagger subcomponent that injects GroupMemberListActivity. Its factory is put into
 * the dagger-android injector map keyed by the activity's class, so the activity can be injected
 * from that map.
 */
package com.m360.android.di;

import com.m360.android.navigation.groups.members.view.GroupMemberListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.class)
public abstract class ActivityBindingModule_GroupMemberListActivity {
  private ActivityBindingModule_GroupMemberListActivity() {}

  /**
   * The factory parameter is the subcomponent's own factory, exposed to the map under
   * GroupMemberListActivity's key.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupMemberListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupMemberListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GroupMemberListActivitySubcomponent extends AndroidInjector<GroupMemberListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupMemberListActivity> {}
  }
}
