/*
 * Declares Dagger injectors for the question form and answer chooser fragments, and registers
 * QuestionViewModel in the view-model map.
 */
package com.valvilor.android.store.classwerkz.ui.question.questionform;

import androidx.lifecycle.ViewModel;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;
import com.valvilor.android.store.classwerkz.di.ViewModelKey;
import com.valvilor.android.store.classwerkz.ui.question.QuestionViewModel;
import com.valvilor.android.store.classwerkz.ui.question.answerChooser.AnswerChooserFragment;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class QuestionFormProvider {

    /**
     * The generated subcomponent installs QuestionModule, so the form fragment's contract
     * presenter and its disposable come from there.
     */
    @ContributesAndroidInjector(modules = QuestionModule.class)
    @FragmentScoped
    abstract QuestionFormFragment provideQuestionFragmentFactory();

    @ContributesAndroidInjector
    @FragmentScoped
    abstract AnswerChooserFragment provideAnswerChooseFragment();

    /**
     * Adds QuestionViewModel to a map of ViewModel bindings, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuestionViewModel.class)
    abstract ViewModel bindMapQuestionViewModel(QuestionViewModel questionViewModel);
}
