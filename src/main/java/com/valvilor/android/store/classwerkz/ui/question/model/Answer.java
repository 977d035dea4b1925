/*
 * One answer choice of a question, parsed from the answerId, answer and imgUrl keys.
 */
package com.valvilor.android.store.classwerkz.ui.question.model;

import com.google.gson.annotations.SerializedName;

public class Answer {

    @SerializedName("answerId")
    String answerId;

    @SerializedName("answer")
    String answer;

    @SerializedName("imgUrl")
    String imgUrl;

    /**
     * The only field with a setter, so it is the one value callers change after parsing.
     */
    boolean checked;

    public String getAnswerId() {
        return answerId;
    }

    public String getAnswer() {
        return answer;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
