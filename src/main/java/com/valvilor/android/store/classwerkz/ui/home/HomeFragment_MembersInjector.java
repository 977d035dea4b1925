/*
 * Fills a HomeFragment's injected fields from five providers: the dispatching Android injector and
 * base presenter through the superclasses' injector helpers, then homePresenter, utality and
 * brainLitzSharedPreferences directly. The static inject methods write those fields by plain
 * assignment, which needs them to be visible in this package. Superclass fields are set before the
 * fragment's own.
 */
package com.valvilor.android.store.classwerkz.ui.home;

import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeContract.Presenter> mPresenterProvider;

  /**
   * Requested by the concrete HomePresenter type rather than the contract interface, so it is
   * resolved through a different binding from mPresenterProvider.
   */
  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeContract.Presenter> mPresenterProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.utalityProvider = utalityProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeContract.Presenter> mPresenterProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    return new HomeFragment_MembersInjector(
        androidInjectorProvider,
        mPresenterProvider,
        homePresenterProvider,
        utalityProvider,
        brainLitzSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectBrainLitzSharedPreferences(instance, brainLitzSharedPreferencesProvider.get());
  }

  /**
   * Plain field assignment, usable on any HomeFragment instance without the provider set.
   */
  public static void injectHomePresenter(HomeFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectUtality(HomeFragment instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectBrainLitzSharedPreferences(HomeFragment instance,
      BrainLitzSharedPreferences brainLitzSharedPreferences) {
    instance.brainLitzSharedPreferences = brainLitzSharedPreferences;
  }
}
