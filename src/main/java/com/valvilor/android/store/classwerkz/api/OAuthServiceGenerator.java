package com.valvilor.android.store.classwerkz.api;

import com.valvilor.android.store.classwerkz.utality.ServerSetting;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services for the sign-in host. They return Call, so no call adapter is added.
 */
public class OAuthServiceGenerator {

  private static final String API_BASE_URL = "https://login.example/";

  private OAuthServiceGenerator() {
  }

  public static <S> S createService(Class<S> serviceClass) {
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(ServerSetting.url(API_BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        .build();
    return retrofit.create(serviceClass);
  }
}
