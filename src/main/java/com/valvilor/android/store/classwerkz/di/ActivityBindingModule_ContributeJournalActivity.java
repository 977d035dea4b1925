/*
 * Backs contributeJournalActivity. It declares an activity-scoped subcomponent from JournalModule
 * and binds its factory into the injector map under JournalActivity.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.journal.JournalActivity;
import com.valvilor.android.store.classwerkz.ui.journal.JournalModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeJournalActivity.JournalActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeJournalActivity {
  private ActivityBindingModule_ContributeJournalActivity() {}

  @Binds
  @IntoMap
  @ClassKey(JournalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalActivitySubcomponent.Factory builder);

  @Subcomponent(modules = JournalModule.class)
  @ActivityScoped
  public interface JournalActivitySubcomponent extends AndroidInjector<JournalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalActivity> {}
  }
}
