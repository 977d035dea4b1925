/*
 * Supplies the settings screen's view contract to the dependency graph by asking SettingModule to
 * turn the SettingFragment from its provider into a SettingContract.myView. get() resolves the
 * fragment on every call and passes it to the static provideSettingFragmentView, which rejects a
 * null result.
 */
package com.valvilor.android.store.classwerkz.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingFragmentViewFactory implements Factory<SettingContract.myView> {
  private final SettingModule module;

  private final Provider<SettingFragment> settingFragmentProvider;

  public SettingModule_ProvideSettingFragmentViewFactory(SettingModule module,
      Provider<SettingFragment> settingFragmentProvider) {
    this.module = module;
    this.settingFragmentProvider = settingFragmentProvider;
  }

  @Override
  public SettingContract.myView get() {
    return provideSettingFragmentView(module, settingFragmentProvider.get());
  }

  public static SettingModule_ProvideSettingFragmentViewFactory create(SettingModule module,
      Provider<SettingFragment> settingFragmentProvider) {
    return new SettingModule_ProvideSettingFragmentViewFactory(module, settingFragmentProvider);
  }

  /**
   * Static, so a caller that already holds a module and a fragment can skip the provider; if the
   * module returns null, checkNotNull throws a NullPointerException with the given message.
   */
  public static SettingContract.myView provideSettingFragmentView(SettingModule instance,
      SettingFragment settingFragment) {
    return Preconditions.checkNotNull(instance.provideSettingFragmentView(settingFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
