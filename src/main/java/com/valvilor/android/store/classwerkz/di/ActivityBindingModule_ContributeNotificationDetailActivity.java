/*
 * Makes NotificationDetailActivity injectable. Its subcomponent factory is bound into the
 * class-keyed injector map under that activity class, and each subcomponent it creates uses
 * NotificationDetailModule.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailActivity;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeNotificationDetailActivity {
  private ActivityBindingModule_ContributeNotificationDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationDetailActivitySubcomponent.Factory builder);

  /**
   * This subcomponent has no scope annotation, unlike the activity-scoped subcomponents next to
   * it. Nothing here is cached per activity through a scope.
   */
  @Subcomponent(modules = NotificationDetailModule.class)
  public interface NotificationDetailActivitySubcomponent extends AndroidInjector<NotificationDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDetailActivity> {}
  }
}
