/*
 * Backs contributeEvalActvitiy. It declares an activity-scoped subcomponent from EvalModule and
 * binds its factory into the injector map under EvaluationActivity.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.evaluation.EvalModule;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvaluationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeEvalActvitiy.EvaluationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeEvalActvitiy {
  private ActivityBindingModule_ContributeEvalActvitiy() {}

  @Binds
  @IntoMap
  @ClassKey(EvaluationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvaluationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = EvalModule.class)
  @ActivityScoped
  public interface EvaluationActivitySubcomponent extends AndroidInjector<EvaluationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationActivity> {}
  }
}
