/*
 * Dagger injector for BaseActivity: injectMembers fills the superclass's Android injector field
 * and then mPresenter, each from its own Provider; the component obtains it through create.
 */
package com.valvilor.android.store.classwerkz.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends BaseMvpPresenter> implements MembersInjector<BaseActivity<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> mPresenterProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BaseMvpPresenter> MembersInjector<BaseActivity<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> mPresenterProvider) {
    return new BaseActivity_MembersInjector<P>(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // Each get() asks the provider anew, so whether the presenter is shared or new per activity
    // depends on how P is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so subclass injectors can set the field directly; this works because mPresenter is
   * protected and this class shares its package.
   */
  public static <P extends BaseMvpPresenter> void injectMPresenter(BaseActivity<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
