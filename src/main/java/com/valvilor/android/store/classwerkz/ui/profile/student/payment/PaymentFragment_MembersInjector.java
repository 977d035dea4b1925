/*
 * Sets a PaymentFragment's injected fields from seven providers, one per field. injectMembers
 * first fills the base-class fields, the Android injector and BaseFragment's presenter, through
 * their own injectors. It then sets the fragment's presenter, Utality, invoice adapter, shared
 * preferences and CompositeDisposable. Each provider's get is called once per injectMembers call.
 * The static inject methods assign the fields directly, so those fields in PaymentFragment must
 * stay non-private.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A separate presenter binding: this one fills BaseFragment's contract-typed presenter, while
   * presenterProvider fills the fragment's own PaymentPresenter field.
   */
  private final Provider<PaymentContract.Presenter> mPresenterProvider;

  private final Provider<PaymentPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<CourseInvoiceAdapter> adapterProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentContract.Presenter> mPresenterProvider,
      Provider<PaymentPresenter> presenterProvider,
      Provider<Utality> utalityProvider,
      Provider<CourseInvoiceAdapter> adapterProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
    this.adapterProvider = adapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentContract.Presenter> mPresenterProvider,
      Provider<PaymentPresenter> presenterProvider,
      Provider<Utality> utalityProvider,
      Provider<CourseInvoiceAdapter> adapterProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentFragment_MembersInjector(
        androidInjectorProvider,
        mPresenterProvider,
        presenterProvider,
        utalityProvider,
        adapterProvider,
        sharedPreferencesProvider,
        compositeDisposableProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // All get calls happen here, so a provider that throws stops injection with the fields set
    // before it already assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * These static setters can be called without an injector instance; each writes one field and
   * nothing else.
   */
  public static void injectPresenter(
      PaymentFragment instance, PaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(PaymentFragment instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectAdapter(
      PaymentFragment instance, CourseInvoiceAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSharedPreferences(
      PaymentFragment instance, BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCompositeDisposable(
      PaymentFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
