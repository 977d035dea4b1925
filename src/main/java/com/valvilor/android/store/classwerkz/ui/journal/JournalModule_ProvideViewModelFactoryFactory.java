/*
 * Supplies JournalViewModelFactory instances. It takes a paging config and a data source factory
 * from their providers and hands them to the module's provideViewModelFactory. The static helper
 * wraps that call in the null check, so a null module result fails with the given message on
 * either path.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import androidx.paging.PagedList;

import com.valvilor.android.store.classwerkz.ui.journalvm.JournalViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JournalModule_ProvideViewModelFactoryFactory implements Factory<JournalViewModelFactory> {
  private final JournalModule module;

  private final Provider<PagedList.Config> configProvider;

  private final Provider<JournalDataSourceFactory> factoryProvider;

  /**
   * The constructor takes the config provider before the factory provider, and get() passes their
   * values on in that same order.
   */
  public JournalModule_ProvideViewModelFactoryFactory(JournalModule module,
      Provider<PagedList.Config> configProvider, Provider<JournalDataSourceFactory> factoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public JournalViewModelFactory get() {
    return provideViewModelFactory(module, configProvider.get(), factoryProvider.get());
  }

  public static JournalModule_ProvideViewModelFactoryFactory create(JournalModule module,
      Provider<PagedList.Config> configProvider, Provider<JournalDataSourceFactory> factoryProvider) {
    return new JournalModule_ProvideViewModelFactoryFactory(module, configProvider, factoryProvider);
  }

  public static JournalViewModelFactory provideViewModelFactory(JournalModule instance,
      PagedList.Config config, JournalDataSourceFactory factory) {
    // The module reverses the order when it builds JournalViewModelFactory, passing the factory
    // first and the config second.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(config, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
