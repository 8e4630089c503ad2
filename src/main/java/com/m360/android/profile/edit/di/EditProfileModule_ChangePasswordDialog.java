/*
 * Registers with Dagger's Android support how ChangePasswordDialog gets its injections. The
 * subcomponent factory is bound into the injector-factory map under the dialog's class, so the
 * dispatching injector finds it when the dialog asks to be injected.
 */
package com.m360.android.profile.edit.di;

import com.m360.android.profile.edit.view.ChangePasswordDialog;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.class
)
public abstract class EditProfileModule_ChangePasswordDialog {
  private EditProfileModule_ChangePasswordDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordDialogSubcomponent extends AndroidInjector<ChangePasswordDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordDialog> {}
  }
}
