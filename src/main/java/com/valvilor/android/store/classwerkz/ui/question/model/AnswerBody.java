/*
 * Request body for one answered question, with the question id and the checked AnswerId list.
 * Callers fill it through setters before it is serialized.
 */
package com.valvilor.android.store.classwerkz.ui.question.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnswerBody {

    @SerializedName("questionId")
    String questionId;

    @SerializedName("checkedAnswers")
    List<AnswerId> checkedAnswers;

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setCheckedAnswers(List<AnswerId> checkedAnswers) {
        this.checkedAnswers = checkedAnswers;
    }
}
