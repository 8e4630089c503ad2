/*
 * Registers the injector for ReactionSummaryDialogFragment. This module declares a subcomponent
 * for that dialog fragment and adds its factory to the dagger.android map, keyed by the fragment's
 * class, so the fragment's injection request resolves to it.
 */
package com.m360.android.di;

import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ReactionSummaryFragment {
  private ActivityBindingModule_ReactionSummaryFragment() {}

  /**
   * The key names the same class as the subcomponent's AndroidInjector type, so the injector
   * receives the kind of instance it was built for.
   */
  @Binds
  @IntoMap
  @ClassKey(ReactionSummaryDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReactionSummaryDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReactionSummaryDialogFragmentSubcomponent extends AndroidInjector<ReactionSummaryDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReactionSummaryDialogFragment> {}
  }
}
