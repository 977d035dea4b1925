/*
 * Holds the sign-in reply as Gson parses it, mapping each snake_case JSON key to a field; there
 * are no setters, so values come only from parsing or deserialization.
 */
package com.valvilor.android.store.classwerkz.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The body of POST /oauth/token. Serializable, so it can travel as an Intent extra.
 */
public class AccessToken implements Serializable {

  /**
   * Each field stays null when its key is missing from the reply.
   */
  @SerializedName("access_token")
  private String accessToken;

  @SerializedName("token_type")
  private String tokenType;

  @SerializedName("user_id")
  private String userId;

  @SerializedName("role")
  private String role;

  @SerializedName("position")
  private String position;

  public String getAccessToken() {
    return accessToken;
  }

  public String getTokenType() {
    return tokenType;
  }

  public String getUserId() {
    return userId;
  }

  public String getRole() {
    return role;
  }

  public String getPosition() {
    return position;
  }
}
