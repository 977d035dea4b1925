/*
 * Dagger member injector that fills the activity's injected fields from providers. injectMembers
 * sets the Android injector first, then the base activity's presenter, then this class's own
 * fields, each taken from a fresh get() on its provider. The static inject methods assign fields
 * directly, so those fields must stay non-private and in this package.
 */
package com.valvilor.android.store.classwerkz.ui.journal.journaldetail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class JournalDetailActivity_MembersInjector implements MembersInjector<JournalDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the base class's contract-typed presenter field, while presenterProvider feeds the
   * concrete presenter field; the two fields hold one object only if the bindings return the same
   * instance.
   */
  private final Provider<JournalDetailContract.Presenter> mPresenterProvider;

  private final Provider<JournalDetailPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BrainLitZApi> apiProvider;

  public JournalDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JournalDetailContract.Presenter> mPresenterProvider,
      Provider<JournalDetailPresenter> presenterProvider,
      Provider<Utality> utalityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<JournalDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JournalDetailContract.Presenter> mPresenterProvider,
      Provider<JournalDetailPresenter> presenterProvider,
      Provider<Utality> utalityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BrainLitZApi> apiProvider) {
    return new JournalDetailActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, presenterProvider, utalityProvider, compositeDisposableProvider, apiProvider);
  }

  @Override
  public void injectMembers(JournalDetailActivity instance) {
    // Superclass fields are injected before subclass ones, following the class hierarchy from the
    // top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    // Whether this container is shared with other classes depends on its binding's scope, and the
    // activity clears it in onDestroy.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Each static setter lets other code inject a single field without building the whole injector.
   */
  public static void injectPresenter(JournalDetailActivity instance,
      JournalDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(JournalDetailActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectCompositeDisposable(JournalDetailActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectApi(JournalDetailActivity instance, BrainLitZApi api) {
    instance.api = api;
  }
}
