/*
 * Holds one tax line read from JSON by Gson under the keys name and taxTotal; taxTotal is kept as
 * a string, so any arithmetic needs parsing first.
 */
package com.valvilor.android.store.classwerkz.ui.noti.invoice;

import com.google.gson.annotations.SerializedName;

public class TaxModel {

    @SerializedName("name")
    String name;

    @SerializedName("taxTotal")
    String taxTotal;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getTaxTotal() { return taxTotal; }

    public void setTaxTotal(String taxTotal) { this.taxTotal = taxTotal; }
}
