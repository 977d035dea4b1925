/*
 * Fills the injected fields of AnswerChooserFragment: the Android injector used by its
 * DaggerFragment base class and the view-model factory. Each injectMembers call takes a new value
 * from each provider. injectVmFactory writes the field directly, so vmFactory must stay visible to
 * this package.
 */
package com.valvilor.android.store.classwerkz.ui.question.answerChooser;

import com.valvilor.android.store.classwerkz.di.WerkzViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AnswerChooserFragment_MembersInjector implements MembersInjector<AnswerChooserFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WerkzViewModelFactory> vmFactoryProvider;

  public AnswerChooserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WerkzViewModelFactory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<AnswerChooserFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WerkzViewModelFactory> vmFactoryProvider) {
    return new AnswerChooserFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(AnswerChooserFragment instance) {
    // The base class field is set first, then the fragment's own view-model factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(AnswerChooserFragment instance,
      WerkzViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
