/*
 * Registers ScoreFragment's subcomponent factory in the injector map under ScoreFragment.class, so
 * the dispatching Android injector can find it when the fragment requests injection. The
 * subcomponent installs ScoreModule and is FragmentScoped.
 */
package com.valvilor.android.store.classwerkz.ui.question.score;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScoreProvider_ProvideScoreFragmentFactory.ScoreFragmentSubcomponent.class
)
public abstract class ScoreProvider_ProvideScoreFragmentFactory {
  /**
   * The private constructor and abstract class mean this type is never instantiated and only
   * carries binding declarations.
   */
  private ScoreProvider_ProvideScoreFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ScoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScoreFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ScoreModule.class)
  @FragmentScoped
  public interface ScoreFragmentSubcomponent extends AndroidInjector<ScoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScoreFragment> {}
  }
}
