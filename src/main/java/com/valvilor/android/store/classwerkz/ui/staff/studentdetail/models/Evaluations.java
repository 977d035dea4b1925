package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

import com.valvilor.android.store.classwerkz.ui.evaluation.EvalDetail;

import java.util.List;

/**
 * One evaluated access point. Its fields match ui.evaluation.Evaluation, which the evaluation
 * screen parses from this class's JSON.
 */
public class Evaluations {

    String apId;
    String apName;
    /**
     * "PASS", "FAIL", "IN-PROGRESS" or "NEUTRAL".
     */
    String status;
    List<String> values;
    List<EvalDetail> details;
    String createdDate;
    String comment;
    String by;

    public String getApName() {
        return apName;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getValues() {
        return values;
    }
}
