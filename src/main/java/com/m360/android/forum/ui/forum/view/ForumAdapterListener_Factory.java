/*
 * Creates ForumAdapterListener through the Factory interface from four providers. They match the
 * constructor's activity, flow controller, presenter and resources repository arguments. Every get
 * resolves each provider again and builds a new listener.
 */
package com.m360.android.forum.ui.forum.view;

import android.app.Activity;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.flowcontroller.FlowController;
import com.m360.android.forum.ui.forum.ForumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForumAdapterListener_Factory implements Factory<ForumAdapterListener> {
  private final Provider<Activity> activityProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<ForumContract.Presenter> presenterProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  // Only stores the providers. The activity is not requested until get, so building the factory
  // does not need an attached fragment.
  public ForumAdapterListener_Factory(Provider<Activity> activityProvider, Provider<FlowController> flowControllerProvider, Provider<ForumContract.Presenter> presenterProvider, Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public ForumAdapterListener get() {
    // Each call builds a separate listener, so the fragment that receives one by field injection
    // keeps its own instance and its own onReplyRequested callback.
    return newInstance(activityProvider.get(), flowControllerProvider.get(), presenterProvider.get(), resourcesRepositoryProvider.get());
  }

  public static ForumAdapterListener_Factory create(Provider<Activity> activityProvider, Provider<FlowController> flowControllerProvider, Provider<ForumContract.Presenter> presenterProvider, Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ForumAdapterListener_Factory(activityProvider, flowControllerProvider, presenterProvider, resourcesRepositoryProvider);
  }

  // Constructs a listener from resolved values, bypassing the providers, with the arguments passed
  // in constructor order.
  public static ForumAdapterListener newInstance(Activity activity, FlowController flowController, ForumContract.Presenter presenter, ResourcesRepository resourcesRepository) {
    return new ForumAdapterListener(activity, flowController, presenter, resourcesRepository);
  }
}
