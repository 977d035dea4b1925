/*
 * Supplies the paging config by calling the module's providePagingConfig on every get(). Each call
 * therefore builds a new Config with page size and prefetch distance 20, and a null result is
 * rejected with the given message.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JournalModule_ProvidePagingConfigFactory implements Factory<PagedList.Config> {
  private final JournalModule module;

  public JournalModule_ProvidePagingConfigFactory(JournalModule module) {
    this.module = module;
  }

  @Override
  public PagedList.Config get() {
    return providePagingConfig(module);
  }

  public static JournalModule_ProvidePagingConfigFactory create(JournalModule module) {
    return new JournalModule_ProvidePagingConfigFactory(module);
  }

  public static PagedList.Config providePagingConfig(JournalModule instance) {
    return Preconditions.checkNotNull(instance.providePagingConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
