/*
 * Dagger members injector for BrainLitZApp. It keeps providers for the Android injector and for
 * NotificationUtils. On injectMembers it fills the superclass's injector field first and then the
 * app's notiUtils field. Values are pulled from the providers at each injection, not at
 * construction.
 */
package com.valvilor.android.store.classwerkz;

import com.valvilor.android.store.classwerkz.utality.NotificationUtils;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BrainLitZApp_MembersInjector implements MembersInjector<BrainLitZApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NotificationUtils> notiUtilsProvider;

  public BrainLitZApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationUtils> notiUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.notiUtilsProvider = notiUtilsProvider;
  }

  public static MembersInjector<BrainLitZApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationUtils> notiUtilsProvider) {
    return new BrainLitZApp_MembersInjector(androidInjectorProvider, notiUtilsProvider);
  }

  /**
   * The app's onCreate dereferences notiUtils right after super.onCreate(), so this injection must
   * have run by then.
   */
  @Override
  public void injectMembers(BrainLitZApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNotiUtils(instance, notiUtilsProvider.get());
  }

  /**
   * Writes the field directly, which works because notiUtils is package-private and both classes
   * share a package.
   */
  public static void injectNotiUtils(BrainLitZApp instance, NotificationUtils notiUtils) {
    instance.notiUtils = notiUtils;
  }
}
