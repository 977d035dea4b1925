/*
 * Builds the journal detail presenter on demand. get() pulls a BrainLitZApi from its provider at
 * that moment and passes it, with the module, to the static method. That method calls the module's
 * provider method and rejects a null result. create() is only a constructor shortcut.
 */
package com.valvilor.android.store.classwerkz.ui.journal.journaldetail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JournalDetailModule_ProvideJournalDetailPresenterFactory implements Factory<JournalDetailContract.Presenter> {
  private final JournalDetailModule module;

  private final Provider<BrainLitZApi> apiProvider;

  public JournalDetailModule_ProvideJournalDetailPresenterFactory(JournalDetailModule module,
      Provider<BrainLitZApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public JournalDetailContract.Presenter get() {
    // The API client is fetched on every get() call, so the provider's own scoping decides whether
    // presenters share one client.
    return provideJournalDetailPresenter(module, apiProvider.get());
  }

  public static JournalDetailModule_ProvideJournalDetailPresenterFactory create(
      JournalDetailModule module, Provider<BrainLitZApi> apiProvider) {
    return new JournalDetailModule_ProvideJournalDetailPresenterFactory(module, apiProvider);
  }

  public static JournalDetailContract.Presenter provideJournalDetailPresenter(
      JournalDetailModule module, BrainLitZApi api) {
    return Preconditions.checkNotNull(module.provideJournalDetailPresenter(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
