/*
 * Declares the two form-encoded OAuth token requests, one exchanging an authorization code and one
 * a refresh token. Both post to /oauth/token, whose leading slash resolves against the base URL's
 * host root, and both return a plain Retrofit Call.
 */
package com.valvilor.android.store.classwerkz.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OAuthClient {

  @FormUrlEncoded
  @POST("/oauth/token")
  Call<AccessToken> getNewAccessToken(
    @Field("code") String code,
    @Field("client_id") String client_id,
    @Field("client_secret") String client_secret,
    @Field("redirect_uri") String redirect_uri,
    @Field("grant_type") String grant_type
  );

  @FormUrlEncoded
  @POST("/oauth/token")
  Call<AccessToken> getRefreshAccessToken(
    @Field("refresh_token") String refresh_token,
    @Field("client_id") String client_id,
    @Field("client_secret") String client_secret,
    @Field("redirect_uri") String redirect_uri,
    @Field("grant_type") String grant_type
  );

}
