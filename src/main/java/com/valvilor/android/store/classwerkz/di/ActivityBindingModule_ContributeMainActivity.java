/*
 * Makes MainActivity injectable. The binding puts this subcomponent's factory into the class-keyed
 * injector map under MainActivity. When that activity is injected, the factory builds a
 * MainActivitySubcomponent that draws on the three listed modules and carries the activity scope.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.main.MainActivityModule;
import com.valvilor.android.store.classwerkz.ui.main.MainModuleProvider;
import com.valvilor.android.store.classwerkz.ui.newteacher.NewTeacherModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMainActivity {
  /**
   * The private constructor blocks instantiation, so the class only carries its binding
   * declarations.
   */
  private ActivityBindingModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
          MainModuleProvider.class,
          MainActivityModule.class,
          NewTeacherModule.class
      })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
