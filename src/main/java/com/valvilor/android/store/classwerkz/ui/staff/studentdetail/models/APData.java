/*
 * Two plain int scores set through setters; as primitives they are zero until set.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

/**
 * Base score and score of one progress post.
 */
public class APData {
    private int baseScore;
    private int score;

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
}
