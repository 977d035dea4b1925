/*
 * Dagger members injector for JournalActivity: it holds one provider per injected dependency and,
 * in injectMembers, pulls a value from each and writes it into the activity's fields. The base
 * activity's Android injector is set first, then the adapter, Gson, Utality and the view-model
 * factory. The static setters assign fields directly, so those fields must stay non-private and in
 * this package.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.ui.journalvm.JournalViewModelFactory;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class JournalActivity_MembersInjector implements MembersInjector<JournalActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<JournalAdapter> adapterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<JournalViewModelFactory> factoryProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public JournalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JournalAdapter> adapterProvider, Provider<Gson> gsonProvider,
      Provider<Utality> utalityProvider, Provider<JournalViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.gsonProvider = gsonProvider;
    this.utalityProvider = utalityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<JournalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JournalAdapter> adapterProvider, Provider<Gson> gsonProvider,
      Provider<Utality> utalityProvider, Provider<JournalViewModelFactory> factoryProvider) {
    return new JournalActivity_MembersInjector(
        androidInjectorProvider, adapterProvider, gsonProvider, utalityProvider, factoryProvider);
  }

  @Override
  public void injectMembers(JournalActivity instance) {
    // Each provider is asked once per injection, so whether instances are shared across activities
    // depends on how those providers are bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * These setters can be called on their own to fill a single field without touching the others.
   */
  public static void injectAdapter(JournalActivity instance, JournalAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectGson(JournalActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUtality(JournalActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectFactory(JournalActivity instance, JournalViewModelFactory factory) {
    instance.factory = factory;
  }
}
