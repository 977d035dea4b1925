/*
 * Lazily builds one shared Retrofit for the backend host with Gson bodies and RxJava2 return
 * types; the base URL passes through ServerSetting.url first.
 */
package com.valvilor.android.store.classwerkz.client;

import com.valvilor.android.store.classwerkz.utality.ServerSetting;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A Retrofit for the backend host outside Dagger, built once on first use.
 */
public class BrainLitZClient {

  private static final String BASE_URL = "https://backend.example/";

  private static Retrofit retrofit;

  private BrainLitZClient() {
  }

  /**
   * Synchronized so two threads arriving first at once cannot each build a Retrofit; later calls
   * return the same instance.
   */
  public static synchronized Retrofit getBrainLitZClient() {
    if (retrofit == null) {
      retrofit = new Retrofit.Builder()
          .baseUrl(ServerSetting.url(BASE_URL))
          .addConverterFactory(GsonConverterFactory.create())
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .build();
    }
    return retrofit;
  }
}
