/*
 * A Timber tree that sends every log except verbose, debug and info, such as warnings and errors,
 * to Crashlytics. Before each report it sets the priority, tag and message as custom keys. When no
 * throwable is given, it wraps the message in a new Throwable so that the report still carries an
 * exception.
 */
package com.valvilor.android.store.classwerkz.utality;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

public class ProductionTree extends Timber.Tree{

    private final static String CRASHLYTICS_KEY_PRIORITY = "priority";
    private final static String CRASHLYTICS_KEY_TAG = "tag";
    private final static String CRASHLYTICS_KEY_MESSAGE = "message";

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {

        if(priority!= Log.VERBOSE && priority != Log.DEBUG && priority != Log.INFO){

            Crashlytics.setInt(CRASHLYTICS_KEY_PRIORITY, priority);
            Crashlytics.setString(CRASHLYTICS_KEY_TAG, tag);
            Crashlytics.setString(CRASHLYTICS_KEY_MESSAGE, message);

            if (t == null) {
                Crashlytics.logException(new Throwable(message));
            } else {
                Crashlytics.logException(t);
            }

        }
    }
}
