/*
 * Fills the injected fields of a ReactionSummaryDialogFragment from three providers. The providers
 * are stored at construction and only resolved inside injectMembers, once per call. Each call
 * first hands the Android injector to the DaggerDialogFragment base injector, then sets presenter
 * and flowController on the fragment. The static per-field methods let callers set one member
 * without building this class.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.view;

import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryContract;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryFlowController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ReactionSummaryDialogFragment_MembersInjector implements MembersInjector<ReactionSummaryDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReactionSummaryContract.Presenter> presenterProvider;

  private final Provider<ReactionSummaryFlowController> flowControllerProvider;

  public ReactionSummaryDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReactionSummaryContract.Presenter> presenterProvider,
      Provider<ReactionSummaryFlowController> flowControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.flowControllerProvider = flowControllerProvider;
  }

  /**
   * Does the same as the constructor: the providers stay unresolved until injectMembers runs.
   */
  public static MembersInjector<ReactionSummaryDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReactionSummaryContract.Presenter> presenterProvider,
      Provider<ReactionSummaryFlowController> flowControllerProvider) {
    return new ReactionSummaryDialogFragment_MembersInjector(androidInjectorProvider, presenterProvider, flowControllerProvider);
  }

  @Override
  public void injectMembers(ReactionSummaryDialogFragment instance) {
    // The base-class member is set before the fragment's own fields, and each get() runs anew on
    // every injectMembers call, so the fragment receives whatever each provider yields at that
    // moment.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
  }

  /**
   * This is a direct field write with no null check, so presenter must stay non-private and
   * visible from this package; flowController below follows the same rule.
   */
  public static void injectPresenter(ReactionSummaryDialogFragment instance, ReactionSummaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowController(ReactionSummaryDialogFragment instance,
      ReactionSummaryFlowController flowController) {
    instance.flowController = flowController;
  }
}
