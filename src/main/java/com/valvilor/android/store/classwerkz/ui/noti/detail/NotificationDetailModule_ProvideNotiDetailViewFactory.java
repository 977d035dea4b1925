/*
 * Supplies the notification-detail view to Dagger by passing the current
 * NotificationDetailActivity from its provider to the module's provideNotiDetailView, which
 * chooses the contract view. The static helpers build the factory or run that step directly.
 */
package com.valvilor.android.store.classwerkz.ui.noti.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDetailModule_ProvideNotiDetailViewFactory
    implements Factory<NotificationDetailContract.View> {
  private final NotificationDetailModule module;

  private final Provider<NotificationDetailActivity> notiDetailActivityProvider;

  public NotificationDetailModule_ProvideNotiDetailViewFactory(
      NotificationDetailModule module,
      Provider<NotificationDetailActivity> notiDetailActivityProvider) {
    this.module = module;
    this.notiDetailActivityProvider = notiDetailActivityProvider;
  }

  @Override
  public NotificationDetailContract.View get() {
    // The activity is looked up from its provider at each call rather than being held by the
    // factory.
    return provideNotiDetailView(module, notiDetailActivityProvider.get());
  }

  public static NotificationDetailModule_ProvideNotiDetailViewFactory create(
      NotificationDetailModule module,
      Provider<NotificationDetailActivity> notiDetailActivityProvider) {
    return new NotificationDetailModule_ProvideNotiDetailViewFactory(
        module, notiDetailActivityProvider);
  }

  public static NotificationDetailContract.View provideNotiDetailView(
      NotificationDetailModule instance, NotificationDetailActivity notiDetailActivity) {
    // A null view from the module fails here with this message rather than reaching whoever
    // injected it.
    return Preconditions.checkNotNull(
        instance.provideNotiDetailView(notiDetailActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
