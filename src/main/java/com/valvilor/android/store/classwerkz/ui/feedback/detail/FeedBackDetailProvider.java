/*
 * Asks dagger-android to create an injector for FeedbackDetailFragment whose subcomponent installs
 * FeedBackDetailModule.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.detail;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FeedBackDetailProvider {

    @ContributesAndroidInjector(modules = FeedBackDetailModule.class)
    abstract FeedbackDetailFragment provideFeedBackDetailFragmentFactory();
}
