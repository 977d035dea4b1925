/*
 * Registers NewTeacherFragment with Dagger's Android injection. The @Binds @IntoMap method puts
 * the fragment subcomponent's factory into a map keyed by NewTeacherFragment.class, where a
 * DispatchingAndroidInjector can look it up. The private constructor keeps this abstract module
 * from being instantiated.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease.NewTeacherFragmentSubcomponent.class)
public abstract class NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease {
  private NewTeacherModule_ContributeTeacherFragment$app_classwerkzRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewTeacherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewTeacherFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface NewTeacherFragmentSubcomponent extends AndroidInjector<NewTeacherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewTeacherFragment> {
    }
  }
}
