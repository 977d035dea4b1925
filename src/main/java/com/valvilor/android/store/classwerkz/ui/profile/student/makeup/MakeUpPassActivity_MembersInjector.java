/*
 * Fills the injectable fields of a MakeUpPassActivity: the dispatching Android injector used by
 * its base activity, plus the presenter, Utality helper, shared preferences and
 * CompositeDisposable. injectMembers pulls one value from each of the five providers and assigns
 * it, while the static inject methods let a component set a single field directly. The fields are
 * written by plain assignment, so they must be visible from this package rather than private.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.makeup;

import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MakeUpPassActivity_MembersInjector implements MembersInjector<MakeUpPassActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MakeUpPassPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MakeUpPassActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MakeUpPassPresenter> presenterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<MakeUpPassActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MakeUpPassPresenter> presenterProvider, Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MakeUpPassActivity_MembersInjector(androidInjectorProvider, presenterProvider, utalityProvider, sharedPreferencesProvider, compositeDisposableProvider);
  }

  // The base class's injector is set first through DaggerAppCompatActivity_MembersInjector, then
  // the activity's own fields follow. Each provider is called once per injection, so whether a
  // second activity reuses the same instances depends on each provider's scope.
  @Override
  public void injectMembers(MakeUpPassActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  // Plain assignment overwrites any presenter already in the field; calling it again replaces the
  // reference without doing anything with the previous one.
  public static void injectPresenter(MakeUpPassActivity instance,
      MakeUpPassPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(MakeUpPassActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectSharedPreferences(MakeUpPassActivity instance,
      BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  // The disposable set here is the one the activity holds. It is not necessarily the same instance
  // the presenter received, since that comes from a separate provider call.
  public static void injectCompositeDisposable(MakeUpPassActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
