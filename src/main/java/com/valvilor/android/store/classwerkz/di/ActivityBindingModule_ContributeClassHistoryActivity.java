/*
 * Backs contributeClassHistoryActivity. It pairs an unscoped subcomponent built from
 * ClassHistoryModule with a map entry that lets the injector find its factory.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.ClassHistoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeClassHistoryActivity.ClassHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeClassHistoryActivity {
  private ActivityBindingModule_ContributeClassHistoryActivity() {}

  /**
   * The key is the exact class ClassHistoryActivity, and lookups use the activity's runtime class.
   * A subclass of ClassHistoryActivity would therefore not find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassHistoryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ClassHistoryModule.class)
  public interface ClassHistoryActivitySubcomponent extends AndroidInjector<ClassHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassHistoryActivity> {}
  }
}
