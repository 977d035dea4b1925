/*
 * Supplies the detail screen's bindings: the presenter interface is built from the API and shared
 * preferences, and the view interface is the activity itself.
 */
package com.valvilor.android.store.classwerkz.ui.noti.detail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.Provides;

@dagger.Module
public class NotificationDetailModule {

  @Provides
  NotificationDetailContract.Presenter provideNotiDetailPresenter(BrainLitZApi brainLitZApi,
      BrainLitzSharedPreferences prefUtils) {
    // With no scope annotation, every injection of the interface gets a new presenter.
    return new NotificationDetailPresenter(brainLitZApi, prefUtils);
  }

  @Provides
  NotificationDetailContract.View provideNotiDetailView(NotificationDetailActivity notiDetailView) {
    return notiDetailView;
  }

}
