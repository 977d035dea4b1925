/*
 * Hosts one question session. It reads the user, course, assessment plan and self-assessment ids
 * from the launching intent. It puts a question form in the main container and an answer chooser
 * in a second frame. Fragments call its public methods to show or hide the chooser, to replace the
 * form with a score screen, and to close the activity with an OK or cancelled result.
 */
package com.valvilor.android.store.classwerkz.ui.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.question.answerChooser.AnswerChooserFragment;
import com.valvilor.android.store.classwerkz.ui.question.questionform.QuestionFormFragment;
import com.valvilor.android.store.classwerkz.ui.question.score.ScoreFragment;

import dagger.android.support.DaggerAppCompatActivity;

public class QuestionActivity extends DaggerAppCompatActivity {

  public static final String KEY_USER_ID = "key_user_id";
  public static final String KEY_COURSE_ID = "key_course_id";
  public static final String KEY_ASSESSMENT_PLAN_ID = "key_assessment_plan_id";
  public static final String KEY_SELF_ASSESSMENT_ID = "key_self_assessment_id";
  public static final String KEY_ASSESSMENT_PLAN_NAME = "key_self_assessment_name";
  @BindView(R.id.fl_answer_chooser)
  FrameLayout flAnsChooser;

  private String userId, courseId, assessmentPlanId, selfAssessmentId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    // requestWindowFeature must run before setContentView, or the platform throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_question);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);

    super.onCreate(savedInstanceState);

    ButterKnife.bind(this);

    if (getIntent() != null) {

      userId = getIntent().getStringExtra(KEY_USER_ID);
      courseId = getIntent().getStringExtra(KEY_COURSE_ID);
      assessmentPlanId = getIntent().getStringExtra(KEY_ASSESSMENT_PLAN_ID);
      selfAssessmentId = getIntent().getStringExtra(KEY_SELF_ASSESSMENT_ID);

      // On recreation the fragment manager restores both fragments itself. Adding them again would
      // stack a second copy in each frame.
      if (savedInstanceState == null) {
        startQuestionFormFragment(assessmentPlanId, selfAssessmentId, userId);
        startAnswerChooserFragment();
      }
    }
  }

  public void isShowAnswerChooser(boolean status) {
    if (status) {
      flAnsChooser.setVisibility(View.VISIBLE);
    } else {
      flAnsChooser.setVisibility(View.GONE);
    }
  }

  /**
   * Takes plan, self-assessment and user in that order, but QuestionFormFragment.getInstance takes
   * user first. Keep the reordering in step if either signature changes.
   */
  public void startQuestionFormFragment(String assessmentPlanId, String selfAssessmentId, String userId) {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_container_question, QuestionFormFragment.getInstance(userId, assessmentPlanId, selfAssessmentId))
        .commit();
  }

  public void startAnswerChooserFragment() {
    // Uses add rather than replace, so each call puts another chooser into the same frame.
    getSupportFragmentManager().beginTransaction()
        .add(R.id.fl_answer_chooser, new AnswerChooserFragment())
        .commit();
  }

  /**
   * courseId is not a parameter; it comes from the field that onCreate filled from the intent.
   */
  public void startScoreFragment(String assessmentPlanName, String assessmentPlanId,
      String selfAssessmentId, String userId) {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_container_question,
            ScoreFragment.getInstance(assessmentPlanName, assessmentPlanId, selfAssessmentId, userId, courseId))
        .commit();
  }

  /**
   * true finishes with RESULT_OK and false with RESULT_CANCELED. Both send an empty Intent and
   * close after any running activity transition.
   */
  public void getBackToQuestion(Boolean ends) {
    if (ends) {
      prepareReturnOK();
    } else {
      prepareReturnCancel();
    }
  }

  private void prepareReturnOK() {
    setResult(RESULT_OK, new Intent());
    finishAfterTransition();
  }

  private void prepareReturnCancel() {
    setResult(RESULT_CANCELED, new Intent());
    finishAfterTransition();
  }
}
