/*
 * Builds ModuleAdapter instances for dagger. create returns one shared factory held lazily in
 * InstanceHolder, but each get() still returns a new adapter.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import dagger.internal.Factory;

public final class ModuleAdapter_Factory implements Factory<ModuleAdapter> {
  @Override public ModuleAdapter get() {
    return newInstance();
  }

  public static ModuleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleAdapter newInstance() {
    return new ModuleAdapter();
  }

  private static final class InstanceHolder {
    private static final ModuleAdapter_Factory INSTANCE = new ModuleAdapter_Factory();
  }
}
