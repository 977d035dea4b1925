/*
 * Backs contributeJournalSearchActivity. It declares an activity-scoped subcomponent from
 * SearchModule and binds its factory into the injector map under SearchJournalActivity.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.journal.search.SearchJournalActivity;
import com.valvilor.android.store.classwerkz.ui.journal.search.SearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeJournalSearchActivity.SearchJournalActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeJournalSearchActivity {
  private ActivityBindingModule_ContributeJournalSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchJournalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchJournalActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SearchModule.class)
  @ActivityScoped
  public interface SearchJournalActivitySubcomponent extends AndroidInjector<SearchJournalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchJournalActivity> {}
  }
}
