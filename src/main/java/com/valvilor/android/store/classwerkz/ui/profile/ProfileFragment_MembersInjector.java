/*
 * Fills a ProfileFragment's injected fields from seven providers, one per dependency.
 * injectMembers writes the inherited members first, the Android injector and then BaseFragment's
 * presenter, followed by this class's own fields. Each value comes from a provider's get() at that
 * moment, so whether injections share an instance follows the binding's scope.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Supplies the Android injector inherited through DaggerFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies BaseFragment's presenter field, while profilePresenterProvider supplies the concrete
   * field; the two fields can hold different objects, depending on how each binding is scoped.
   */
  private final Provider<ProfileContract.Presenter> mPresenterProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<ProfileAdapter> adapterProvider;

  private final Provider<ModuleAdapter> moduleAdapterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileContract.Presenter> mPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<ProfileAdapter> adapterProvider,
      Provider<ModuleAdapter> moduleAdapterProvider,
      Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.adapterProvider = adapterProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.utalityProvider = utalityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same providers.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileContract.Presenter> mPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<ProfileAdapter> adapterProvider,
      Provider<ModuleAdapter> moduleAdapterProvider,
      Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new ProfileFragment_MembersInjector(
        androidInjectorProvider,
        mPresenterProvider,
        profilePresenterProvider,
        adapterProvider,
        moduleAdapterProvider,
        utalityProvider,
        sharedPreferencesProvider);
  }

  /**
   * Calls get() on all seven providers, once each per injection, in the order the fields are
   * written.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectModuleAdapter(instance, moduleAdapterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each static setter writes the field directly, which requires ProfileFragment's injected fields
   * to stay non-private; injectMembers uses these same setters, and any caller can use one to set
   * a single field.
   */
  public static void injectProfilePresenter(
      ProfileFragment instance, ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }

  public static void injectAdapter(ProfileFragment instance, ProfileAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectModuleAdapter(ProfileFragment instance, ModuleAdapter moduleAdapter) {
    instance.moduleAdapter = moduleAdapter;
  }

  public static void injectUtality(ProfileFragment instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectSharedPreferences(
      ProfileFragment instance, BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
