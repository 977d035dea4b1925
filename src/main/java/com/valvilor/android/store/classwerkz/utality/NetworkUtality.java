/*
 * Declares a class that has no fields and no methods.
 */
package com.valvilor.android.store.classwerkz.utality;

public class NetworkUtality {
}
