/*
 * Fills FeedbackFormFragment's injected fields from five Providers given at construction,
 * following Dagger's MembersInjector contract. injectMembers runs in a fixed order: the
 * dagger-android Android injector first, then the base fragment's presenter, then this fragment's
 * presenter, Gson and Utality. Each Provider is asked once per call. The static inject helpers
 * assign the package-private fields directly and can be called alone.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.form;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedbackFormFragment_MembersInjector implements MembersInjector<FeedbackFormFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The base field and the fragment's own presenter field are both FeedbackFormContract.Presenter
   * but come from separate Providers. They hold one instance only if the binding returns the same
   * object, and the fragment's own code calls the presenter field.
   */
  private final Provider<FeedbackFormContract.Presenter> mPresenterProvider;

  private final Provider<FeedbackFormContract.Presenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Utality> utalityProvider;

  public FeedbackFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedbackFormContract.Presenter> mPresenterProvider,
      Provider<FeedbackFormContract.Presenter> presenterProvider, Provider<Gson> gsonProvider,
      Provider<Utality> utalityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<FeedbackFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedbackFormContract.Presenter> mPresenterProvider,
      Provider<FeedbackFormContract.Presenter> presenterProvider, Provider<Gson> gsonProvider,
      Provider<Utality> utalityProvider) {
    return new FeedbackFormFragment_MembersInjector(androidInjectorProvider, mPresenterProvider, presenterProvider, gsonProvider, utalityProvider);
  }

  @Override
  public void injectMembers(FeedbackFormFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  public static void injectPresenter(FeedbackFormFragment instance,
      FeedbackFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(FeedbackFormFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUtality(FeedbackFormFragment instance, Utality utality) {
    instance.utality = utality;
  }
}
