/*
 * Supplies the profile screen's objects to Dagger: the presenter, both adapters, a
 * CompositeDisposable and the view interface. None of these methods carries a scope annotation, so
 * each request runs the method again. The presenter's CompositeDisposable is whatever the graph
 * supplies for that type, which this module creates in provideDisposable.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class ProfileModule {
    @Provides
    ProfileContract.Presenter provideProfilePresenter(BrainLitzSharedPreferences sharedPreferences,
                                                      BrainLitZApi api,
                                                      CompositeDisposable compositeDisposable,
                                                      Utality utality) {
        // The presenter clears this CompositeDisposable when it detaches, which ends every
        // subscription it has added.
        return new ProfilePresenter(sharedPreferences, api, compositeDisposable, utality);
    }

    @Provides
    ProfileAdapter provideProfileAdapter (Utality utality) {
        return new ProfileAdapter(utality);
    }

    @Provides
    ModuleAdapter provideModuleAdapter() {
        return new ModuleAdapter();
    }

    @Provides
    CompositeDisposable provideDisposable() {
        // A new, empty container each call; it is usable until disposed.
        return new CompositeDisposable();
    }

    @Provides
    ProfileContract.View provideDetailFragmentView(ProfileFragment profileFragment) {
        // Exposes the fragment under its view interface, so the presenter can be given the view
        // without depending on the fragment class.
        return profileFragment;
    }
}
