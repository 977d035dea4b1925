/*
 * Supplies the home screen's bindings: a presenter built from preferences, the API service and a
 * CompositeDisposable, a new CompositeDisposable, and the HomeFragment itself bound as the
 * contract view.
 */
package com.valvilor.android.store.classwerkz.ui.home;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class HomeFragmentModule {

    @Provides
    HomeContract.Presenter provideHomePresenter(BrainLitzSharedPreferences brainLitzSharedPreferences,
                                                BrainLitZApi apiService, CompositeDisposable disposable) {
        return new HomePresenter(brainLitzSharedPreferences, apiService, disposable);
    }

    @Provides
    CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    HomeContract.View providesHomeFragmentView(HomeFragment mHomeFragment) {
        return mHomeFragment;
    }
}
