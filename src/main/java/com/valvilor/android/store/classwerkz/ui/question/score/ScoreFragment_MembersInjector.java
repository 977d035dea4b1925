/*
 * Fills ScoreFragment's injected fields from four providers, one per dependency. The order is
 * fixed: the Android injector and BaseFragment's mPresenter first, then this fragment's presenter
 * and utality fields. Each provider's get is called once per injectMembers call. The base-class
 * presenter and the fragment's ScorePresenter come from separate providers.
 */
package com.valvilor.android.store.classwerkz.ui.question.score;

import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScoreFragment_MembersInjector implements MembersInjector<ScoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds BaseFragment's mPresenter. It is independent of presenterProvider, so the base-class
   * field and the subclass field are filled separately.
   */
  private final Provider<ScoreContract.Presenter> mPresenterProvider;

  private final Provider<ScorePresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  public ScoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScoreContract.Presenter> mPresenterProvider,
      Provider<ScorePresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<ScoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScoreContract.Presenter> mPresenterProvider,
      Provider<ScorePresenter> presenterProvider, 
      Provider<Utality> utalityProvider) {
    return new ScoreFragment_MembersInjector(androidInjectorProvider, mPresenterProvider, presenterProvider, utalityProvider);
  }

  @Override
  public void injectMembers(ScoreFragment instance) {
    // Superclass fields are set before the fragment's own, following the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * Static writers let other injectors set these fields directly. This works only because
   * presenter and utality are not private.
   */
  public static void injectPresenter(ScoreFragment instance, ScorePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(ScoreFragment instance, Utality utality) {
    instance.utality = utality;
  }
}
