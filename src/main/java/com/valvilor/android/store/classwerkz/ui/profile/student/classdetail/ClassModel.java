/*
 * Gson-mapped, Serializable holder for one class's detail: its name, description, assessment-plan
 * flag, quizwerkz list, teachers and a reader URL. The presenter passes it to the view, and
 * Serializable lets it travel in an Intent or Bundle. Every field has @SerializedName, so renaming
 * a field leaves the JSON keys unchanged. Any key missing from the response leaves its field null.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import com.google.gson.annotations.SerializedName;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.Teacher;

import java.io.Serializable;
import java.util.List;

public class ClassModel implements Serializable {

    @SerializedName("name")
    String name;
    @SerializedName("description")
    String description;
    /**
     * Boxed Boolean, so it is null rather than false when the response lacks the key; callers that
     * unbox it must handle that case.
     */
    @SerializedName("hasAssessmentPlan")
    Boolean hasAssessmentPlan;
    @SerializedName("quizwerkz")
    List<QuizwerkzModel> quizwerkz;
    /**
     * The JSON key is plural but the field and its accessors are singular; getTeacher() returns
     * the whole list.
     */
    @SerializedName("teachers")
    List<Teacher> teacher;
    @SerializedName("quizwerkzReaderUrl")
    String quizwerkzReaderUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Teacher> getTeacher() {
        return teacher;
    }

    public List<QuizwerkzModel> getQuizwerkz() {
        return quizwerkz;
    }

    public void setQuizwerkz(List<QuizwerkzModel> quizwerkz) {
        this.quizwerkz = quizwerkz;
    }

    public Boolean getHasAssessmentPlan() {
        return hasAssessmentPlan;
    }

    public void setHasAssessmentPlan(Boolean hasAssessmentPlan) {
        this.hasAssessmentPlan = hasAssessmentPlan;
    }

    public void setTeacher(List<Teacher> teacher) {
        this.teacher = teacher;
    }

    public String getQuizwerkzReaderUrl() {
        return quizwerkzReaderUrl;
    }

    public void setQuizwerkzReaderUrl(String quizwerkzReaderUrl) {
        this.quizwerkzReaderUrl = quizwerkzReaderUrl;
    }
}
