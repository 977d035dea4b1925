/*
 * Builds NotificationDetailPresenter instances for Dagger by resolving the API client and the
 * preferences object from providers and passing them to the presenter's @Inject constructor. The
 * static newInstance performs the same construction from values that are already resolved.
 */
package com.valvilor.android.store.classwerkz.ui.noti.detail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailPresenter_Factory
    implements Factory<NotificationDetailPresenter> {
  private final Provider<BrainLitZApi> apiServiceProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public NotificationDetailPresenter_Factory(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationDetailPresenter get() {
    // Providers are read at each call, so each get() returns a new presenter.
    return newInstance(apiServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static NotificationDetailPresenter_Factory create(
      Provider<BrainLitZApi> apiServiceProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new NotificationDetailPresenter_Factory(apiServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Calls the constructor directly; it adds no null check of its own.
   */
  public static NotificationDetailPresenter newInstance(
      BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences) {
    return new NotificationDetailPresenter(api, brainLitzSharedPreferences);
  }
}
