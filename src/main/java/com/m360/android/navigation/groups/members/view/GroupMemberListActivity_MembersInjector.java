/*
 * Fills the @Inject fields of a GroupMemberListActivity: first the Android injector inherited from
 * DaggerAppCompatActivity, then the MemberListContract presenter. get is called on each provider
 * once per injectMembers call, so the scope of each binding decides whether instances are shared.
 */
package com.m360.android.navigation.groups.members.view;

import com.m360.android.navigation.user.members.MemberListContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class GroupMemberListActivity_MembersInjector implements MembersInjector<GroupMemberListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MemberListContract.Presenter> presenterProvider;

  public GroupMemberListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberListContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupMemberListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberListContract.Presenter> presenterProvider) {
    return new GroupMemberListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GroupMemberListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so it can inject that one field alone without the other
   * provider.
   */
  public static void injectPresenter(GroupMemberListActivity instance, MemberListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
