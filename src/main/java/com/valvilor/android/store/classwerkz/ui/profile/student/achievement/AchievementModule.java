/*
 * Tells Dagger how to build the achievement screen's presenter, adapter, disposable container and
 * view. The view is the fragment itself, so the presenter is constructed holding that fragment.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class AchievementModule {

    /**
     * Builds an AchievementPresenter from the API, preferences, a disposable container and the
     * fragment acting as view.
     */
    @Provides
    AchievementContract.Presenter providePresenter(BrainLitZApi brainLitZApi, BrainLitzSharedPreferences preferences, CompositeDisposable compositeDisposable, AchievementContract.View view){
        return new AchievementPresenter(brainLitZApi, preferences, compositeDisposable, view);
    }

    /**
     * Carries no scope annotation, so every request gets a new container.
     */
    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    AchievementAdapter provideAdapter(Utality utality){
        return new AchievementAdapter(utality);
    }

    /**
     * Binds the view interface to the fragment instance, which is what lets the presenter call
     * back into it.
     */
    @Provides
    AchievementContract.View provideView(AchievementFragment achievementFragment){
        return achievementFragment;
    }
}
