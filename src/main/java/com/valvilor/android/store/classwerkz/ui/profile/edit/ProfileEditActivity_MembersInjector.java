/*
 * Fills the injectable fields of an existing ProfileEditActivity. injectMembers reads one value
 * from each of six providers and writes them in a fixed order. First it sets the Android injector
 * through the DaggerAppCompatActivity helper, then the base-class mPresenter through the
 * BaseActivity helper, then this class's own four fields. Each static inject method assigns a
 * single field directly, so those fields must be visible from this package.
 */
package com.valvilor.android.store.classwerkz.ui.profile.edit;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * mPresenter is typed by the contract interface and filled through the base-class helper.
   */
  private final Provider<ProfileEditContract.Presenter> mPresenterProvider;

  /**
   * profileEditPresenter is typed by the concrete class and comes from this separate provider, so
   * nothing here makes it the same object as mPresenter.
   */
  private final Provider<ProfileEditPresenter> profileEditPresenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileEditActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProfileEditContract.Presenter> mPresenterProvider, Provider<ProfileEditPresenter> profileEditPresenterProvider, Provider<Utality> utalityProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.profileEditPresenterProvider = profileEditPresenterProvider;
    this.utalityProvider = utalityProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ProfileEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ProfileEditContract.Presenter> mPresenterProvider, Provider<ProfileEditPresenter> profileEditPresenterProvider, Provider<Utality> utalityProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<Gson> gsonProvider) {
    return new ProfileEditActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, profileEditPresenterProvider, utalityProvider, compositeDisposableProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ProfileEditActivity instance) {
    // Superclass fields are written before this class's own, following Dagger's supertype-first
    // order for members injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProfileEditPresenter(instance, profileEditPresenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as it is.
   */
  public static void injectProfileEditPresenter(ProfileEditActivity instance,
      ProfileEditPresenter profileEditPresenter) {
    instance.profileEditPresenter = profileEditPresenter;
  }

  public static void injectUtality(ProfileEditActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectCompositeDisposable(ProfileEditActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectGson(ProfileEditActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
