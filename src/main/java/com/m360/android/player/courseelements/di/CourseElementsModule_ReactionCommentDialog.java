/*
 * Gives ReactionCommentDialog its own injector: a fragment-scoped subcomponent with lifecycle and
 * reaction-comment modules, whose factory is bound into the class-keyed map dagger.android
 * searches.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseplayer.ui.reactions.comment.di.ReactionCommentModule;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.class
)
public abstract class CourseElementsModule_ReactionCommentDialog {
  private CourseElementsModule_ReactionCommentDialog() {}

  /**
   * Keyed by the dialog's class; a second binding with that key is rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(ReactionCommentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReactionCommentDialogSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings from these modules live as long as one subcomponent, built per
   * injected dialog.
   */
  @Subcomponent(
    modules = {LifecycleBoundScopeModule.class, ReactionCommentModule.class}
  )
  @FragmentScoped
  public interface ReactionCommentDialogSubcomponent extends AndroidInjector<ReactionCommentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReactionCommentDialog> {}
  }
}
