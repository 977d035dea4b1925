package com.valvilor.android.store.classwerkz;

import com.valvilor.android.store.classwerkz.di.DaggerAppComponent;
import com.valvilor.android.store.classwerkz.utality.NotificationUtils;
import com.valvilor.android.store.classwerkz.utality.ProductionTree;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Builds the app component, which injects this and every Dagger screen, then plants the Timber
 * tree, creates the notification channel that notifications are posted to and the data folder
 * that picked photos are saved in.
 */
public class BrainLitZApp extends DaggerApplication {

    @Inject
    NotificationUtils notiUtils;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new ProductionTree());
        notiUtils.createNotificationChannel();
        Utality.getInstance(this).initDir();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
