/*
 * Shows one assessment question at a time and sends the checked answers back. init reads the three
 * ids from the arguments built by getInstance and asks the presenter for a question. showQuestions
 * renders the text as markdown in a web view, picks a list or grid layout, and fills the answer
 * adapter once the page has loaded. Events from the activity-scoped QuestionViewModel then toggle
 * answers in currentQuestion and trigger submission, and callNewQuestions either fetches again or
 * opens the score screen. currentQuestion must be set by showQuestions before any answer or submit
 * event arrives, because both observers read it directly.
 */
package com.valvilor.android.store.classwerkz.ui.question.questionform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.tiagohm.markdownview.MarkdownView;
import br.tiagohm.markdownview.css.ExternalStyleSheet;
import br.tiagohm.markdownview.js.ExternalScript;

import butterknife.BindView;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseFragment;
import com.valvilor.android.store.classwerkz.di.WerkzViewModelFactory;
import com.valvilor.android.store.classwerkz.ui.question.ImageAnswerViewHolder;
import com.valvilor.android.store.classwerkz.ui.question.QuestionActivity;
import com.valvilor.android.store.classwerkz.ui.question.QuestionAdapter;
import com.valvilor.android.store.classwerkz.ui.question.QuestionImageDetailActivity;
import com.valvilor.android.store.classwerkz.ui.question.QuestionViewModel;
import com.valvilor.android.store.classwerkz.ui.question.ScrollingLinearLayoutManager;
import com.valvilor.android.store.classwerkz.ui.question.SpacesItemDecoration;
import com.valvilor.android.store.classwerkz.ui.question.answerChooser.AnswerAdapter;
import com.valvilor.android.store.classwerkz.ui.question.answerChooser.AnswerBridge;
import com.valvilor.android.store.classwerkz.ui.question.model.AnswerBody;
import com.valvilor.android.store.classwerkz.ui.question.model.AnswerId;
import com.valvilor.android.store.classwerkz.ui.question.model.Question;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class QuestionFormFragment extends BaseFragment<QuestionContract.Presenter> implements QuestionContract.View, ImageAnswerViewHolder.OnAnswerImageClickListener {

    /**
     * Filled by injection before init runs; init uses presenter, utality and viewModelFactory
     * straight away.
     */
    @Inject
    WerkzViewModelFactory viewModelFactory;

    @Inject
    QuestionPresenter presenter;

    @Inject
    BrainLitZApi api;

    @Inject
    Utality utality;


    /**
     * Offline and timeout panel: the title, the message and the retry button are rewired each time
     * the panel is shown.
     */
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title)
    TextView txtInternetTitle;

    /**
     * Holds the question and its answers; it is hidden while loading and while the offline panel
     * is up.
     */
    @BindView(R.id.scroll_question_layout)
    NestedScrollView rootLayout;

    @BindView(R.id.mark_view)
    MarkdownView mMarkdownView;

    @BindView(R.id.pb_question_loading)
    ProgressBar pgQuestionLoading;

    @BindView(R.id.rvAnswers)
    RecyclerView rvAnswerList;

    @BindView(R.id.rootAnswerLayout)
    MaterialCardView rootAnswerLayout;

    @BindView(R.id.img_testQuit)
    AppCompatImageView imgQuit;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_title)
    AppCompatTextView tvTitle;

    /**
     * Created in init; each question's answers are handed to it only after the markdown page
     * finishes loading.
     */
    QuestionAdapter adapter;

    /**
     * Passed into every presenter call so that all request subscriptions are collected in one
     * place.
     */
    CompositeDisposable compositeDisposable;

    /**
     * Obtained with the host activity as owner, so it is the same instance that other parts of
     * that activity get for QuestionViewModel.
     */
    private QuestionViewModel viewModel;
    /**
     * Copied from each question that is shown; callNewQuestions uses it to choose between fetching
     * again and opening the score screen.
     */
    boolean hasNextQuestion = false;


    /**
     * Read once from the arguments and reused for every fetch, submit and retry.
     */
    String userId;
    String assessmentPlanId;
    String selfAssessmentId;
    String assessmentPlanName;

    /**
     * The question on screen; the bridge observer mutates its answers in place and the submit
     * observer reads them.
     */
    Question currentQuestion = null;


    private Boolean prepareReturn = false;

    /**
     * Either AnswerAdapter.SINGLE or AnswerAdapter.MULTIPLE, chosen from the question type and
     * reported to the view model together with the answer count.
     */
    private int answerType;

    /**
     * One instance is kept so that showQuestions can remove it before adding it; adding a new
     * instance each time would stack the spacing.
     */
    private SpacesItemDecoration spacesItemDecoration;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_question_form;
    }


    /**
     * The presenter is attached and the disposable created before any request, so results arrive
     * at a view and subscriptions have a container.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        presenter.attach(this);
        compositeDisposable = new CompositeDisposable();
        if (getActivity() != null) {
            viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(QuestionViewModel.class);

            // Without arguments no question is requested, so the screen stays empty.
            if (getArguments() != null) {
                userId = getArguments().getString("key_user_id");
                assessmentPlanId = getArguments().getString("key_assessment_plan_id");
                selfAssessmentId = getArguments().getString("key_self_assessment_id");
                if (utality.isNetworkAvailable()) {
                    presenter.getQuestions(compositeDisposable, userId, assessmentPlanId, selfAssessmentId);
                } else {
                    showNoInternetConnection(userId, assessmentPlanId, selfAssessmentId);
                }

            }

            adapter = new QuestionAdapter(getActivity());
        }

        spacesItemDecoration = new SpacesItemDecoration(2, 32, true);


        // Each bridge event carries an answer index and a checked value. The value is written into
        // currentQuestion, the screen scrolls toward that row, and only that row is redrawn. A
        // null content means there is nothing to apply.
        viewModel.getBridgeObserver().observe(this, valueEvent -> {

            AnswerBridge bridge = valueEvent.getContentIfNotHandled();
            if (bridge != null) {


                Timber.d("change index %s, value %s", bridge.getChangeIdx(), bridge.getValue());
                currentQuestion.getAnswersList().get(bridge.getChangeIdx()).setChecked(bridge.getValue());
                // The target is the bottom of the markdown view plus the row's offset inside the
                // list; for example a bottom of 900 and a row y of 300 give 1200, and both scrolls
                // then aim at 1000, which leaves 200 px above the row.
                float y = mMarkdownView.getBottom() + rvAnswerList.getChildAt(bridge.getChangeIdx()).getY();

                Timber.d("Answer scroll to %s, actual %s", y, mMarkdownView.getBottom());
                rootLayout.smoothScrollTo(0, (int) y - 200);
                rvAnswerList.smoothScrollBy(0, (int) y - 200);
                adapter.notifyItemChanged(bridge.getChangeIdx());
                prepareReturn = true;

            }


        });

        // A submit event collects the ids of the checked answers in list order, wraps them with
        // the question id in an AnswerBody and sends it, or shows the offline panel.
        viewModel.getNexQues().observe(this, evt -> {

            if (evt.getContentIfNotHandled() != null) {

                List<AnswerId> checkedAnswerIds = new ArrayList<>();
                checkedAnswerIds.clear();

                // Unchecked answers are skipped; with nothing checked the body still goes out,
                // with an empty list.
                for (int i = 0; i < currentQuestion.getAnswersList().size(); i++) {
                    if (currentQuestion.getAnswersList().get(i).isChecked()) {
                        AnswerId answerId = new AnswerId();
                        answerId.setAnswerId(currentQuestion.getAnswersList().get(i).getAnswerId());
                        checkedAnswerIds.add(answerId);
                        Timber.d("Answer name is %s", currentQuestion.getAnswersList().get(i).getAnswer());
                    }
                }


                AnswerBody answerBody = new AnswerBody();
                answerBody.setQuestionId(currentQuestion.getQuestionId());
                answerBody.setCheckedAnswers(checkedAnswerIds);

                Timber.d("Answer obj is %s", new Gson().toJson(answerBody));

                if (utality.isNetworkAvailable()) {
                    presenter.submitAnswers(compositeDisposable, userId, assessmentPlanId, selfAssessmentId, answerBody);
                } else {
                    showNoInternetConnection(userId, assessmentPlanId, selfAssessmentId);
                }

                // Resets the view model's answer count and type to 0 after the submit attempt,
                // whether the request was sent or the offline panel was shown instead.
                viewModel.prepareAnswerCount(0, 0);


            }
        });


        // Delegates quitting to the host, which this cast requires to be a QuestionActivity.
        imgQuit.setOnClickListener(v -> {
            if (getActivity() != null) {
                ((QuestionActivity) getActivity()).getBackToQuestion(true);
            }
        });

    }

    /**
     * Renders one question. It sets the answer mode, loads the markdown with its stylesheet,
     * script and JS bridge, and chooses a list or grid layout. It then defers filling the adapter
     * until the web view reports the page finished.
     */
    @Override
    public void showQuestions(Question questions) {


        noInternetView.setVisibility(View.GONE);
        currentQuestion = new Question();
        currentQuestion = questions;


        String viewType = "";
        // A string switch throws NullPointerException on a null question type; any unmatched type
        // leaves answerType as it was for the previous question.
        switch (questions.getQuestionType()) {
            case "MCQ-OPTION":
                answerType = AnswerAdapter.SINGLE;
                break;
            case "MCQ-CHECKBOX":
                answerType = AnswerAdapter.MULTIPLE;
                break;
        }

        // The stylesheet and the script come from the app's assets and are added on every call.
        mMarkdownView.addStyleSheet(ExternalStyleSheet.fromAsset("markdown_question.css", null));

        final ExternalScript script = new ExternalScript("file:///android_asset/markdown_question.js", true,
                true, "text/javascript");
        mMarkdownView.addJavascript(script);


        mMarkdownView.getSettings().setJavaScriptEnabled(true);

        // Page script can call ok.onData(text), which opens the image detail screen with that
        // text, but only while the fragment is attached.
        mMarkdownView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onData(String data) {
                // Handle data sent from JavaScript.
                if (getActivity() != null) {
                    goToImageDetail(data);
                }
            }
        }, "ok");


        mMarkdownView.loadMarkdown(questions.getQuestion());


        tvTitle.setText(questions.getAssessmentPlanName());

        // Saved for callNewQuestions, which needs both after this question is answered.
        hasNextQuestion = questions.isHasNextQuestion();
        assessmentPlanName = questions.getAssessmentPlanName();
        // "LIST" in any letter case gives a vertical list; every other view type gives a
        // two-column grid.
        if (questions.getViewType().equalsIgnoreCase("LIST")) {

            ScrollingLinearLayoutManager sllm = new ScrollingLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

            rvAnswerList.setLayoutManager(sllm);
            rvAnswerList.setHasFixedSize(true);
            rvAnswerList.setNestedScrollingEnabled(false);


            // Drops any grid spacing left over from a previous grid question, since the same
            // RecyclerView is reused.
            rvAnswerList.removeItemDecoration(spacesItemDecoration);


            DisplayMetrics displayMetrics = new DisplayMetrics();

            ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            float margin = 0;

            // Tablets get the larger margin around the text-only answer card.
            if (IsTablet(getActivity())) {
                margin = getResources().getDimension(R.dimen.margin_18);
            } else {
                margin = getResources().getDimension(R.dimen.margin_7);
            }


            // Counts answers whose image URL is empty. When every answer is text-only, for example
            // 4 of 4, they go in an elevated card with side and bottom margins under the adapter
            // type "text". A 3 of 4 count gives a flat card and the "image" type.
            int textOnlyAnswerCount = 0;

            for (int i = 0; i < questions.getAnswersList().size(); i++) {
                if (questions.getAnswersList().get(i).getImgUrl().equalsIgnoreCase("")) {
                    textOnlyAnswerCount = textOnlyAnswerCount + 1;
                }

            }
            // Text-only answers are shown in an elevated card with margins
            if (questions.getAnswersList().size() == textOnlyAnswerCount) {


                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(Math.round(margin), 0, Math.round(margin), Math.round(margin));
                rootAnswerLayout.setLayoutParams(layoutParams);
                rootAnswerLayout.setElevation(8f);
                viewType = "text";
            } else {
                rootAnswerLayout.setElevation(0f);
                viewType = "image";
            }


        } else {

            int noOfColumns = 2; //Here it is the number of columns...
            rootAnswerLayout.setElevation(0f);

            GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), noOfColumns);
            rvAnswerList.setLayoutManager(mLayoutManager);

            rvAnswerList.setHasFixedSize(true);
            rvAnswerList.setNestedScrollingEnabled(false);


            // Removing first keeps exactly one spacing decoration when grid questions follow each
            // other.
            rvAnswerList.removeItemDecoration(spacesItemDecoration);
            rvAnswerList.addItemDecoration(spacesItemDecoration);


            viewType = "grid";

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            rootAnswerLayout.setLayoutParams(layoutParams);

        }

        // The anonymous WebViewClient below can only capture an effectively final local.
        final String finalViewType = viewType;
        // The loader shows when the page starts. When it finishes, the loader hides, the view
        // scrolls to the top, and only then are the answers attached and their count and type sent
        // to the view model.
        mMarkdownView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {


                hideLoading();

                rootLayout.smoothScrollTo(0, 0);


                Timber.d("amm: answer list before adapter %s type is %s",
                        new Gson().toJson(questions.getAnswersList()),
                        finalViewType);

                adapter.setAnswerList(questions.getAnswersList(), finalViewType);
                rvAnswerList.setAdapter(adapter);


                viewModel.prepareAnswerCount(questions.getAnswersList().size(), answerType);


            }
        });

        adapter.setOnAnsImageClickListener(this);


    }

    /**
     * Reached after an answer round. When online it either fetches with the same ids, leaving the
     * server to pick the next question, or hands over to the score screen and hides the answer
     * chooser.
     */
    @Override
    public void callNewQuestions() {

        if (utality.isNetworkAvailable()) {

            if (hasNextQuestion) {

                presenter.getQuestions(compositeDisposable, userId, assessmentPlanId, selfAssessmentId);
            } else {

                if (getActivity() != null) {
                    ((QuestionActivity) getActivity()).startScoreFragment(assessmentPlanName, assessmentPlanId, selfAssessmentId, userId);
                    ((QuestionActivity) getActivity()).isShowAnswerChooser(false);
                }
            }
        } else {

            showNoInternetConnection(userId, assessmentPlanId, selfAssessmentId);

        }


    }

    // Treats screens with a diagonal of at least 7 inches as tablets
    private static Boolean IsTablet(Context context) {
        // Computes the screen diagonal in inches from pixels and densityDpi, which is the density
        // bucket, so the result is approximate. For example, 1080×1920 at 480 dpi gives 2.25 by 4
        // inches and a diagonal of about 4.6, so not a tablet; 1600×2560 at 320 dpi gives 5 by 8
        // inches and about 9.4, so a tablet.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        double xInches = (double) metrics.widthPixels / metrics.densityDpi;
        double yInches = (double) metrics.heightPixels / metrics.densityDpi;
        double diagonalInches = Math.sqrt(Math.pow(xInches, 2) + Math.pow(yInches, 2));
        if (diagonalInches >= 7) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * These argument keys must match the ones init reads, or the ids arrive as null.
     */
    public static QuestionFormFragment getInstance(String userId, String assessmentPlanId, String selfAssessmentId) {

        Bundle arguments = new Bundle();
        arguments.putString("key_user_id", userId);
        arguments.putString("key_assessment_plan_id", assessmentPlanId);
        arguments.putString("key_self_assessment_id", selfAssessmentId);
        QuestionFormFragment questionFormFragment = new QuestionFormFragment();
        questionFormFragment.setArguments(arguments);
        return questionFormFragment;
    }


    /**
     * Hides both the content and the offline panel so that only the progress bar shows.
     */
    @Override
    public void showLoading() {
        pgQuestionLoading.setVisibility(View.VISIBLE);
        rootLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.GONE);
    }

    /**
     * Leaves the offline panel untouched; the error handlers call this first and then set the
     * visibility themselves.
     */
    @Override
    public void hideLoading() {
        pgQuestionLoading.setVisibility(View.GONE);
        rootLayout.setVisibility(View.VISIBLE);
    }


    public void hideNoInternetView() {
        rootLayout.setVisibility(View.VISIBLE);
        noInternetView.setVisibility(View.GONE);
    }

    /**
     * Reuses the offline panel but sets its title and message here; retry fetches with the stored
     * ids.
     */
    @Override
    public void showConnectionTimeOut() {
        hideLoading();
        noInternetView.setVisibility(View.VISIBLE);
        rootLayout.setVisibility(View.GONE);


        txtInternetTitle.setText(getString(R.string.str_no_internet));
        ttInternetMessage.setText(getString(R.string.str_no_internet_connection));
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.getQuestions(compositeDisposable, userId, assessmentPlanId, selfAssessmentId);
            } else {
                showNoInternetConnection(userId, assessmentPlanId, selfAssessmentId);

            }
        });

    }

    /**
     * The parameters shadow the fields of the same names, and the retry uses the parameters. The
     * message texts are not set here, so the panel keeps whatever text it last had. Retry always
     * requests a question and does not resend an AnswerBody.
     */
    @Override
    public void showNoInternetConnection(String userId, String assessmentPlanId, String selfAssessmentId) {
        hideLoading();
        noInternetView.setVisibility(View.VISIBLE);
        rootLayout.setVisibility(View.GONE);

        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                presenter.getQuestions(compositeDisposable, userId, assessmentPlanId, selfAssessmentId);
            } else {
                showNoInternetConnection(userId, assessmentPlanId, selfAssessmentId);

            }
        });
    }

    /**
     * Passes the error to ErrorHandlingUtils with a callback that does nothing; nothing happens
     * while the fragment is detached.
     */
    @Override
    public void showHttpError(Throwable t) {

        if (getActivity() != null) {
            new ErrorHandlingUtils(getActivity()).doErrorHandling(t, () -> {
                return null;
            });
        }

    }

    /**
     * Image answer rows call this, which leads to the same detail screen that the markdown page's
     * JS bridge opens.
     */
    @Override
    public void onClick(String data) {
        goToImageDetail(data);
    }


    /**
     * The given string is passed unchanged as the KEY_IMG_LINK extra.
     */
    private void goToImageDetail(String imageDetail) {
        Intent intent = new Intent(getActivity(), QuestionImageDetailActivity.class);
        intent.putExtra(QuestionImageDetailActivity.KEY_IMG_LINK, imageDetail);
        startActivity(intent);
    }


}
