/*
 * Creates JournalDetailPresenter instances through its injectable constructor. get() draws an API
 * client from the provider each time and hands it to newInstance, which only calls the
 * constructor. No null check is applied here, because a constructor cannot return null.
 */
package com.valvilor.android.store.classwerkz.ui.journal.journaldetail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalDetailPresenter_Factory implements Factory<JournalDetailPresenter> {
  private final Provider<BrainLitZApi> apiServiceProvider;

  public JournalDetailPresenter_Factory(Provider<BrainLitZApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public JournalDetailPresenter get() {
    return newInstance(apiServiceProvider.get());
  }

  public static JournalDetailPresenter_Factory create(Provider<BrainLitZApi> apiServiceProvider) {
    return new JournalDetailPresenter_Factory(apiServiceProvider);
  }

  public static JournalDetailPresenter newInstance(BrainLitZApi apiService) {
    return new JournalDetailPresenter(apiService);
  }
}
