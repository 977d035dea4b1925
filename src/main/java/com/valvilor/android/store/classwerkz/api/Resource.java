package com.valvilor.android.store.classwerkz.api;

/**
 * The states of a network load.
 */
public class Resource {

  public enum Status {
    SUCCESS,
    ERROR,
    LOADING
  }
}
