/*
 * Registers a Dagger subcomponent whose factory builds the injector for AnswerChooserFragment,
 * keyed by that fragment's class.
 */
package com.valvilor.android.store.classwerkz.ui.question.questionform;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;
import com.valvilor.android.store.classwerkz.ui.question.answerChooser.AnswerChooserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuestionFormProvider_ProvideAnswerChooseFragment.AnswerChooserFragmentSubcomponent.class)
public abstract class QuestionFormProvider_ProvideAnswerChooseFragment {
  /**
   * The private constructor means this abstract module cannot be instantiated; Dagger only reads
   * its declarations.
   */
  private QuestionFormProvider_ProvideAnswerChooseFragment() {}

  /**
   * The map entry lets a DispatchingAndroidInjector find this factory from the fragment's class
   * when that fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AnswerChooserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnswerChooserFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so injection uses only bindings reachable from the parent
   * component, under fragment scope.
   */
  @Subcomponent
  @FragmentScoped
  public interface AnswerChooserFragmentSubcomponent extends AndroidInjector<AnswerChooserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnswerChooserFragment> {}
  }
}
