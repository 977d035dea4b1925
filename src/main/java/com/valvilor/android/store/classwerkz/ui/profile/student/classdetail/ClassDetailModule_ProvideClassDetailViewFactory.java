/*
 * Resolves ClassDetailContract.View for Dagger by taking the ClassDetailActivity from its provider
 * and passing it through the module's provideClassDetailView, which returns the activity itself.
 * The result is whatever activity instance the provider supplies at the moment get is called.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassDetailModule_ProvideClassDetailViewFactory implements Factory<ClassDetailContract.View> {
  private final ClassDetailModule module;

  private final Provider<ClassDetailActivity> classDetailActivityProvider;

  public ClassDetailModule_ProvideClassDetailViewFactory(ClassDetailModule module,
      Provider<ClassDetailActivity> classDetailActivityProvider) {
    this.module = module;
    this.classDetailActivityProvider = classDetailActivityProvider;
  }

  @Override
  public ClassDetailContract.View get() {
    // The activity is fetched on each call and never stored in the factory.
    return provideClassDetailView(module, classDetailActivityProvider.get());
  }

  public static ClassDetailModule_ProvideClassDetailViewFactory create(ClassDetailModule module,
      Provider<ClassDetailActivity> classDetailActivityProvider) {
    return new ClassDetailModule_ProvideClassDetailViewFactory(module, classDetailActivityProvider);
  }

  public static ClassDetailContract.View provideClassDetailView(ClassDetailModule instance,
      ClassDetailActivity activity) {
    // A null activity fails here, because the provider method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideClassDetailView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
