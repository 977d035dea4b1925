/*
 * Makes StudentDetailActivity injectable. Its subcomponent factory is bound into the class-keyed
 * injector map, and each subcomponent it creates uses StudentDetailModule.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailActivity;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.StudentDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeStudentDetailActivity.StudentDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeStudentDetailActivity {
  private ActivityBindingModule_ContributeStudentDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StudentDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentDetailActivitySubcomponent.Factory builder);

  /**
   * This subcomponent carries no scope annotation, so it adds no per-activity caching, unlike the
   * activity-scoped subcomponents next to it.
   */
  @Subcomponent(modules = StudentDetailModule.class)
  public interface StudentDetailActivitySubcomponent extends AndroidInjector<StudentDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentDetailActivity> {}
  }
}
