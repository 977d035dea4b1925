/*
 * Declares the fragment's injection subcomponent, which installs FeedBackDetailModule. It also
 * registers the subcomponent's factory in the injector map under the FeedbackDetailFragment class
 * key, so dagger-android can find the right injector when the fragment asks to be injected.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent
          .class
)
public abstract class FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory {
  /**
   * Private constructor: the class only carries bindings and is never instantiated.
   */
  private FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FeedBackDetailModule.class)
  public interface FeedbackDetailFragmentSubcomponent
      extends AndroidInjector<FeedbackDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackDetailFragment> {}
  }
}
