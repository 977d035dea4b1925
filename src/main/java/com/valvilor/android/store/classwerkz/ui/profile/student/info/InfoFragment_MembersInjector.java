/*
 * Fills the injectable fields of an InfoFragment from a set of providers. injectMembers takes one
 * instance from each provider in a fixed order. The Android injector and the base-class presenter
 * are set through the parent classes' injectors. The five fields declared on InfoFragment are then
 * assigned directly through the static inject methods. These static methods are public, so single
 * fields can be set without going through the providers.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the base fragment's own presenter field, separate from presenterProvider, which fills
   * InfoFragment's concrete presenter field; nothing here ties the two to the same object.
   */
  private final Provider<InfoContract.Presenter> mPresenterProvider;

  private final Provider<InfoPresenter> presenterProvider;

  private final Provider<CustomerAdapter> customerAdapterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InfoContract.Presenter> mPresenterProvider,
      Provider<InfoPresenter> presenterProvider,
      Provider<CustomerAdapter> customerAdapterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.customerAdapterProvider = customerAdapterProvider;
    this.utalityProvider = utalityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor; no provider is
   * called until injectMembers runs.
   */
  public static MembersInjector<InfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InfoContract.Presenter> mPresenterProvider,
      Provider<InfoPresenter> presenterProvider,
      Provider<CustomerAdapter> customerAdapterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InfoFragment_MembersInjector(androidInjectorProvider, mPresenterProvider,
        presenterProvider, customerAdapterProvider, utalityProvider, sharedPreferencesProvider,
        compositeDisposableProvider);
  }

  /**
   * Calls get() on every provider once per injection, so unscoped bindings such as the
   * CompositeDisposable give each fragment a new object. InfoFragment.init uses presenter, utality
   * and customerAdapter, so injection must be done before init runs.
   */
  @Override
  public void injectMembers(InfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCustomerAdapter(instance, customerAdapterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Direct field assignment works because this class shares InfoFragment's package and the fields
   * are package-private.
   */
  public static void injectPresenter(InfoFragment instance, InfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCustomerAdapter(InfoFragment instance, CustomerAdapter customerAdapter) {
    instance.customerAdapter = customerAdapter;
  }

  public static void injectUtality(InfoFragment instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectSharedPreferences(InfoFragment instance,
      BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCompositeDisposable(InfoFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
