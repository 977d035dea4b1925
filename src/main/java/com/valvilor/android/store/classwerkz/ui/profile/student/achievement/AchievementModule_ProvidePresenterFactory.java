/*
 * Dagger factory that yields the achievement screen's presenter. It pulls an API client, shared
 * preferences, a disposable container and the view from their providers and hands them to
 * AchievementModule.providePresenter. The static providePresenter lets generated components call
 * the module method directly, without a factory instance.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AchievementModule_ProvidePresenterFactory implements Factory<AchievementContract.Presenter> {
  private final AchievementModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<AchievementContract.View> viewProvider;

  public AchievementModule_ProvidePresenterFactory(AchievementModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AchievementContract.View> viewProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.disposableProvider = disposableProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AchievementContract.Presenter get() {
    // Each call reads all four providers and passes the values straight through in the order the
    // module method takes them. Nothing is cached in this factory.
    return providePresenter(module, apiProvider.get(), sharedPreferencesProvider.get(), disposableProvider.get(), viewProvider.get());
  }

  public static AchievementModule_ProvidePresenterFactory create(AchievementModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<AchievementContract.View> viewProvider) {
    return new AchievementModule_ProvidePresenterFactory(module, apiProvider, sharedPreferencesProvider, disposableProvider, viewProvider);
  }

  public static AchievementContract.Presenter providePresenter(AchievementModule module,
      BrainLitZApi api, BrainLitzSharedPreferences sharedPreferences, CompositeDisposable disposableProvider, AchievementContract.View viewProvider) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(module.providePresenter(api, sharedPreferences, disposableProvider,viewProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
