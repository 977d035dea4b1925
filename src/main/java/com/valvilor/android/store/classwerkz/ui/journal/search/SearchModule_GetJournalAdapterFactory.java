/*
 * Adapts SearchModule.getJournalAdapter to Dagger's Factory interface. Each get() asks the Utality
 * provider for a value at that moment and passes it into the module method. The static
 * getJournalAdapter lets callers invoke the module without a factory instance.
 */
package com.valvilor.android.store.classwerkz.ui.journal.search;

import com.valvilor.android.store.classwerkz.ui.journal.JournalAdapter;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_GetJournalAdapterFactory implements Factory<JournalAdapter> {
  private final SearchModule module;

  private final Provider<Utality> utalityProvider;

  public SearchModule_GetJournalAdapterFactory(SearchModule module,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public JournalAdapter get() {
    return getJournalAdapter(module, utalityProvider.get());
  }

  public static SearchModule_GetJournalAdapterFactory create(SearchModule module,
      Provider<Utality> utalityProvider) {
    return new SearchModule_GetJournalAdapterFactory(module, utalityProvider);
  }

  public static JournalAdapter getJournalAdapter(SearchModule instance, Utality utality) {
    // The module method is not marked @Nullable, so a null adapter is rejected here with the
    // quoted message instead of being injected.
    return Preconditions.checkNotNull(instance.getJournalAdapter(utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
