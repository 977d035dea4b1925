/*
 * Fills the injectable members of a NewTeacherFragment from three Dagger providers. injectMembers
 * first sets the Android injector through the DaggerFragment helper, then the ViewModel factory,
 * then the DateTimeUtils, and it calls get() on each provider every time a fragment is injected.
 * The static inject methods write the fragment's fields directly, so those fields must stay
 * visible from this package and can't be private.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NewTeacherFragment_MembersInjector implements MembersInjector<NewTeacherFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public NewTeacherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<DateTimeUtils> dateTimeUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  /**
   * Wraps the three providers without resolving any of them; values are fetched only when
   * injectMembers runs.
   */
  public static MembersInjector<NewTeacherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<DateTimeUtils> dateTimeUtilsProvider) {
    return new NewTeacherFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider, dateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(NewTeacherFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
  }

  /**
   * Sets only this one field and touches no provider.
   */
  public static void injectVmFactory(NewTeacherFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectDateTimeUtils(NewTeacherFragment instance, DateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }
}
