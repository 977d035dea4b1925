/*
 * Makes QuestionActivity injectable. Its subcomponent factory is bound into the class-keyed
 * injector map under that class, and each subcomponent it creates combines QuestionFormProvider
 * and ScoreProvider.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.ui.question.QuestionActivity;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionFormProvider;
import com.valvilor.android.store.classwerkz.ui.question.score.ScoreProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeQuestionActvitiy.QuestionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeQuestionActvitiy {
  private ActivityBindingModule_ContributeQuestionActvitiy() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionActivitySubcomponent.Factory builder);

  /**
   * Activity scope lets bindings declared with it be shared by both modules' consumers for one
   * injected activity instance.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          QuestionFormProvider.class,
          ScoreProvider.class
      })
  public interface QuestionActivitySubcomponent extends AndroidInjector<QuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionActivity> {}
  }
}
