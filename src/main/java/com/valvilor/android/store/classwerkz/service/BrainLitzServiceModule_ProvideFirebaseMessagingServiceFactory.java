/*
 * Lets the graph obtain MyFirebaseMessagingService through BrainLitzServiceModule. get() delegates
 * to the static provideFirebaseMessagingService, which calls the module method and rejects a null
 * result.
 */
package com.valvilor.android.store.classwerkz.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrainLitzServiceModule_ProvideFirebaseMessagingServiceFactory
    implements Factory<MyFirebaseMessagingService> {
  private final BrainLitzServiceModule module;

  public BrainLitzServiceModule_ProvideFirebaseMessagingServiceFactory(
      BrainLitzServiceModule module) {
    this.module = module;
  }

  @Override
  public MyFirebaseMessagingService get() {
    return provideFirebaseMessagingService(module);
  }

  public static BrainLitzServiceModule_ProvideFirebaseMessagingServiceFactory create(
      BrainLitzServiceModule module) {
    return new BrainLitzServiceModule_ProvideFirebaseMessagingServiceFactory(module);
  }

  public static MyFirebaseMessagingService provideFirebaseMessagingService(
      BrainLitzServiceModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideFirebaseMessagingService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
