/*
 * Supplies the feedback detail View by taking the fragment from its provider and passing it
 * through the module's provideView. That method returns the same fragment, typed as the contract's
 * View.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating {@link FeedbackDetailContract.View} instances from {@link FeedBackDetailModule}.
 * The {@code @Provides}-annotated method becomes the factory method and the parameters become the factory parameters.
 */
public final class FeedBackDetailModule_ProvideViewFactory implements Factory<FeedbackDetailContract.View> {
  private final FeedBackDetailModule module;

  private final Provider<FeedbackDetailFragment> viewProvider;

  public FeedBackDetailModule_ProvideViewFactory(
      FeedBackDetailModule module, Provider<FeedbackDetailFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FeedbackDetailContract.View get() {
    // The fragment is looked up from the provider on each get(); this factory keeps no fragment of
    // its own.
    return provideView(module, viewProvider.get());
  }

  public static FeedBackDetailModule_ProvideViewFactory create(
      FeedBackDetailModule module, Provider<FeedbackDetailFragment> viewProvider) {
    return new FeedBackDetailModule_ProvideViewFactory(module, viewProvider);
  }

  public static FeedbackDetailContract.View provideView(
      FeedBackDetailModule module, FeedbackDetailFragment view) {
    // Throws a NullPointerException if provideView yields null.
    return Preconditions.checkNotNull(
        module.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
