/*
 * Backs contributeJournalDetailActivity. It declares an unscoped subcomponent from
 * JournalDetailModule and binds its factory into the injector map keyed by JournalDetailActivity.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailActivity;
import com.valvilor.android.store.classwerkz.ui.journal.journaldetail.JournalDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeJournalDetailActivity.JournalDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeJournalDetailActivity {
  private ActivityBindingModule_ContributeJournalDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(JournalDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = JournalDetailModule.class)
  public interface JournalDetailActivitySubcomponent extends AndroidInjector<JournalDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalDetailActivity> {}
  }
}
