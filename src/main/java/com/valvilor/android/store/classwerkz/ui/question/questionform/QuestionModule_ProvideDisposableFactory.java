/*
 * Dagger factory that yields a CompositeDisposable by calling QuestionModule.provideDisposable on
 * the stored module.
 */
package com.valvilor.android.store.classwerkz.ui.question.questionform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class QuestionModule_ProvideDisposableFactory implements Factory<CompositeDisposable> {
  private final QuestionModule module;

  public QuestionModule_ProvideDisposableFactory(QuestionModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Delegates to the static method, so every get() calls the module again and returns a new
    // container.
    return provideDisposable(module);
  }

  public static QuestionModule_ProvideDisposableFactory create(QuestionModule module) {
    return new QuestionModule_ProvideDisposableFactory(module);
  }

  public static CompositeDisposable provideDisposable(QuestionModule instance) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
