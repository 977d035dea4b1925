/*
 * Declares a fragment-scoped injector for ScoreFragment whose graph includes ScoreModule, so the
 * fragment can be injected with score-screen dependencies.
 */
package com.valvilor.android.store.classwerkz.ui.question.score;

import com.valvilor.android.store.classwerkz.di.FragmentScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ScoreProvider {

    @FragmentScoped
    @ContributesAndroidInjector(modules = ScoreModule.class)
    abstract ScoreFragment provideScoreFragmentFactory();

}
