/*
 * Fills the activity's injected fields from Dagger providers. injectMembers calls get on each
 * provider once per injection and assigns the values in a fixed order. The Android injector and
 * the base class's mPresenter go first, through their own injectors, then this class's presenter,
 * compositeDisposable and utality. Every assignment is direct field access, so those fields must
 * stay non-private and the injector must stay in the same package.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TestWerkzActivity_MembersInjector implements MembersInjector<TestWerkzActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the base class's presenter field, typed as the contract interface; presenterProvider
   * separately supplies the concrete TestWerkzPresenter that the activity calls.
   */
  private final Provider<TestWerkzContract.Presenter> mPresenterProvider;

  private final Provider<TestWerkzPresenter> presenterProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Utality> utalityProvider;

  public TestWerkzActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TestWerkzContract.Presenter> mPresenterProvider,
      Provider<TestWerkzPresenter> presenterProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<Utality> utalityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.utalityProvider = utalityProvider;
  }

  /**
   * Static factory taking the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<TestWerkzActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TestWerkzContract.Presenter> mPresenterProvider,
      Provider<TestWerkzPresenter> presenterProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<Utality> utalityProvider) {
    return new TestWerkzActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, presenterProvider, compositeDisposableProvider, utalityProvider);
  }

  @Override
  public void injectMembers(TestWerkzActivity instance) {
    // Superclass fields are set before subclass ones. Each provider is asked for a value on every
    // call, so an unscoped binding gives each activity instance its own object.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * Public static setters let a single field be set without running a full injectMembers.
   */
  public static void injectPresenter(TestWerkzActivity instance, TestWerkzPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompositeDisposable(TestWerkzActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectUtality(TestWerkzActivity instance, Utality utality) {
    instance.utality = utality;
  }
}
