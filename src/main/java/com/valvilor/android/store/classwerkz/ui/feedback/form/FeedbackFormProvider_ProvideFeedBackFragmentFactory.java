/*
 * Generated Dagger module that declares the fragment's subcomponent and registers its factory in
 * the class-keyed injector map. Injecting a FeedbackFormFragment then finds that factory under the
 * fragment's class.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.form;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent.class)
public abstract class FeedbackFormProvider_ProvideFeedBackFragmentFactory {
  private FeedbackFormProvider_ProvideFeedBackFragmentFactory() {}

  /**
   * Binds the subcomponent factory as the map entry for FeedbackFormFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFormFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FeedbackFormModule.class)
  public interface FeedbackFormFragmentSubcomponent extends AndroidInjector<FeedbackFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFormFragment> {}
  }
}
