/*
 * Registers the injector for EvaluationFragment. The nested fragment-scoped subcomponent extends
 * AndroidInjector, and the abstract binding puts its factory into the class-keyed map that
 * DispatchingAndroidInjector looks up when the fragment asks to be injected.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the [EvaluationFragment] subcomponent.
 */
@dagger.Module(subcomponents = EvalModule_ContributeEvalFragment$app_classwerkzRelease.EvaluationFragmentSubcomponent.class)
public abstract class EvalModule_ContributeEvalFragment$app_classwerkzRelease {
  @Subcomponent
  @FragmentScoped
  public interface EvaluationFragmentSubcomponent extends AndroidInjector<EvaluationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationFragment> {
    }
  }

  /**
   * The module is abstract and only declares bindings, so it is never instantiated.
   */
  private EvalModule_ContributeEvalFragment$app_classwerkzRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(EvaluationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvaluationFragmentSubcomponent.Factory builder);
}
