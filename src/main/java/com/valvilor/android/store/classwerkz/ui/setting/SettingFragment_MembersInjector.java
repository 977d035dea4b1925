/*
 * Fills a SettingFragment's injected fields from six providers. The Android injector and the
 * contract-typed presenter are set through the parent classes' injectors, then the concrete
 * presenter, preferences, Utality and Gson are written straight to the fragment's package-visible
 * fields. Each provider's get is called once per injectMembers call.
 */
package com.valvilor.android.store.classwerkz.ui.setting;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * mPresenterProvider feeds BaseFragment's contract-typed presenter field and mPresenterProvider2
   * the SettingPresenter field declared in SettingFragment; these are separate fields and may hold
   * separate instances.
   */
  private final Provider<SettingContract.myPresenter> mPresenterProvider;

  private final Provider<SettingPresenter> mPresenterProvider2;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<Gson> gsonProvider;

  public SettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingContract.myPresenter> mPresenterProvider,
      Provider<SettingPresenter> mPresenterProvider2,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.utalityProvider = utalityProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Only wraps the constructor.
   */
  public static MembersInjector<SettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingContract.myPresenter> mPresenterProvider,
      Provider<SettingPresenter> mPresenterProvider2,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<Utality> utalityProvider,
      Provider<Gson> gsonProvider) {
    return new SettingFragment_MembersInjector(androidInjectorProvider, mPresenterProvider, mPresenterProvider2, sharedPreferencesProvider, utalityProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Parent-class fields are set first, then the fragment's own; no step reads a value set by
    // another.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * These static setters let other injectors fill one field without a provider; each writes the
   * field directly with no null check.
   */
  public static void injectMPresenter(SettingFragment instance, SettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSharedPreferences(SettingFragment instance,
      BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectUtality(SettingFragment instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectGson(SettingFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
