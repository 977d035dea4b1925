/*
 * Gives a ManagerChooserSheet its ViewModelProvider.Factory by writing straight into the sheet's
 * vmFactory field. injectMembers asks the provider for one factory on each call and passes it to
 * the static injectVmFactory, which can also be called directly with a factory already in hand.
 */
package com.valvilor.android.store.classwerkz.ui.profile.manager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerChooserSheet_MembersInjector
    implements MembersInjector<ManagerChooserSheet> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ManagerChooserSheet_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ManagerChooserSheet> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ManagerChooserSheet_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ManagerChooserSheet instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(
      ManagerChooserSheet instance, ViewModelProvider.Factory vmFactory) {
    // The assignment is unconditional, so a null argument overwrites any factory already set; the
    // field has to stay non-private and in this package.
    instance.vmFactory = vmFactory;
  }
}
