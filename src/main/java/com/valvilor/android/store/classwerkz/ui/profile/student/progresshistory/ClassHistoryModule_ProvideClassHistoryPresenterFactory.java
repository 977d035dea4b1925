/*
 * Supplies ClassHistoryContract.Presenter to Dagger by calling
 * ClassHistoryModule.provideClassHistoryPresenter. The constructor and create() only keep the
 * module and the two providers. Each get() pulls an api and a preferences object and builds a new
 * presenter without caching it.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassHistoryModule_ProvideClassHistoryPresenterFactory implements Factory<ClassHistoryContract.Presenter> {
  private final ClassHistoryModule module;

  private final Provider<BrainLitZApi> apiProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public ClassHistoryModule_ProvideClassHistoryPresenterFactory(ClassHistoryModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ClassHistoryContract.Presenter get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message; the
    // module always returns a new object, so this check passes.
    return Preconditions.checkNotNull(module.provideClassHistoryPresenter(apiProvider.get(), sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassHistoryModule_ProvideClassHistoryPresenterFactory create(ClassHistoryModule module,
      Provider<BrainLitZApi> apiProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new ClassHistoryModule_ProvideClassHistoryPresenterFactory(module, apiProvider, sharedPreferencesProvider);
  }

  /**
   * Applies the same null check for callers that already hold the module and both arguments and so
   * skip the providers.
   */
  public static ClassHistoryContract.Presenter provideClassHistoryPresenter(ClassHistoryModule instance,
      BrainLitZApi brainLitZApi, BrainLitzSharedPreferences brainLitzSharedPreferences) {
    return Preconditions.checkNotNull(instance.provideClassHistoryPresenter(brainLitZApi, brainLitzSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
