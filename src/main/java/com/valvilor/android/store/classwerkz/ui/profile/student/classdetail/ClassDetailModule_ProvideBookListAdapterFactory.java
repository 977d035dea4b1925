/*
 * Dagger factory that produces a BookUrlListAdapter by calling the module's
 * provideBookListAdapter. Each get builds a new adapter, and create is a static shortcut for the
 * constructor.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassDetailModule_ProvideBookListAdapterFactory implements Factory<BookUrlListAdapter> {
  private final ClassDetailModule module;

  public ClassDetailModule_ProvideBookListAdapterFactory(ClassDetailModule module) {
    this.module = module;
  }

  @Override
  public BookUrlListAdapter get() {
    return provideBookListAdapter(module);
  }

  public static ClassDetailModule_ProvideBookListAdapterFactory create(ClassDetailModule module) {
    return new ClassDetailModule_ProvideBookListAdapterFactory(module);
  }

  public static BookUrlListAdapter provideBookListAdapter(ClassDetailModule instance) {
    // Turns a null from the module method into an immediate failure with this message, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideBookListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
