/*
 * Supplies the InfoContract.View by passing the InfoFragment from its provider to
 * InfoModule.provideView, and resolves the fragment again on each get() call.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoModule_ProvideViewFactory implements Factory<InfoContract.View> {
  private final InfoModule module;

  private final Provider<InfoFragment> viewProvider;

  public InfoModule_ProvideViewFactory(InfoModule module, Provider<InfoFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public InfoContract.View get() {
    return provideView(module, viewProvider.get());
  }

  public static InfoModule_ProvideViewFactory create(InfoModule module,
      Provider<InfoFragment> viewProvider) {
    return new InfoModule_ProvideViewFactory(module, viewProvider);
  }

  // A null return is rejected here with a NullPointerException carrying the message below, so
  // consumers of InfoContract.View never receive null.
  public static InfoContract.View provideView(InfoModule instance, InfoFragment view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
