/*
 * Fills LoginFragment's injectable fields from four providers in order: the DaggerFragment Android
 * injector, the presenter held by BaseFragment, the shared preferences, and the fragment's own
 * LoginPresenter field. Each value is fetched from its provider at injection time.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoginContract.Presenter> mPresenterProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  /**
   * A second presenter provider, typed to the concrete LoginPresenter, for the fragment's own
   * mPresenter field. It is separate from the interface-typed provider used for BaseFragment.
   */
  private final Provider<LoginPresenter> mPresenterProvider2;

  public LoginFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginContract.Presenter> mPresenterProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<LoginPresenter> mPresenterProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<LoginFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginContract.Presenter> mPresenterProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<LoginPresenter> mPresenterProvider2) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, mPresenterProvider, sharedPreferencesProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Superclass fields are set before the fragment's own, following the class hierarchy. The two
    // presenter fields each get their value from a separate provider call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectSharedPreferences(LoginFragment instance,
      BrainLitzSharedPreferences sharedPreferences) {
    // Writes the package-private field directly, so this class has to share LoginFragment's
    // package.
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Sets only LoginFragment's own mPresenter, not the presenter that BaseFragment holds.
   */
  public static void injectMPresenter(LoginFragment instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
