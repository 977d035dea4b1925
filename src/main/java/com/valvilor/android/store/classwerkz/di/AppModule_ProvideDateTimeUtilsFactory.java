/*
 * Supplies DateTimeUtils by delegating to AppModule. Callers can go through the instance get() or
 * the static helper, which needs no factory object.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDateTimeUtilsFactory implements Factory<DateTimeUtils> {
  private final AppModule module;

  public AppModule_ProvideDateTimeUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateTimeUtils get() {
    return provideDateTimeUtils(module);
  }

  public static AppModule_ProvideDateTimeUtilsFactory create(AppModule module) {
    return new AppModule_ProvideDateTimeUtilsFactory(module);
  }

  public static DateTimeUtils provideDateTimeUtils(AppModule instance) {
    // A null from the module throws NullPointerException with this message, since the binding is
    // not marked nullable.
    return Preconditions.checkNotNull(instance.provideDateTimeUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
