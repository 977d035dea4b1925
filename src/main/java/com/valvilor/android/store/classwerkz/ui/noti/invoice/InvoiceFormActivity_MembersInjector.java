/*
 * Fills the injectable fields of an InvoiceFormActivity from four providers. injectMembers
 * resolves each provider once per call. It fills the Android injector and the base-class presenter
 * through the parent classes' injectors, then sets this class's utality and presenter fields. The
 * static inject methods assign one field each, so other code can set a single field without the
 * full injector.
 */
package com.valvilor.android.store.classwerkz.ui.noti.invoice;

import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InvoiceFormActivity_MembersInjector implements MembersInjector<InvoiceFormActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the base-class presenter field typed as the contract, while presenterProvider feeds the
   * activity's own presenter field. The two are resolved separately.
   */
  private final Provider<InvoiceFormContract.Presenter> mPresenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<InvoiceFormPresenter> presenterProvider;

  public InvoiceFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InvoiceFormContract.Presenter> mPresenterProvider,
      Provider<Utality> utalityProvider,
      Provider<InvoiceFormPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.utalityProvider = utalityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceFormActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InvoiceFormContract.Presenter> mPresenterProvider,
      Provider<Utality> utalityProvider,
      Provider<InvoiceFormPresenter> presenterProvider) {
    return new InvoiceFormActivity_MembersInjector(
        androidInjectorProvider, mPresenterProvider, utalityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceFormActivity instance) {
    // Superclass fields are filled first, then the fields this class declares.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These direct assignments work only because the target fields are not private.
   */
  public static void injectUtality(InvoiceFormActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectPresenter(InvoiceFormActivity instance, InvoiceFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
