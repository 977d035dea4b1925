/*
 * Holds only the Meta object parsed from a response's "meta" key.
 */
package com.valvilor.android.store.classwerkz.ui.question.model;

import com.google.gson.annotations.SerializedName;

public class QuestionResponse {

    @SerializedName("meta")
    Meta meta;

    public Meta getMeta() {
        return meta;
    }
}
