/*
 * Dagger module that binds MyFirebaseMessagingService by constructing a new, unscoped instance
 * each time it is requested.
 */
package com.valvilor.android.store.classwerkz.service;

import dagger.Provides;

@dagger.Module
public class BrainLitzServiceModule {

    @Provides
    MyFirebaseMessagingService provideFirebaseMessagingService() {
        return new MyFirebaseMessagingService();
    }
}
