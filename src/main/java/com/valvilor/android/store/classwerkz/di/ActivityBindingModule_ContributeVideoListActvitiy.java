/*
 * Makes TestWerkzActivity injectable. Its subcomponent factory is bound into the class-keyed
 * injector map, and each subcomponent it creates uses TestWerkzModule with activity scope.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzActivity;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.TestWerkzModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeVideoListActvitiy.TestWerkzActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeVideoListActvitiy {
  private ActivityBindingModule_ContributeVideoListActvitiy() {}

  /**
   * Both the map key and the injected type are TestWerkzActivity, whatever the enclosing class
   * name suggests.
   */
  @Binds
  @IntoMap
  @ClassKey(TestWerkzActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestWerkzActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = TestWerkzModule.class)
  public interface TestWerkzActivitySubcomponent extends AndroidInjector<TestWerkzActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestWerkzActivity> {}
  }
}
