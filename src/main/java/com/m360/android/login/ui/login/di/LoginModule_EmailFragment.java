/*
 * Makes EmailFragment injectable. Its subcomponent factory is bound into a map keyed by the
 * fragment class, which the dispatching Android injector reads. The subcomponent carries only
 * LifecycleBoundScopeModule, with @FragmentScoped bindings shared within one fragment's graph.
 */
package com.m360.android.login.ui.login.di;

import com.m360.android.login.ui.login.email.view.EmailFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LoginModule_EmailFragment.EmailFragmentSubcomponent.class
)
public abstract class LoginModule_EmailFragment {
  private LoginModule_EmailFragment() {}

  /**
   * The class key is how a fragment instance is matched to this factory at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {LifecycleBoundScopeModule.class})
  public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmailFragment> {}
  }
}
