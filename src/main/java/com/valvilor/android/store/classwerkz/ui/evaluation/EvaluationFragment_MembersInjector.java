/*
 * Sets the injected fields of an EvaluationFragment from three providers. The dispatching injector
 * goes through the DaggerFragment base-class helper, while viewModelFactory and dateTimeUtils are
 * assigned straight to the fragment's fields by the static inject methods. Those static methods
 * can also be called on their own with values that are already resolved.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EvaluationFragment_MembersInjector implements MembersInjector<EvaluationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public EvaluationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  public static MembersInjector<EvaluationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    return new EvaluationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, dateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(EvaluationFragment instance) {
    // The base-class member is set first, so superclass members are injected before the fragment's
    // own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
  }

  public static void injectViewModelFactory(EvaluationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so the fragment's viewModelFactory must stay non-private and
    // visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateTimeUtils(EvaluationFragment instance, DateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }
}
