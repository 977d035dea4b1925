/*
 * Makes ProfileEditActivity injectable. Its subcomponent factory goes into the class-keyed
 * injector map, and each subcomponent it creates uses ProfileEditActivityModule.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivity;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeProfileEditActivity {
  private ActivityBindingModule_ContributeProfileEditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditActivitySubcomponent.Factory builder);

  /**
   * Unscoped, so this subcomponent adds no per-activity caching, unlike the activity-scoped
   * subcomponents declared alongside it.
   */
  @Subcomponent(modules = ProfileEditActivityModule.class)
  public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditActivity> {}
  }
}
