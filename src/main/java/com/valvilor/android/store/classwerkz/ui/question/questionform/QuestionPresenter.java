/*
 * Loads self-assessment questions and submits answers through the API, then passes results and
 * errors to an attached view. Each request runs on an RxJava io thread and delivers its result on
 * the Android main thread. Each subscription is added to the CompositeDisposable the caller passes
 * in, so disposing that container cancels pending requests. A successful submit hides loading and
 * asks the view for new questions. Every callback checks isAttached before touching the view, so
 * results arriving for a detached view are not shown.
 */
package com.valvilor.android.store.classwerkz.ui.question.questionform;

import com.crashlytics.android.Crashlytics;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.question.model.AnswerBody;
import com.valvilor.android.store.classwerkz.ui.question.model.Question;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.SuccessMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class QuestionPresenter extends BasePresenter<QuestionContract.View>
    implements QuestionContract.Presenter {

  CompositeDisposable compositeDisposable;
  BrainLitZApi api;

  @Inject
  public QuestionPresenter(CompositeDisposable compositeDisposable, BrainLitZApi api) {
    this.compositeDisposable = compositeDisposable;
    this.api = api;
  }

  @Override
  public void getQuestions(CompositeDisposable compositeDisposable, String userId,
      String assessmentPlanId, String selfAssessmentId) {
    // The request below is sent even when no view is attached; only the loading indicator depends
    // on attachment.
    if (isAttached()) {
      getView().showLoading();
    }
    // subscribeOn puts the network call on the io scheduler wherever it appears in the chain.
    // observeOn moves both callbacks to the main thread so they can touch views.
    compositeDisposable.add(
        api.getSelfAssessmentQuestion(userId, assessmentPlanId, selfAssessmentId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(this::handleQuestion, this::handleError)
    );
  }

  @Override
  public void submitAnswers(CompositeDisposable compositeDisposable, String userId, String assessmentPlanId,
      String selfAssessmentId, AnswerBody answerBody) {
    compositeDisposable.add(
        api.submitAnswer(userId, assessmentPlanId, selfAssessmentId, answerBody)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(this::handleAnswer, this::handleError)
    );
  }

  /**
   * submitAnswers shows no loading itself; the loading hidden here is whatever the view was
   * already showing.
   */
  private void handleAnswer(SuccessMessage successMessage) {
    Timber.d("success message %s", successMessage.getSuccess());
    if(isAttached()) {
      getView().hideLoading();
      getView().callNewQuestions(); //request again for new question
    }

  }

  private void handleQuestion(Question question) {
    if (isAttached()) {
      getView().showQuestions(question);
    }
  }

  /**
   * HTTP errors and socket timeouts go to the view. Any other error is logged and reported to
   * Crashlytics, and the view shows it as a timeout.
   */
  private void handleError(Throwable throwable) {
    if (throwable instanceof HttpException) {
      if (isAttached()) {
        getView().showHttpError(throwable);
      }
    } else if (throwable instanceof SocketTimeoutException) {
      if (isAttached()) {
        getView().showConnectionTimeOut();
      }
    } else {
      // This branch logs and reports to Crashlytics even when no view is attached.
      Timber.d(throwable);
      Crashlytics.logException(throwable);
      if (isAttached()) {
        getView().showConnectionTimeOut();
      }
    }
  }
}
