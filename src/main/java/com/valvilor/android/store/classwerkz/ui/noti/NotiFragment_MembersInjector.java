/*
 * Injects the fields of an existing NotiFragment, taking one value from each of five providers.
 * The order follows the class hierarchy: first the android injector of the DaggerFragment base,
 * then mPresenter of BaseFragment, then NotiFragment's own presenter, utality and
 * sharedPreferences. mPresenter and presenter come from separate providers, one typed as the
 * contract interface and one as the concrete presenter. Whether they hold the same object depends
 * on the bindings behind those providers.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotiFragment_MembersInjector implements MembersInjector<NotiFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NotiFragmentContract.Presenter> mPresenterProvider;

  private final Provider<NotiFragmentPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  /**
   * Providers are only stored here; no value is fetched until injectMembers runs, and then once
   * per injected fragment.
   */
  public NotiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotiFragmentContract.Presenter> mPresenterProvider,
      Provider<NotiFragmentPresenter> presenterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NotiFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotiFragmentContract.Presenter> mPresenterProvider,
      Provider<NotiFragmentPresenter> presenterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new NotiFragment_MembersInjector(androidInjectorProvider, mPresenterProvider, presenterProvider, utalityProvider, sharedPreferencesProvider);
  }

  /**
   * Base-class fields are set before the fragment's own fields. If a provider throws, every field
   * after it in this sequence stays unset.
   */
  @Override
  public void injectMembers(NotiFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * These static setters can assign one field without building the injector. They write
   * package-visible fields of NotiFragment directly.
   */
  public static void injectPresenter(NotiFragment instance, NotiFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(NotiFragment instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectSharedPreferences(NotiFragment instance,
      BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
