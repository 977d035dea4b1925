/*
 * Supplies JournalAdapter instances by calling the module's getJournalAdapter with a Utality taken
 * from its provider on each get(). The static helper makes the module call and rejects a null
 * result with the given message. Both the instance path and direct static callers therefore get
 * the same check.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JournalModule_GetJournalAdapterFactory implements Factory<JournalAdapter> {
  private final JournalModule module;

  private final Provider<Utality> utalityProvider;

  public JournalModule_GetJournalAdapterFactory(JournalModule module,
      Provider<Utality> utalityProvider) {
    this.module = module;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public JournalAdapter get() {
    // The provider is queried on every call, so whether rows share one Utality depends on that
    // provider.
    return getJournalAdapter(module, utalityProvider.get());
  }

  public static JournalModule_GetJournalAdapterFactory create(JournalModule module,
      Provider<Utality> utalityProvider) {
    return new JournalModule_GetJournalAdapterFactory(module, utalityProvider);
  }

  public static JournalAdapter getJournalAdapter(JournalModule instance, Utality utils) {
    return Preconditions.checkNotNull(instance.getJournalAdapter(utils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
