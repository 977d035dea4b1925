/*
 * Holds one answer id, which Gson reads and writes under the JSON key answerId; the question
 * screen sends a list of these.
 */
package com.valvilor.android.store.classwerkz.ui.question.model;

import com.google.gson.annotations.SerializedName;

public class AnswerId {

    @SerializedName("answerId")
    String answerId;

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }
}
