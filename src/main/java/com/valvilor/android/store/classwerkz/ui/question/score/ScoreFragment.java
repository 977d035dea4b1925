/*
 * Shows the finished-assessment screen with a title and a slide-up congratulation animation, and
 * offers exit and retake buttons. Retake checks connectivity, then asks the injected presenter for
 * a new assessment id. While it waits, the presenter shows a non-cancelable Preparing dialog. On
 * success this fragment asks QuestionActivity to open the question form and the answer chooser.
 * Arguments come from getInstance, and init reads back the same bundle keys, so both must change
 * together.
 */
package com.valvilor.android.store.classwerkz.ui.question.score;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.base.BaseFragment;
import com.valvilor.android.store.classwerkz.ui.question.QuestionActivity;
import com.valvilor.android.store.classwerkz.ui.question.model.QuestionResponse;
import com.valvilor.android.store.classwerkz.ui.question.model.Score;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.CourseIdBody;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ScoreFragment extends BaseFragment<ScoreContract.Presenter> implements ScoreContract.View {

    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_title)
    AppCompatTextView tvTitle;

    @BindView(R.id.btn_exit)
    MaterialButton btnExit;

    @BindView(R.id.btn_retake)
    MaterialButton btnRetake;

    @BindView(R.id.layout_congratulation)
    ConstraintLayout layoutCongratulation;

    @BindView(R.id.iv_congratulation)
    ImageView imgCongratulation;

    @Inject
    ScorePresenter presenter;

    /**
     * Created in init and passed to each presenter call, so the retake request's subscription is
     * held here and not in the presenter's own container.
     */
    CompositeDisposable compositeDisposable;

    @Inject
    Utality utality;

    AlertDialog questionDialog;

    String userId, courseId, assessmentPlanName, assessmentPlanId, selfAssessmentId;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_score;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Attaching first lets the presenter's isAttached checks pass before the retake button can
        // start any request.
        presenter.attach(this);
        compositeDisposable = new CompositeDisposable();

        // Without an activity or arguments, every id field stays null and the title keeps its
        // layout text. A later retake then sends null ids.
        if (getActivity()!=null&&getArguments()!=null) {
            userId = getArguments().getString("key_user_id");
            courseId = getArguments().getString("key_course_id");
            assessmentPlanName = getArguments().getString("key_self_assessment_name");
            assessmentPlanId = getArguments().getString("key_assessment_plan_id");
            selfAssessmentId = getArguments().getString("key_self_assessment_id");
            tvTitle.setText(assessmentPlanName);
        }

        // One Animation instance drives both views, so they slide up together.
        Animation animSlideUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.anim_answer_item_slide_up);

        layoutCongratulation.startAnimation(animSlideUp);
        imgCongratulation.startAnimation(animSlideUp);

        // The cast requires the host activity to be a QuestionActivity, or the click throws
        // ClassCastException.
        btnExit.setOnClickListener(view -> {
            if (getActivity()!=null) {
                ((QuestionActivity)getActivity()).getBackToQuestion(true);
            }
        });

        // Built once here, so the body captures courseId as it was read from the arguments, and
        // every retake click reuses the same body.
        CourseIdBody courseIdBody=new CourseIdBody();
        courseIdBody.setCourseId(courseId);

        btnRetake.setOnClickListener(view -> {
            // When offline, a click never reaches the presenter and only shows the no-internet
            // toast.
            if(utality.isNetworkAvailable()) {
                presenter.getAssessmentId(compositeDisposable, userId, assessmentPlanId, courseIdBody);
            } else {
                showNoInternetConnection(userId, assessmentPlanId, selfAssessmentId);
            }
        });

        // Built last in init. showLoading and hideLoading call the dialog directly, and with no
        // activity at this point it stays null.
        prepareDialog();
    }

    private void prepareDialog() {
        if(getActivity()!=null) {
            questionDialog = new AlertDialog.Builder(getActivity())
                    .setTitle("Preparing")
                    .setMessage("Preparing Questions...")
                    .setCancelable(false)
                    .create();
        }
    }

    @Override
    public void showScore(Score score) {

    }

    @Override
    public void responseAssessmentId(QuestionResponse questionResponse) {
        // Reads the new plan id, self-assessment id and user id from the response meta and opens
        // the question form. It then opens the answer chooser and marks the chooser as showing.
        if (getActivity()!=null) {
            ((QuestionActivity) getActivity()).startQuestionFormFragment(questionResponse.getMeta().getAssessmentPlanId(), questionResponse.getMeta().getSelfAssessmentId(), questionResponse.getMeta().getUserId());
            ((QuestionActivity)(getActivity())).startAnswerChooserFragment();
            ((QuestionActivity) getActivity()).isShowAnswerChooser(true);
        }
    }

    /**
     * Stores the five strings under the keys that init reads. For example, selfAssessmentPlanId
     * goes under key_assessment_plan_id and is read back into assessmentPlanId.
     */
    public static ScoreFragment getInstance(String selfAssessmentName, String selfAssessmentPlanId, String selfAssessmentId, String userId, String courseId) {

        Bundle bundle = new Bundle();
        bundle.putString("key_self_assessment_name", selfAssessmentName);
        bundle.putString("key_assessment_plan_id", selfAssessmentPlanId);
        bundle.putString("key_self_assessment_id", selfAssessmentId);
        bundle.putString("key_user_id", userId);
        bundle.putString("key_course_id", courseId);

        ScoreFragment scoreFragment = new ScoreFragment();
        scoreFragment.setArguments(bundle);
        return scoreFragment;
    }

    @Override
    public void showLoading() {
        questionDialog.show();
    }

    @Override
    public void hideLoading() {
        questionDialog.dismiss();
    }

    /**
     * The presenter sends timeouts and every other non-HTTP failure here, so they show the same
     * no-internet string as the offline case.
     */
    @Override
    public void showConnectionTimeOut() {
        if (getActivity()!=null) {
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showNoInternetConnection(String userId, String assessmentPlanId, String selfAssessmentId) {
        if (getActivity()!=null) {
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showHttpError(Throwable e) {
        // Hands the HTTP error to ErrorHandlingUtils with a callback that returns null.
        if (getActivity()!=null) {
            new ErrorHandlingUtils(getActivity()).doErrorHandling(e, () -> null);
        }
    }
}
