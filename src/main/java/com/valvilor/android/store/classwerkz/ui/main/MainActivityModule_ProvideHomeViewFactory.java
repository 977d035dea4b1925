/*
 * Supplies the view object for the main screen's contract by asking the module's provideHomeView
 * method to derive it from a MainActivity. get pulls a MainActivity from the provider on each call
 * and passes both to the static provideHomeView. That method rejects a null result with a
 * NullPointerException carrying the message shown.
 */
package com.valvilor.android.store.classwerkz.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideHomeViewFactory implements Factory<MainContract.myView> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideHomeViewFactory(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MainContract.myView get() {
    return provideHomeView(module, mainActivityProvider.get());
  }

  public static MainActivityModule_ProvideHomeViewFactory create(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideHomeViewFactory(module, mainActivityProvider);
  }

  public static MainContract.myView provideHomeView(MainActivityModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNull(instance.provideHomeView(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
