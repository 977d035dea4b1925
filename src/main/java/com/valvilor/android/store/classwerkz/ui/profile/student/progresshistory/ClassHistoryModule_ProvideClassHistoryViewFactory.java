/*
 * Supplies ClassHistoryContract.View to Dagger by passing the provider's value through
 * ClassHistoryModule.provideClassHistoryView, which returns it unchanged. Each get() asks the
 * provider again, and checkNotNull rejects a null with a NullPointerException.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassHistoryModule_ProvideClassHistoryViewFactory implements Factory<ClassHistoryContract.View> {
  private final ClassHistoryModule module;

  private final Provider<ClassHistoryContract.View> classHistoryActivityProvider;

  public ClassHistoryModule_ProvideClassHistoryViewFactory(ClassHistoryModule module,
      Provider<ClassHistoryContract.View> classHistoryActivityProvider) {
    this.module = module;
    this.classHistoryActivityProvider = classHistoryActivityProvider;
  }

  @Override
  public ClassHistoryContract.View get() {
    return Preconditions.checkNotNull(module.provideClassHistoryView(classHistoryActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassHistoryModule_ProvideClassHistoryViewFactory create(ClassHistoryModule module,
      Provider<ClassHistoryContract.View> classHistoryActivityProvider) {
    return new ClassHistoryModule_ProvideClassHistoryViewFactory(module, classHistoryActivityProvider);
  }

  /**
   * Static form of the same lookup for callers that already have the view.
   */
  public static ClassHistoryContract.View provideClassHistoryView(ClassHistoryModule instance,
      ClassHistoryContract.View view) {
    return Preconditions.checkNotNull(instance.provideClassHistoryView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
