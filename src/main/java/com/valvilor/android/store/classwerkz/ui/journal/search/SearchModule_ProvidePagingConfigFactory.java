/*
 * Adapts SearchModule.providePagingConfig to Dagger's Factory interface. Each get() asks the
 * module for a new config, which is the page-size-20 config as the module is written, and a null
 * result is rejected.
 */
package com.valvilor.android.store.classwerkz.ui.journal.search;

import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvidePagingConfigFactory implements Factory<PagedList.Config> {
  private final SearchModule module;

  public SearchModule_ProvidePagingConfigFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public PagedList.Config get() {
    return providePagingConfig(module);
  }

  public static SearchModule_ProvidePagingConfigFactory create(SearchModule module) {
    return new SearchModule_ProvidePagingConfigFactory(module);
  }

  public static PagedList.Config providePagingConfig(SearchModule instance) {
    return Preconditions.checkNotNull(instance.providePagingConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
