/*
 * Fills the dependency fields of a StudentProfileFragment. injectMembers pulls one value from each
 * of five providers and writes it into the fragment. The Android injector goes through
 * DaggerFragment_MembersInjector into the base class, and the presenter, utils, shared preferences
 * and CompositeDisposable are assigned straight to the fragment's own fields. The static inject
 * methods each set a single field from a value the caller already holds and call no provider.
 * Every injectMembers call invokes each provider again, so whether the fragment gets a shared or a
 * new object depends on how that provider is scoped.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student;

import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StudentProfileFragment_MembersInjector
    implements MembersInjector<StudentProfileFragment> {

  /**
   * Supplies the injector that DaggerFragment_MembersInjector stores in the fragment's
   * DaggerFragment base class, rather than a field declared on StudentProfileFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StudentProfilePresenter> presenterProvider;

  private final Provider<Utality> utilsProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StudentProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StudentProfilePresenter> presenterProvider,
      Provider<Utality> utilsProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.utilsProvider = utilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Used in place of the constructor. It only wraps the five providers and calls none of them, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<StudentProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StudentProfilePresenter> presenterProvider,
      Provider<Utality> utilsProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StudentProfileFragment_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        utilsProvider,
        sharedPreferencesProvider,
        compositeDisposableProvider);
  }

  @Override
  public void injectMembers(StudentProfileFragment instance) {
    // The base-class injector is set before the fragment's own fields, and the provider get calls
    // then run in this fixed order, one per field. A provider that throws leaves the later fields
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    instance.presenter = presenterProvider.get();
    instance.utils = utilsProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.compositeDisposable = compositeDisposableProvider.get();
  }

  /**
   * Sets only the presenter field and touches no provider. The other static inject methods below
   * follow the same pattern for their one field.
   */
  public static void injectPresenter(
      StudentProfileFragment instance, StudentProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtils(StudentProfileFragment instance, Utality utils) {
    instance.utils = utils;
  }

  public static void injectSharedPreferences(
      StudentProfileFragment instance, BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCompositeDisposable(
      StudentProfileFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
