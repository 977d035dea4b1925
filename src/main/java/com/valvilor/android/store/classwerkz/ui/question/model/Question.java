/*
 * Gson model of one question: its markdown text, the answer choices, and the flags that decide how
 * the answers are laid out and what happens after submitting. Only answersList differs from its
 * JSON key, which is answers.
 */
package com.valvilor.android.store.classwerkz.ui.question.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Question {

    @SerializedName("questionId")
    String questionId;

    @SerializedName("pdId")
    String pdId;
    @SerializedName("conceptId")
    String conceptId;

    /**
     * Gson leaves this at 0 when the key is absent, because the field is a primitive int.
     */
    @SerializedName("allowedAttempts")
    int allowedAttempts;

    /**
     * The question screen compares this with "LIST" ignoring case and builds a grid for any other
     * value, so a null value there throws.
     */
    @SerializedName("viewType")
    String viewType;

    @SerializedName("name")
    String name;

    /**
     * Markdown source that the question screen loads into its MarkdownView.
     */
    @SerializedName("question")
    String question;

    /**
     * The question screen maps "MCQ-OPTION" to single choice and "MCQ-CHECKBOX" to multiple
     * choice; other values leave its previous choice mode in place.
     */
    @SerializedName("questionType")
    String questionType;

    /**
     * The question screen toggles the checked flag on these elements in place, then reads the
     * flags back when it builds the submission.
     */
    @SerializedName("answers")
    List<Answer> answersList;

    @SerializedName("assessmentPlanName")
    String assessmentPlanName;

    /**
     * Defaults to false when absent; a false value sends the screen to scoring instead of fetching
     * another question.
     */
    @SerializedName("hasNextQuestion")
    boolean hasNextQuestion;



    public String getPdId() {
        return pdId;
    }

    public void setPdId(String pdId) {
        this.pdId = pdId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getConceptId() {
        return conceptId;
    }

    public void setConceptId(String conceptId) {
        this.conceptId = conceptId;
    }

    public int getAllowedAttempts() {
        return allowedAttempts;
    }

    public void setAllowedAttempts(int allowedAttempts) {
        this.allowedAttempts = allowedAttempts;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public List<Answer> getAnswersList() {
        return answersList;
    }

    public void setAnswersList(List<Answer> answersList) {
        this.answersList = answersList;
    }

    public String getAssessmentPlanName() {
        return assessmentPlanName;
    }

    public void setAssessmentPlanName(String assessmentPlanName) {
        this.assessmentPlanName = assessmentPlanName;
    }

    public boolean isHasNextQuestion() {
        return hasNextQuestion;
    }

    public void setHasNextQuestion(boolean hasNextQuestion) {
        this.hasNextQuestion = hasNextQuestion;
    }
}
