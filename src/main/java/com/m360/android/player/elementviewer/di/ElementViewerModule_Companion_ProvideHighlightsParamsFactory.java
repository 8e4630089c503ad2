/*
 * Derives the ForumHighlightsNavigator.Params for the element viewer from its
 * ElementViewerActivity, delegating construction to the module companion's
 * provideHighlightsParams.
 */
package com.m360.android.player.elementviewer.di;

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElementViewerModule_Companion_ProvideHighlightsParamsFactory implements Factory<ForumHighlightsNavigator.Params> {
  /**
   * Held as a provider so the activity is not resolved until get runs.
   */
  private final Provider<ElementViewerActivity> activityProvider;

  public ElementViewerModule_Companion_ProvideHighlightsParamsFactory(
      Provider<ElementViewerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ForumHighlightsNavigator.Params get() {
    // The activity comes from the provider at call time, so Params are built from whichever
    // activity it yields at that moment.
    return provideHighlightsParams(activityProvider.get());
  }

  public static ElementViewerModule_Companion_ProvideHighlightsParamsFactory create(
      Provider<ElementViewerActivity> activityProvider) {
    return new ElementViewerModule_Companion_ProvideHighlightsParamsFactory(activityProvider);
  }

  public static ForumHighlightsNavigator.Params provideHighlightsParams(
      ElementViewerActivity activity) {
    // A null Params from the module surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ElementViewerModule.Companion.provideHighlightsParams(activity));
  }
}
