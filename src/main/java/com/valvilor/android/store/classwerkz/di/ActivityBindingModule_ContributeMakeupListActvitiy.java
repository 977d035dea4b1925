/*
 * Makes MakeUpPassActivity injectable. Its subcomponent factory is bound into the class-keyed
 * injector map, and each subcomponent it creates uses MakeUpPassModule.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeUpPassModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeMakeupListActvitiy.MakeUpPassActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMakeupListActvitiy {
  private ActivityBindingModule_ContributeMakeupListActvitiy() {}

  @Binds
  @IntoMap
  @ClassKey(MakeUpPassActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MakeUpPassActivitySubcomponent.Factory builder);

  /**
   * Because of the activity scope, a binding scoped this way is created once per subcomponent
   * instance, which means once per injected activity, and is then shared within it.
   */
  @ActivityScoped
  @Subcomponent(modules = MakeUpPassModule.class)
  public interface MakeUpPassActivitySubcomponent extends AndroidInjector<MakeUpPassActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MakeUpPassActivity> {}
  }
}
