/*
 * Asks Dagger to generate an injector subcomponent for FeedbackFormFragment that installs
 * FeedbackFormModule.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.form;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FeedbackFormProvider {

    @ContributesAndroidInjector(modules = FeedbackFormModule.class)
    abstract FeedbackFormFragment provideFeedBackFragmentFactory();
}
