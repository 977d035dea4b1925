/*
 * Fills the injected members of an EvaluationActivity. injectMembers fetches the
 * DispatchingAndroidInjector from its provider and stores it through the DaggerAppCompatActivity
 * injector helper, which lets the activity inject the fragments it hosts.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EvaluationActivity_MembersInjector implements MembersInjector<EvaluationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public EvaluationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<EvaluationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new EvaluationActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(EvaluationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
