/*
 * Provides the dagger.android injector for TrainingHistoryActivity. It declares a subcomponent for
 * that activity and adds the generated factory to the class-keyed map used when the activity asks
 * to be injected.
 */
package com.m360.android.di;

import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_TrainingHistoryActivity {
  private ActivityBindingModule_TrainingHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TrainingHistoryActivitySubcomponent extends AndroidInjector<TrainingHistoryActivity> {
    /**
     * The factory's create takes only the activity instance, so the subcomponent binds nothing
     * beyond that instance and its parent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingHistoryActivity> {}
  }
}
