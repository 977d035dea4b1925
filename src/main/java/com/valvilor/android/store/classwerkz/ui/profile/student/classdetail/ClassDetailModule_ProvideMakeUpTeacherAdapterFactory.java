/*
 * Supplies MakeUpTeacherAdapter for Dagger by reading a Context and a Utality from their providers
 * and passing them to the module's provideMakeUpTeacherAdapter, which constructs a new adapter.
 * Each get repeats both provider reads, so every call yields a separate adapter. The static create
 * and provideMakeUpTeacherAdapter methods offer the same wiring without going through an instance.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import android.content.Context;

import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassDetailModule_ProvideMakeUpTeacherAdapterFactory implements Factory<MakeUpTeacherAdapter> {
  private final ClassDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Utality> utalityProvider;

  public ClassDetailModule_ProvideMakeUpTeacherAdapterFactory(ClassDetailModule module,
      Provider<Context> contextProvider, Provider<Utality> utalityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.utalityProvider = utalityProvider;
  }

  @Override
  public MakeUpTeacherAdapter get() {
    // Which Context arrives depends on how the graph binds Context; this factory does not choose
    // one.
    return provideMakeUpTeacherAdapter(module, contextProvider.get(), utalityProvider.get());
  }

  public static ClassDetailModule_ProvideMakeUpTeacherAdapterFactory create(
      ClassDetailModule module, Provider<Context> contextProvider,
      Provider<Utality> utalityProvider) {
    return new ClassDetailModule_ProvideMakeUpTeacherAdapterFactory(module, contextProvider, utalityProvider);
  }

  public static MakeUpTeacherAdapter provideMakeUpTeacherAdapter(ClassDetailModule instance,
      Context context, Utality utality) {
    // A null from the module method fails here with the given message.
    return Preconditions.checkNotNull(instance.provideMakeUpTeacherAdapter(context, utality), "Cannot return null from a non-@Nullable @Provides method");
  }
}
