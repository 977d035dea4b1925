/*
 * Backs contributeClassDetailActivity. It declares an unscoped subcomponent from ClassDetailModule
 * whose factory is entered into the injector map under the ClassDetailActivity key.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeClassDetailActivity {
  private ActivityBindingModule_ContributeClassDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClassDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ClassDetailModule.class)
  public interface ClassDetailActivitySubcomponent extends AndroidInjector<ClassDetailActivity> {
    /**
     * create receives the ClassDetailActivity being injected and binds it into the subcomponent,
     * making the activity itself available to ClassDetailModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassDetailActivity> {}
  }
}
