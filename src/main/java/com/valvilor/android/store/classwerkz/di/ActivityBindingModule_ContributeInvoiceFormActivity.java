/*
 * Backs contributeInvoiceFormActivity. It declares an unscoped subcomponent from InvoiceFormModule
 * and binds its factory into the injector map keyed by InvoiceFormActivity.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormActivity;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeInvoiceFormActivity {
  private ActivityBindingModule_ContributeInvoiceFormActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InvoiceFormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceFormActivitySubcomponent.Factory builder);

  @Subcomponent(modules = InvoiceFormModule.class)
  public interface InvoiceFormActivitySubcomponent extends AndroidInjector<InvoiceFormActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceFormActivity> {}
  }
}
