/*
 * Performs member injection for QuestionActivity. The only member it sets is the Android injector
 * held by DaggerAppCompatActivity. It takes that injector from the provider on every injectMembers
 * call and passes it to the base class's injector. create is a static factory equivalent to the
 * constructor.
 */
package com.valvilor.android.store.classwerkz.ui.question;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuestionActivity_MembersInjector implements MembersInjector<QuestionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public QuestionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<QuestionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new QuestionActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(QuestionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
