/*
 * Holds one achievement assessment entry: identifiers and name, module type, unit, created date,
 * input type with its properties, a log list and three colour values. Its two colour fields reuse
 * APGCollectionModel.BoxColor, so a change to that nested type affects both models. Every accessor
 * stores and returns values unchecked, including nulls and the caller's list reference.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

import java.util.List;

public class AchievementAssessments {

    String createdDate;
    String apgId;
    String apId;
    String apgName;
    int moduleType;
    String unit;
    /**
     * BoxColor is an inner class of APGCollectionModel, so building a value for this field by hand
     * needs an APGCollectionModel instance to create it from.
     */
    APGCollectionModel.BoxColor color;
    APGCollectionModel.BoxColor sepalColor;
    String inputType;
    InputTypeProperties inputTypeProperties;
    /**
     * The list is stored and returned by reference, so later edits by the caller show up here too.
     */
    List<Logs> logs;
    /**
     * A single string, unlike color and sepalColor, which are text/background pairs. No format is
     * checked.
     */
    String starColor;

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public APGCollectionModel.BoxColor getColor() {
        return color;
    }

    public void setColor(APGCollectionModel.BoxColor color) {
        this.color = color;
    }

    public APGCollectionModel.BoxColor getSepalColor() {
        return sepalColor;
    }

    public void setSepalColor(APGCollectionModel.BoxColor sepalColor) {
        this.sepalColor = sepalColor;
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

    public List<Logs> getLogs() {
        return logs;
    }

    public void setLogs(List<Logs> logs) {
        this.logs = logs;
    }

    public String getStarColor() {
        return starColor;
    }

    public void setStarColor(String starColor) {
        this.starColor = starColor;
    }


}
