/*
 * Registers a fragment-scoped Dagger subcomponent that injects MyProfileFragment and adds its
 * factory to the multibound map of AndroidInjector factories, keyed by the fragment's class. When
 * dagger.android injects a MyProfileFragment, it looks up that class key and asks the factory for
 * a new subcomponent. That subcomponent then fills the fragment's members from the seven listed
 * modules.
 */
package com.m360.android.di;

import com.m360.android.profile.myprofile.di.MyProfileModule;
import com.m360.android.profile.myprofile.view.MyProfileFragment;
import com.m360.android.util.di.FragmentActivityContextModule;
import com.m360.android.util.di.FragmentManagerModule;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleOwnerFragmentModule;
import com.m360.mobile.validations.di.ValidationsNavigatorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_MyProfileFragment {
  /**
   * The private constructor stops the module from being instantiated or subclassed; Dagger reads
   * only its annotations.
   */
  private ActivityBindingModule_MyProfileFragment() {}

  /**
   * Puts the subcomponent factory into the map under MyProfileFragment.class. A second binding
   * with the same class key in one component is rejected by Dagger as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(MyProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyProfileFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = {
        MyProfileModule.class,
        LifecycleBoundScopeModule.class,
        LifecycleOwnerFragmentModule.class,
        NavigatorsModule.class,
        ValidationsNavigatorModule.class,
        FragmentActivityContextModule.class,
        FragmentManagerModule.class
      }
  )
  public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {
    // The factory's create call receives the fragment being injected, which makes that instance
    // available as a binding inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProfileFragment> {}
  }
}
