/*
 * Tells Dagger how to build the book resources presenter from the API and shared preferences, and
 * how to hand out the contract view.
 */
package com.valvilor.android.store.classwerkz.ui.staff.bookresources;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class BookResourcesModule {
    /**
     * Builds a new presenter on each call; no scope annotation is present here.
     */
    @Provides
    BookResourcesContract.Presenter provideBookResourcesPresenter(BrainLitZApi brainLitZApi, BrainLitzSharedPreferences sharedPreferences) {
        return new BookResourcesPresenter(brainLitZApi, sharedPreferences);
    }

    /**
     * Returns its argument unchanged.
     */
    @Provides
    BookResourcesContract.View provideCourseDetailView(BookResourcesContract.View view) {
        return view;
    }
}
