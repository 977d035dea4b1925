package com.valvilor.android.store.classwerkz.ui.feedback.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A factory for creating {@link CompositeDisposable} instances from {@link FeedBackDetailModule}.
 * The {@code @Provides}-annotated method becomes the factory method and the parameters become the factory parameters.
 */
public final class FeedBackDetailModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * Module instance whose provideDisposable supplies each CompositeDisposable.
   */
  private final FeedBackDetailModule module;

  public FeedBackDetailModule_ProvideDisposableFactory(FeedBackDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static FeedBackDetailModule_ProvideDisposableFactory create(FeedBackDetailModule module) {
    return new FeedBackDetailModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable provideDisposable(FeedBackDetailModule module) {
    return Preconditions.checkNotNull(
        module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
