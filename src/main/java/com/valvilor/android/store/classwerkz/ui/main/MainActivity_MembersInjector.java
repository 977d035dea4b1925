/*
 * Fills the injectable fields of a MainActivity from eight providers. injectMembers first sets the
 * two fields declared by parent classes: the Android injector through
 * DaggerAppCompatActivity_MembersInjector, and the presenter through BaseActivity_MembersInjector.
 * It then assigns the six fields declared on MainActivity itself through the static inject methods
 * below. Each provider is asked for a value once per injectMembers call, so the activity receives
 * whatever that provider's scope yields at that moment.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.NotificationUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Two presenter providers are held. This one fills the base-class field typed by the contract
   * interface, and mainPresenterProvider fills MainActivity's own field typed by the concrete
   * class. Whether they hand back the same object depends on how each type is bound.
   */
  private final Provider<MainContract.myPresenter> mPresenterProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  private final Provider<BrainLitZApi> brainLitZApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<NotificationUtils> notiUtilsProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainContract.myPresenter> mPresenterProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider, Provider<Gson> gsonProvider,
      Provider<Utality> utalityProvider, Provider<NotificationUtils> notiUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
    this.brainLitZApiProvider = brainLitZApiProvider;
    this.gsonProvider = gsonProvider;
    this.utalityProvider = utalityProvider;
    this.notiUtilsProvider = notiUtilsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainContract.myPresenter> mPresenterProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider,
      Provider<BrainLitZApi> brainLitZApiProvider, Provider<Gson> gsonProvider,
      Provider<Utality> utalityProvider, Provider<NotificationUtils> notiUtilsProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, mainPresenterProvider, brainLitzSharedPreferencesProvider, brainLitZApiProvider, gsonProvider, utalityProvider, notiUtilsProvider);
  }

  /**
   * Fields are set superclass first, then MainActivity's own. Each value is fetched just before
   * its assignment, so a provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectBrainLitzSharedPreferences(instance, brainLitzSharedPreferencesProvider.get());
    injectBrainLitZApi(instance, brainLitZApiProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectNotiUtils(instance, notiUtilsProvider.get());
  }

  /**
   * The static setters write straight to MainActivity's fields, so those fields must be accessible
   * from this package. Each setter can also be called on its own to set one field, for example
   * with a test double.
   */
  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectBrainLitzSharedPreferences(MainActivity instance,
      BrainLitzSharedPreferences brainLitzSharedPreferences) {
    instance.brainLitzSharedPreferences = brainLitzSharedPreferences;
  }

  public static void injectBrainLitZApi(MainActivity instance, BrainLitZApi brainLitZApi) {
    instance.brainLitZApi = brainLitZApi;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUtality(MainActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectNotiUtils(MainActivity instance, NotificationUtils notiUtils) {
    instance.notiUtils = notiUtils;
  }
}
