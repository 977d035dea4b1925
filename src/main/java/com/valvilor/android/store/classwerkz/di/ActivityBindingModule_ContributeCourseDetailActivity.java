/*
 * Backs contributeCourseDetailActivity. It declares an unscoped subcomponent from
 * CourseDetailModule and binds its factory into the injector map keyed by CourseDetailActivity.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCourseDetailActivity {
  /**
   * Every method is abstract, so Dagger never needs an instance; the private constructor keeps the
   * holder from being created.
   */
  private ActivityBindingModule_ContributeCourseDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CourseDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CourseDetailModule.class)
  public interface CourseDetailActivitySubcomponent extends AndroidInjector<CourseDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseDetailActivity> {}
  }
}
