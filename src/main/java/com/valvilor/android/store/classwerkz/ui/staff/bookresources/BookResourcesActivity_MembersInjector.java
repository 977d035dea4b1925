/*
 * Fills the injectable fields of a BookResourcesActivity in superclass-to-subclass order. The
 * Android injector goes through the DaggerAppCompatActivity helper and BaseActivity's presenter
 * through BaseActivity's own injector. This activity's presenter, utality and shared preferences
 * fields come last. Each provider is asked for a value on every injectMembers call, so whether the
 * two presenter fields hold the same object depends on how their providers are bound.
 */
package com.valvilor.android.store.classwerkz.ui.staff.bookresources;

import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BookResourcesActivity_MembersInjector implements MembersInjector<BookResourcesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Serves BaseActivity's mPresenter field, typed by the contract; it is separate from
   * presenterProvider, which serves the concrete presenter field.
   */
  private final Provider<BookResourcesContract.Presenter> mPresenterProvider;

  private final Provider<BookResourcesPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public BookResourcesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BookResourcesContract.Presenter> mPresenterProvider,
      Provider<BookResourcesPresenter> presenterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BookResourcesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BookResourcesContract.Presenter> mPresenterProvider,
      Provider<BookResourcesPresenter> presenterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new BookResourcesActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, presenterProvider, utalityProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BookResourcesActivity instance) {
    // Every get() happens here, once per injected activity; this class caches none of the values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    // sharedPreferences is read later for the user id and auth token sent to the scanner screen.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPresenter(BookResourcesActivity instance,
      BookResourcesPresenter presenter) {
    // These are direct field writes, so presenter, utality and sharedPreferences must stay
    // non-private for this package to assign them.
    instance.presenter = presenter;
  }

  public static void injectUtality(BookResourcesActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectSharedPreferences(BookResourcesActivity instance,
      BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
