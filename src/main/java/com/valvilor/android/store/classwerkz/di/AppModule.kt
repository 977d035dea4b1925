/*
 * Provides app-wide singletons built from the Application: a Context, shared preferences, utility,
 * notification and date-time helpers, and a default Gson. DeviceInfo is built from the Context and
 * the preferences provided here, so both must resolve in the same component.
 */
package com.valvilor.android.store.classwerkz.di

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils
import com.valvilor.android.store.classwerkz.utality.DeviceInfo
import com.valvilor.android.store.classwerkz.utality.NotificationUtils
import com.valvilor.android.store.classwerkz.utality.Utality
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideContext(app:Application):Context{
        // Returns the Application's base context rather than the Application itself, so the
        // injected Context is whatever the Application wraps.
        return  app.baseContext
    }

    @Provides
    @Singleton
    fun provideSharePreference(app:Application): BrainLitzSharedPreferences {
        return  BrainLitzSharedPreferences(app)
    }

    @Provides
    @Singleton
    fun provideUtility(app: Application): Utality {
        return Utality(app)
    }

    @Provides
    @Singleton
    fun provideDeviceInfo(context:Context,sp: BrainLitzSharedPreferences): DeviceInfo {
        return DeviceInfo(context,sp)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // A builder with no options gives a default configuration; NetModule's BrainLitZApi
        // converter receives this instance.
        val gsonBuilder = GsonBuilder()
        return gsonBuilder.create()
    }

    @Provides
    @Singleton
    fun provideNotiUtils(application: Application): NotificationUtils {
        return NotificationUtils(application)
    }

    @Provides
    @Singleton
    fun provideDateTimeUtils(): DateTimeUtils {
        return DateTimeUtils()
    }


}
