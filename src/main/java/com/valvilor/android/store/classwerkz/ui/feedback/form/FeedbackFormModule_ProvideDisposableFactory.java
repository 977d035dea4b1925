/*
 * Dagger factory that supplies a CompositeDisposable by calling the module's provideDisposable,
 * either through an instance or through the static helper.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class FeedbackFormModule_ProvideDisposableFactory
    implements Factory<CompositeDisposable> {
  private final FeedbackFormModule module;

  public FeedbackFormModule_ProvideDisposableFactory(FeedbackFormModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposable(module);
  }

  public static FeedbackFormModule_ProvideDisposableFactory create(FeedbackFormModule module) {
    return new FeedbackFormModule_ProvideDisposableFactory(module);
  }

  /**
   * Rejects a null return from the module with a NullPointerException carrying this message. get
   * delegates here, so both paths share the check.
   */
  public static CompositeDisposable provideDisposable(FeedbackFormModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
