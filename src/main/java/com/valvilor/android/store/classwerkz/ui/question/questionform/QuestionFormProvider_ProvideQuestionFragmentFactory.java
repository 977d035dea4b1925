/*
 * Registers a Dagger subcomponent that carries QuestionModule and whose factory builds the
 * injector for QuestionFormFragment, keyed by that fragment's class.
 */
package com.valvilor.android.store.classwerkz.ui.question.questionform;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuestionFormProvider_ProvideQuestionFragmentFactory.QuestionFormFragmentSubcomponent.class)
public abstract class QuestionFormProvider_ProvideQuestionFragmentFactory {
  private QuestionFormProvider_ProvideQuestionFragmentFactory() {}

  /**
   * Binds the subcomponent factory into the class-keyed map, so injection of a
   * QuestionFormFragment is routed to this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionFormFragmentSubcomponent.Factory builder);

  /**
   * QuestionModule's bindings exist only inside this subcomponent, scoped to the fragment.
   */
  @Subcomponent(
      modules = {
          QuestionModule.class
      }
  )
  @FragmentScoped
  public interface QuestionFormFragmentSubcomponent extends AndroidInjector<QuestionFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionFormFragment> {}
  }
}
