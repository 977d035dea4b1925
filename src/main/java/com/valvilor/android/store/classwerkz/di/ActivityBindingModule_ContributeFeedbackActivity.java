/*
 * Backs contributeFeedbackActivity. It declares an unscoped subcomponent assembled from two
 * provider modules and binds its factory into the injector map under the FeedbackActivity key.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.feedback.FeedbackActivity;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedBackDetailProvider;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeFeedbackActivity {
  private ActivityBindingModule_ContributeFeedbackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {FeedbackFormProvider.class, FeedBackDetailProvider.class})
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
