/*
 * Supplies the journal detail View. Each get() fetches one from the wrapped provider and routes it
 * through the module, which returns it unchanged. The static method then throws if that result is
 * null.
 */
package com.valvilor.android.store.classwerkz.ui.journal.journaldetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JournalDetailModule_ProvideJournalDetailViewFactory implements Factory<JournalDetailContract.View> {
  private final JournalDetailModule module;

  /**
   * Source of the View instance. The module adds no wrapping, so this provider alone decides which
   * object callers get and whether it is shared.
   */
  private final Provider<JournalDetailContract.View> journalDetailActivityProvider;

  public JournalDetailModule_ProvideJournalDetailViewFactory(JournalDetailModule module,
      Provider<JournalDetailContract.View> journalDetailActivityProvider) {
    this.module = module;
    this.journalDetailActivityProvider = journalDetailActivityProvider;
  }

  @Override
  public JournalDetailContract.View get() {
    return provideJournalDetailView(module, journalDetailActivityProvider.get());
  }

  public static JournalDetailModule_ProvideJournalDetailViewFactory create(
      JournalDetailModule module,
      Provider<JournalDetailContract.View> journalDetailActivityProvider) {
    return new JournalDetailModule_ProvideJournalDetailViewFactory(module, journalDetailActivityProvider);
  }

  public static JournalDetailContract.View provideJournalDetailView(JournalDetailModule module,
      JournalDetailContract.View view) {
    return Preconditions.checkNotNull(module.provideJournalDetailView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
