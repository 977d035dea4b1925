/*
 * Adapts SearchModule.provideViewModelFactory to Dagger's Factory interface. get() takes the
 * paging config and the data source factory from their providers and hands both to the module. The
 * module then passes them to SearchViewModelFactory in the opposite order, data source factory
 * first. The static method also refuses a null result.
 */
package com.valvilor.android.store.classwerkz.ui.journal.search;

import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideViewModelFactoryFactory implements Factory<SearchViewModelFactory> {
  private final SearchModule module;

  private final Provider<PagedList.Config> configProvider;

  private final Provider<SearchDataSourceFactory> factoryProvider;

  public SearchModule_ProvideViewModelFactoryFactory(SearchModule module,
      Provider<PagedList.Config> configProvider, Provider<SearchDataSourceFactory> factoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // The config provider is queried before the data source factory provider, following argument
    // order.
    return provideViewModelFactory(module, configProvider.get(), factoryProvider.get());
  }

  public static SearchModule_ProvideViewModelFactoryFactory create(SearchModule module,
      Provider<PagedList.Config> configProvider, Provider<SearchDataSourceFactory> factoryProvider) {
    return new SearchModule_ProvideViewModelFactoryFactory(module, configProvider, factoryProvider);
  }

  public static SearchViewModelFactory provideViewModelFactory(SearchModule instance,
      PagedList.Config config, SearchDataSourceFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(config, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
