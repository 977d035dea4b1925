/*
 * Lets Dagger get a book resources presenter: get() reads the API and shared preferences from
 * their providers at call time and passes them to the module's provide method. The static helper
 * wraps that module call in a null check, so a module that returns null fails with a
 * NullPointerException carrying the quoted message instead of injecting null.
 */
package com.valvilor.android.store.classwerkz.ui.staff.bookresources;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookResourcesModule_ProvideBookResourcesPresenterFactory implements Factory<BookResourcesContract.Presenter> {
  private final BookResourcesModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public BookResourcesModule_ProvideBookResourcesPresenterFactory(BookResourcesModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BookResourcesContract.Presenter get() {
    // Providers are read and the module is called on each get(), so each call builds a new
    // presenter.
    return provideBookResourcesPresenter(module, apiProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Same as the constructor; it only stores the providers and does not call them yet.
   */
  public static BookResourcesModule_ProvideBookResourcesPresenterFactory create(
      BookResourcesModule module, Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new BookResourcesModule_ProvideBookResourcesPresenterFactory(module, apiProvider, sharedPreferencesProvider);
  }

  public static BookResourcesContract.Presenter provideBookResourcesPresenter(
      BookResourcesModule instance, BrainLitZApi brainLitZApi,
      BrainLitzSharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideBookResourcesPresenter(brainLitZApi, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
