/*
 * Read-only currency pair of code and sign, filled by Gson from the "code" and "sign" keys.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import com.google.gson.annotations.SerializedName;

public class Currency {
    @SerializedName("code")
    String code;
    @SerializedName("sign")
    String sign;

    public String getCurrencyCode() {
        return code;
    }

    public String getCurrencySign() {
        return sign;
    }
}
