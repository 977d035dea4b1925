/*
 * Dagger module that backs AchievementProvider's declaration. It registers a subcomponent for
 * AchievementFragment and maps the fragment class to that subcomponent's factory, so the Android
 * injector can find the right factory when the fragment is injected.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AchievementProvider_ProvideAchievementFragmentFactory.AchievementFragmentSubcomponent.class)
public abstract class AchievementProvider_ProvideAchievementFragmentFactory {
  private AchievementProvider_ProvideAchievementFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(AchievementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AchievementFragmentSubcomponent.Factory builder);

  /**
   * Bindings from AchievementModule exist only inside this subcomponent, which the Android
   * injector creates for each injection.
   */
  @Subcomponent(modules = AchievementModule.class)
  public interface AchievementFragmentSubcomponent extends AndroidInjector<AchievementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AchievementFragment> {}
  }
}
