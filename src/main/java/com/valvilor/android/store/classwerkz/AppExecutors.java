package com.valvilor.android.store.classwerkz;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app-wide executors object that the repositories take; one instance for the whole app.
 */
@Singleton
public class AppExecutors {

    @Inject
    public AppExecutors() {
    }
}
