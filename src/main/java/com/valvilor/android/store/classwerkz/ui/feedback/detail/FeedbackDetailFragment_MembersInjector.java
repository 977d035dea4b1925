/*
 * Fills a FeedbackDetailFragment's injected fields from four Providers given at construction,
 * following Dagger's MembersInjector contract. injectMembers asks each Provider for a value once
 * per call. It sets the dagger-android Android injector first, then the base fragment's presenter,
 * then this fragment's own presenter and Utality. The static inject helpers write the
 * package-private fields directly, so they can also be called alone with values built elsewhere.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.detail;

import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedbackDetailFragment_MembersInjector implements MembersInjector<FeedbackDetailFragment> {
  /**
   * Every injectMembers call calls get() again on each Provider, so whether repeated injections
   * share objects depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The contract presenter and the concrete FeedBackDetailPresenter come from separate Providers,
   * so the fragment's two references are one object only if the bindings make them so.
   */
  private final Provider<FeedbackDetailContract.Presenter> mPresenterProvider;

  private final Provider<FeedBackDetailPresenter> feedBackDetailPresenterProvider;

  private final Provider<Utality> utalityProvider;

  public FeedbackDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedbackDetailContract.Presenter> mPresenterProvider,
      Provider<FeedBackDetailPresenter> feedBackDetailPresenterProvider,
      Provider<Utality> utalityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.feedBackDetailPresenterProvider = feedBackDetailPresenterProvider;
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<FeedbackDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedbackDetailContract.Presenter> mPresenterProvider,
      Provider<FeedBackDetailPresenter> feedBackDetailPresenterProvider,
      Provider<Utality> utalityProvider) {
    return new FeedbackDetailFragment_MembersInjector(androidInjectorProvider, mPresenterProvider, feedBackDetailPresenterProvider, utalityProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFeedBackDetailPresenter(instance, feedBackDetailPresenterProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  public static void injectFeedBackDetailPresenter(FeedbackDetailFragment instance,
      FeedBackDetailPresenter feedBackDetailPresenter) {
    instance.feedBackDetailPresenter = feedBackDetailPresenter;
  }

  public static void injectUtality(FeedbackDetailFragment instance, Utality utality) {
    instance.utality = utality;
  }
}
