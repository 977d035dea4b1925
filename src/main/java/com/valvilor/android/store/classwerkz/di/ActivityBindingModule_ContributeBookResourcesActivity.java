/*
 * Backs contributeBookResourcesActivity. It declares an unscoped subcomponent built from
 * BookResourcesModule and puts that subcomponent's factory into the injector map under the
 * BookResourcesActivity key.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesActivity;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.BookResourcesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeBookResourcesActivity.BookResourcesActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeBookResourcesActivity {
  private ActivityBindingModule_ContributeBookResourcesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BookResourcesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookResourcesActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BookResourcesModule.class)
  public interface BookResourcesActivitySubcomponent extends AndroidInjector<BookResourcesActivity> {
    /**
     * create takes the activity being injected and binds it as an instance, so BookResourcesModule
     * bindings can depend on BookResourcesActivity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookResourcesActivity> {}
  }
}
