/*
 * Fills the injectable fields of a QuestionFormFragment from six Dagger providers. The
 * constructor, or the static create method, only stores the providers, and nothing is fetched
 * until injectMembers runs. Each injectMembers call takes one value from every provider and
 * assigns it. The fields declared by the DaggerFragment and BaseFragment supertypes are set first,
 * through their own injectors. The fragment's own four fields are set after that, through the
 * static inject methods, which can also be called alone to set a single field.
 */
package com.valvilor.android.store.classwerkz.ui.question.questionform;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.di.WerkzViewModelFactory;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QuestionFormFragment_MembersInjector implements MembersInjector<QuestionFormFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the base-class presenter field, which is typed as the contract interface. The concrete
   * presenter field below is filled from a separate provider, and nothing here makes the two
   * fields refer to the same object.
   */
  private final Provider<QuestionContract.Presenter> mPresenterProvider;

  private final Provider<QuestionPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<WerkzViewModelFactory> viewModelFactoryProvider;

  public QuestionFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuestionContract.Presenter> mPresenterProvider,
      Provider<QuestionPresenter> presenterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<WerkzViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
    this.apiProvider = apiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuestionFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuestionContract.Presenter> mPresenterProvider,
      Provider<QuestionPresenter> presenterProvider,
      Provider<Utality> utalityProvider,
      Provider<BrainLitZApi> apiProvider,
      Provider<WerkzViewModelFactory> viewModelFactoryProvider) {
    return new QuestionFormFragment_MembersInjector(androidInjectorProvider, mPresenterProvider, presenterProvider, utalityProvider, apiProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionFormFragment instance) {
    // Supertype fields are assigned before the subclass's own fields. Each provider's get() is
    // called exactly once per injection, here and on the lines below.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectApi(instance, apiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and in this package for this to
   * compile. The same holds for the three setters below.
   */
  public static void injectPresenter(QuestionFormFragment instance, QuestionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(QuestionFormFragment instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectApi(QuestionFormFragment instance, BrainLitZApi api) {
    instance.api = api;
  }

  public static void injectViewModelFactory(QuestionFormFragment instance,
      WerkzViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
