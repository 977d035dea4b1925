/*
 * Builds the networking stack: one OkHttpClient with a header interceptor and a body logger,
 * shared by four Retrofit service interfaces. Each request first gets the user-agent and
 * authorization headers added, then passes through the logger, which sees those headers and hides
 * the authorization value. Only BrainLitZApi uses the injected Gson and adds RxJava2 and LiveData
 * call adapters. UserApi, GcmRemoteSource and CourseApi use a default Gson converter and only
 * Retrofit's built-in call adapters.
 */
package com.valvilor.android.store.classwerkz.di

import com.google.gson.Gson
import com.valvilor.android.store.classwerkz.api.BrainLitZApi
import com.valvilor.android.store.classwerkz.api.CourseApi
import com.valvilor.android.store.classwerkz.api.UserApi
import com.valvilor.android.store.classwerkz.respostiory.gcm.GcmRemoteSource
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.DeviceInfo
import com.valvilor.android.store.classwerkz.utality.LiveDataCallAdapterFactory
import com.valvilor.android.store.classwerkz.utality.ServerSetting
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Module
class NetModule {

    /**
     * One value sets the connect, read, write and whole-call timeouts; callTimeout limits an
     * entire call, including redirects and retries, to 20 seconds.
     */
    private  val  TIMEOUT_IN_SECONDS : Long = 20

    @Singleton
    @Provides
    internal fun provideUserApi(okHttpClient: OkHttpClient): UserApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ServerSetting.url("https://backend.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(UserApi::class.java)
    }
    @Singleton
    @Provides
    internal fun provideGcmApi(okHttpClient: OkHttpClient): GcmRemoteSource {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ServerSetting.url("https://backend.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GcmRemoteSource::class.java)

    }

    @Provides
    @Singleton
    internal fun provideBrainLitzRetrofit(gson: Gson, client: OkHttpClient) :BrainLitZApi {
        // This API uses the Gson from AppModule instead of a fresh default. Retrofit asks call
        // adapter factories in the order they were added, so the RxJava2 factory gets Rx return
        // types before LiveDataCallAdapterFactory is asked.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(ServerSetting.url("https://backend.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(BrainLitZApi::class.java)
    }

    /**
     * Provides the CourseApi implementation for the Course Service.
     *
     * @param okHttpClient - Our application client injected from Dagger
     * @return CourseApi interface for retrofit to implement
     */
    @Provides @Singleton internal fun provideCourseApi(okHttpClient: OkHttpClient) : CourseApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ServerSetting.url("https://backend.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CourseApi::class.java)
    }
    @Provides
    @Singleton
    internal fun provideAuthClient(httpLoggingInterceptor: HttpLoggingInterceptor,interceptor: Interceptor): OkHttpClient {
        // Application interceptors run in the order they are added, so the header interceptor runs
        // before the logger, and BODY logging shows the final headers.
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(httpLoggingInterceptor)
            .connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .callTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideLogging(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs the headers and the full request and response bodies, reading those
        // bodies into memory.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the auth token out of the logs
        httpLoggingInterceptor.redactHeader("authorization")
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    internal  fun provideUserAgent(deviceInfo: DeviceInfo,sharedPreferences: BrainLitzSharedPreferences) :Interceptor {
        // Logged once, when the interceptor is created; userAgent is read again on every request
        // below.
        Timber.d("user agent is %s", deviceInfo.userAgent)
        return object :Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val originalRequest  = chain.request()
                // Both getters run on every request rather than being captured once. header()
                // replaces any x-user-agent or authorization value the caller already set.
                val requestWithHeaders = originalRequest.newBuilder()
                    .header("x-user-agent", deviceInfo.userAgent)
                    .header("authorization", sharedPreferences.prefTokenAuthorization)
                    .method(originalRequest.method, originalRequest.body).build()
                return chain.proceed(requestWithHeaders)
            }

        }
    }
}
