/*
 * Creates a WerkzViewModelFactory from a map that links each ViewModel class to a Provider of that
 * ViewModel. get fetches the map from its provider and passes it to newInstance, which calls the
 * constructor directly. No null check is applied to the result.
 */
package com.valvilor.android.store.classwerkz.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WerkzViewModelFactory_Factory
    implements Factory<WerkzViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      creatorsProvider;

  public WerkzViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public WerkzViewModelFactory get() {
    // The map is fetched anew on each call, so each factory gets whatever map the provider
    // currently returns.
    return newInstance(creatorsProvider.get());
  }

  public static WerkzViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new WerkzViewModelFactory_Factory(creatorsProvider);
  }

  public static WerkzViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new WerkzViewModelFactory(creators);
  }
}
