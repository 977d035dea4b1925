/*
 * Supplies the notification-detail presenter to Dagger's object graph. Each get() resolves the API
 * client and the preferences object from their providers and passes them, with the stored
 * NotificationDetailModule, to the module's provideNotiDetailPresenter. The static create and
 * provideNotiDetailPresenter helpers let callers build the factory or run the provision step
 * without an instance.
 */
package com.valvilor.android.store.classwerkz.ui.noti.detail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDetailModule_ProvideNotiDetailPresenterFactory
    implements Factory<NotificationDetailContract.Presenter> {
  /**
   * The module instance whose provideNotiDetailPresenter method does the real construction; this
   * factory only feeds it arguments.
   */
  private final NotificationDetailModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider;

  public NotificationDetailModule_ProvideNotiDetailPresenterFactory(
      NotificationDetailModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.brainLitzSharedPreferencesProvider = brainLitzSharedPreferencesProvider;
  }

  @Override
  public NotificationDetailContract.Presenter get() {
    // Both providers are resolved again on every call, so this factory caches nothing between
    // requests.
    return provideNotiDetailPresenter(
        module, apiProvider.get(), brainLitzSharedPreferencesProvider.get());
  }

  public static NotificationDetailModule_ProvideNotiDetailPresenterFactory create(
      NotificationDetailModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> brainLitzSharedPreferencesProvider) {
    return new NotificationDetailModule_ProvideNotiDetailPresenterFactory(
        module, apiProvider, brainLitzSharedPreferencesProvider);
  }

  public static NotificationDetailContract.Presenter provideNotiDetailPresenter(
      NotificationDetailModule instance,
      BrainLitZApi api,
      BrainLitzSharedPreferences brainLitzSharedPreferences) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of letting a null presenter into the graph.
    return Preconditions.checkNotNull(
        instance.provideNotiDetailPresenter(api, brainLitzSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
