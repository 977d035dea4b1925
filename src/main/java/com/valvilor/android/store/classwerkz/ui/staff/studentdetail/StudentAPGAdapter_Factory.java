/*
 * Builds StudentAPGAdapter instances for injection: each get call takes a Context from the
 * provider and passes it to newInstance, so every call returns a new adapter.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentAPGAdapter_Factory implements Factory<StudentAPGAdapter> {
  private final Provider<Context> contextProvider;

  public StudentAPGAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StudentAPGAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static StudentAPGAdapter_Factory create(Provider<Context> contextProvider) {
    return new StudentAPGAdapter_Factory(contextProvider);
  }

  /**
   * Calls the package-visible constructor, which is why this class sits in the same package.
   */
  public static StudentAPGAdapter newInstance(Context context) {
    return new StudentAPGAdapter(context);
  }
}
