/*
 * Fills SearchJournalActivity's injected fields. injectMembers first sets the Android injector
 * through the base activity's injector, then the view-model factory, then the journal adapter,
 * each fetched from its provider at that moment. The static inject methods write the fields
 * directly, which requires those fields to be non-private.
 */
package com.valvilor.android.store.classwerkz.ui.journal.search;

import com.valvilor.android.store.classwerkz.ui.journal.JournalAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchJournalActivity_MembersInjector implements MembersInjector<SearchJournalActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchViewModelFactory> factoryProvider;

  private final Provider<JournalAdapter> adapterProvider;

  public SearchJournalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchViewModelFactory> factoryProvider,
      Provider<JournalAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchJournalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchViewModelFactory> factoryProvider,
      Provider<JournalAdapter> adapterProvider) {
    return new SearchJournalActivity_MembersInjector(androidInjectorProvider, factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchJournalActivity instance) {
    // Base-class injection comes first, and the activity's own fields follow.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignment outside any lifecycle; the activity reads factory in onCreate, so
   * injection must finish before that.
   */
  public static void injectFactory(SearchJournalActivity instance, SearchViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(SearchJournalActivity instance, JournalAdapter adapter) {
    instance.adapter = adapter;
  }
}
