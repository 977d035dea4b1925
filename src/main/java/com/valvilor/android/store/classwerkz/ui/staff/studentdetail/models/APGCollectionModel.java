/*
 * Holds one scored entry shown on the staff student-detail screen. It keeps identifiers and type
 * codes, a base score and a score, a created date and unit, two text/background colour pairs, an
 * input type with its properties, and lists of assessments, evaluations, logs and grade options.
 * Every accessor stores or returns the value exactly as given, with no checks. Nulls, any int
 * value and the caller's own list references pass straight through. The nested BoxColor pair is
 * also used by AchievementAssessments.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

import java.util.List;

public class APGCollectionModel {

    String apgId;
    String apId;
    String apgName;
    int moduleType;
    String sectionType;
    /**
     * baseScore and score are independent ints, and nothing here enforces any relation between
     * them, such as score not exceeding baseScore.
     */
    int baseScore;
    int score;
    /**
     * The created date is kept as a raw string and is reached through getDate and setDate rather
     * than through accessors named after the field.
     */
    String createdDate;
    String unit;
    /**
     * color is read and written through getColorCode and setColorCode, while sepalColor keeps
     * accessors named after itself.
     */
    BoxColor color;
    BoxColor sepalColor;
    String inputType;
    InputTypeProperties inputTypeProperties;
    List<Assessments> assessments;
    List<Evaluations> evaluations;
    List<Logs> logs;
    List<Grade> gradeOptions;

    public String getApgId() {
        return apgId;
    }

    public void setApgId(String apgId) {
        this.apgId = apgId;
    }

    public String getApId() {
        return apId;
    }

    public void setApId(String apId) {
        this.apId = apId;
    }

    public String getApgName() {
        return apgName;
    }

    public void setApgName(String apgName) {
        this.apgName = apgName;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public int getBaseScore() {
        return baseScore;
    }

    public void setBaseScore(int baseScore) {
        this.baseScore = baseScore;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getDate() {
        return createdDate;
    }

    public void setDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BoxColor getColorCode() {
        return color;
    }

    public void setColorCode(BoxColor color) {
        this.color = color;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public InputTypeProperties getInputTypeProperties() {
        return inputTypeProperties;
    }

    public void setInputTypeProperties(InputTypeProperties inputTypeProperties) {
        this.inputTypeProperties = inputTypeProperties;
    }

    /**
     * Returns the stored list reference itself, so a caller that modifies it also changes this
     * model.
     */
    public List<Logs> getLogs() {
        return logs;
    }

    public void setLogs(List<Logs> logs) {
        this.logs = logs;
    }

    public List<Assessments> getAssessments() {
        return assessments;
    }

    /**
     * Returns the list reference as stored, or null while the field has not been assigned.
     */
    public List<Evaluations> getEvaluations() {
        return evaluations;
    }

    public void setAssessments(List<Assessments> assessments) {
        this.assessments = assessments;
    }

    public BoxColor getSepalColor() {
        return sepalColor;
    }

    public void setSepalColor(BoxColor sepalColor) {
        this.sepalColor = sepalColor;
    }

    public List<Grade> getGradeOptions() {
        return gradeOptions;
    }

    public void setGradeOptions(List<Grade> gradeOptions) {
        this.gradeOptions = gradeOptions;
    }

    /**
     * A non-static inner class, so every BoxColor belongs to an enclosing APGCollectionModel, and
     * code outside this class creates one with outer.new BoxColor(). text and background are plain
     * strings whose format is not checked.
     */
    public class BoxColor {
        String text;
        String background;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

    }

}
