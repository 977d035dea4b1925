/*
 * Holds one achievement record for a student profile. It pairs a single achievement assessment and
 * a list of assessments with the course, the APG entry and the assessing teacher, plus two integer
 * scores and a creation date. Every value goes through plain getters and setters with no checks,
 * so object fields stay null and scores stay 0 until set. The three nested types are non-static
 * inner classes, so creating one needs an enclosing AchievementModel instance.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.model;

import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.AchievementAssessments;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Assessments;

import java.util.List;

public class AchievementModel {

    /**
     * Single assessment, reached through get/setAchievementAssessments; it is separate from the
     * assessments list below.
     */
    private AchievementAssessments assessment;
    private List<Assessments> assessments;
    private APG apg;
    private Course course;
    /**
     * Both default to 0; nothing here links score to baseScore.
     */
    private int score, baseScore;
    /**
     * Kept as raw text; no parsing or format check is done here.
     */
    private String createdDate;
    private AssessByTeacher by;

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public APG getApg() {
        return apg;
    }

    public void setApg(APG apg) {
        this.apg = apg;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getBaseScore() {
        return baseScore;
    }

    public void setBaseScore(int baseScore) {
        this.baseScore = baseScore;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public AssessByTeacher getBy() {
        return by;
    }

    public void setBy(AssessByTeacher by) {
        this.by = by;
    }

    public AchievementAssessments getAchievementAssessments() {
        return assessment;
    }

    public void setAchievementAssessments(AchievementAssessments assessment) {
        this.assessment = assessment;
    }

    public List<Assessments> getAssessments() {
        return assessments;
    }

    public void setAssessments(List<Assessments> assessments) {
        this.assessments = assessments;
    }

    /**
     * Accessor names say CourseId and CourseName, but the backing fields are id and name.
     */
    public class Course {
        String id, name;

        public String getCourseId() {
            return id;
        }

        public void setCourseId(String CourseId) {
            this.id = CourseId;
        }

        public String getCourseName() {
            return name;
        }

        public void setCourseName(String CourseName) {
            this.name = CourseName;
        }

    }

    public class APG {
        String id, name;

        public String getAPGId() {
            return id;
        }

        public void setAPGId(String APGId) {
            this.id = APGId;
        }

        public String getAPGName() {
            return name;
        }

        public void setAPGName(String APGName) {
            this.name = APGName;
        }

    }

    /**
     * The Name accessors read and write preferredName.
     */
    public class AssessByTeacher {

        String id, preferredName;

        public String getAssessByTeacherId() {
            return id;
        }

        public void setAssessByTeacherId(String AssessByTeacherId) {
            this.id = AssessByTeacherId;
        }

        public String getAssessByTeacherName() {
            return preferredName;
        }

        public void setAssessByTeacherName(String AssessByTeacherName) {
            this.preferredName = AssessByTeacherName;
        }
    }


}
