/*
 * Turns the StaffDetailActivity from its provider into the StaffDetailContract.View. get() fetches
 * the activity at call time and passes it through the module, which returns it unchanged.
 */
package com.valvilor.android.store.classwerkz.ui.staff;

import com.valvilor.android.store.classwerkz.ui.profile.teacher.StaffDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StaffDetailActivityModule_ProvideProfileViewFactory implements Factory<StaffDetailContract.View> {
  private final StaffDetailActivityModule module;

  private final Provider<StaffDetailActivity> profileActivityProvider;

  /**
   * Stores the provider only; the activity is fetched on each get call.
   */
  public StaffDetailActivityModule_ProvideProfileViewFactory(StaffDetailActivityModule module,
      Provider<StaffDetailActivity> profileActivityProvider) {
    this.module = module;
    this.profileActivityProvider = profileActivityProvider;
  }

  @Override
  public StaffDetailContract.View get() {
    return provideProfileView(module, profileActivityProvider.get());
  }

  public static StaffDetailActivityModule_ProvideProfileViewFactory create(
      StaffDetailActivityModule module,
      Provider<StaffDetailActivity> profileActivityProvider) {
    return new StaffDetailActivityModule_ProvideProfileViewFactory(module, profileActivityProvider);
  }

  public static StaffDetailContract.View provideProfileView(StaffDetailActivityModule instance,
      StaffDetailActivity profileActivity) {
    // A null from the module method throws NullPointerException with the quoted message instead of
    // letting null be injected.
    return Preconditions.checkNotNull(instance.provideProfileView(profileActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
