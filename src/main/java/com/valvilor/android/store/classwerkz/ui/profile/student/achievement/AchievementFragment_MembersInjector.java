/*
 * Fills a AchievementFragment's injected fields from providers: first the Android injector and
 * base presenter through the parent classes' injectors, then this class's presenter, adapter,
 * disposable container and utility object. Each provider is asked once per injectMembers call, in
 * a fixed order, and the static inject methods assign the fields directly, which needs those
 * fields to be visible within the package.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AchievementFragment_MembersInjector implements MembersInjector<AchievementFragment> {
  /**
   * One provider per injected field; whether a get() returns a shared or a new object depends on
   * how each provider was built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AchievementContract.Presenter> mPresenterProvider;

  private final Provider<AchievementPresenter> presenterProvider;

  private final Provider<AchievementAdapter> adapterProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Utality> utalityProvider;

  /**
   * Only stores the providers; no object is created until injectMembers calls them.
   */
  public AchievementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AchievementContract.Presenter> mPresenterProvider,
      Provider<AchievementPresenter> presenterProvider,
      Provider<AchievementAdapter> adapterProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.utalityProvider = utalityProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AchievementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AchievementContract.Presenter> mPresenterProvider,
      Provider<AchievementPresenter> presenterProvider,
      Provider<AchievementAdapter> adapterProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Utality> utalityProvider) {
    return new AchievementFragment_MembersInjector(
        androidInjectorProvider,
        mPresenterProvider,
        presenterProvider,
        adapterProvider,
        compositeDisposableProvider,
        utalityProvider);
  }

  @Override
  public void injectMembers(AchievementFragment instance) {
    // Parent fields are filled before this class's own, so the inherited presenter is set first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This field gets its object from presenterProvider, separate from the mPresenterProvider used
    // for the base class.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * Plain assignment to the package-visible field; it can also be called on its own to set this
   * single dependency.
   */
  public static void injectPresenter(AchievementFragment instance, AchievementPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(AchievementFragment instance, AchievementAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCompositeDisposable(AchievementFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * Supplies the object init uses for its network checks, so it must be set before init runs.
   */
  public static void injectUtality(AchievementFragment instance, Utality utality) {
    instance.utality = utality;
  }
}
