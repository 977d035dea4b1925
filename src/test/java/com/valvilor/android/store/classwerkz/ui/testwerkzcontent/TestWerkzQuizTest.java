/*
 * Tests the student's TestWerkz plan list and the quiz started from it. plans() opens class detail
 * as the student, taps its TestWerkz row and builds TestWerkzActivity from the started intent.
 * start() taps a plan's start button and launches QuestionActivity from the next started intent.
 * question() waits for the markdown view to hold the expected text and fires onPageFinished
 * itself, since Robolectric's WebView renders nothing. letter(), next() and score() then answer,
 * advance and wait for the score; open, text, rows, later, launch and started come from the static
 * Profile import.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import static com.valvilor.android.store.classwerkz.ui.profile.student.Profile.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.SignIn;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassDetailActivity;
import com.valvilor.android.store.classwerkz.ui.question.QuestionActivity;
import com.valvilor.android.store.classwerkz.ui.question.QuestionImageDetailActivity;
import com.valvilor.android.store.classwerkz.ui.question.score.ScoreFragment;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.ContentHandler;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** TestWerkz plans of class detail and the self-assessment quiz, as the seeded student Sam. */
@RunWith(RobolectricTestRunner.class)
public class TestWerkzQuizTest {

    static {
        // As on Android, URL.getContent() gives the stream for any type (the JDK gives an image producer for PNGs).
        try {
            // The factory can be set only once per JVM and throws an Error after that, which the
            // catch below absorbs.
            URLConnection.setContentHandlerFactory(type -> new ContentHandler() {
                @Override
                public Object getContent(URLConnection connection) throws IOException {
                    return connection.getInputStream();
                }
            });
        } catch (Error alreadySet) {
            // set by an earlier sandbox of this JVM
        }
    }

    /**
     * The first plan has been taken ("Attempt again") and the second is in progress ("Resume
     * test").
     */
    @Test
    public void planListShowsStatusesAndExpandsContent() {
        RecyclerView list = plans().get().findViewById(R.id.rv_test_list);
        View taken = list.getChildAt(0);
        assertEquals("Music theory check", text(taken, R.id.tv_test_title));
        assertEquals("Attempt again", text(taken, R.id.btn_start_test));
        assertEquals("Resume test", text(list.getChildAt(1), R.id.btn_start_test));
        RecyclerView recommended = taken.findViewById(R.id.rv_recommended_video_list);
        // Recommended videos start hidden and the expander shows them; later() runs between each
        // click and the check that follows it.
        assertEquals(View.GONE, recommended.getVisibility());
        taken.findViewById(R.id.iv_recommend_video_expander).performClick();
        later();
        assertEquals(View.VISIBLE, recommended.getVisibility());
        View video = rows(taken, R.id.rv_recommended_video_list, 1).getChildAt(0);
        assertEquals("Finding middle C", text(video, R.id.tv_video_name));
        assertEquals("2:00 min", text(video, R.id.tv_video_time));
        assertEquals(2, taken.<RecyclerView>findViewById(R.id.rv_other_video_list).getAdapter().getItemCount());
        taken.findViewById(R.id.outer_card_expander).performClick();
        later();
        // The description counts as opened once its layout has a height.
        assertTrue("description opened", taken.findViewById(R.id.expandable_layout).getHeight() > 0);
    }

    @Test
    public void theToolbarComesBackWhenThePlansReloadOnline() {
        ActivityController<TestWerkzActivity> plans = plans();
        // The current network is kept so it can be restored; a null active network leaves the app
        // offline.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Pausing and resuming makes the screen check connectivity again.
        plans.pause().resume();
        assertEquals(View.VISIBLE, plans.get().findViewById(R.id.no_internet_view).getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        plans.pause().resume();
        View list = plans.get().findViewById(R.id.rv_test_list);
        // Once back online the list reloads and turns visible, and the app bar must come back with
        // it.
        SignIn.waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, plans.get().findViewById(R.id.abl_test_werkz).getVisibility());
    }

    @Test
    public void quizKeepsOneOrSeveralAnswersAndGoesOnToTheNextQuestion() {
        ActivityController<TestWerkzActivity> plans = plans();
        QuestionActivity quiz = start(plans.get(), 0);
        question(quiz, "middle C");
        letter(quiz, 0);
        // Choosing letter 1 after letter 0 leaves only letter 1 selected, so this question keeps a
        // single answer.
        letter(quiz, 1);
        assertLetters(quiz, false, true);
        next(quiz);
        question(quiz, "quarter notes");
        letter(quiz, 0);
        // Here letters 0 and 2 both stay selected, so this question keeps several.
        letter(quiz, 2);
        assertLetters(quiz, true, false, true);
        next(quiz);
        question(quiz, "G major");
        letter(quiz, 1);
        next(quiz);
        score(quiz).requireView().findViewById(R.id.btn_exit).performClick();
        // Exit on the score screen finishes the quiz activity.
        assertTrue(quiz.isFinishing());
        // Resuming reloads the plans; the wait covers the spinner hiding and the rows coming back.
        plans.pause().resume();
        RecyclerView list = plans.get().findViewById(R.id.rv_test_list);
        View loading = plans.get().findViewById(R.id.pb_video_loading);
        SignIn.waitFor(() -> loading.getVisibility() == View.GONE && list.getChildCount() > 0);
        RecyclerView recommended = list.getChildAt(0).findViewById(R.id.rv_recommended_video_list);
        assertEquals("the two wrong answers of this attempt", 2, recommended.getAdapter().getItemCount());
    }

    @Test
    public void lastAnswerShowsTheScoreAndRetakeStartsAgain() {
        QuestionActivity quiz = start(plans().get(), 1);
        question(quiz, "bass clef");
        letter(quiz, 1);
        next(quiz);
        ScoreFragment score = score(quiz);
        // The score fragment receives the course id in its arguments.
        assertEquals("c-piano", score.requireArguments().getString("key_course_id"));
        // Retake must load a question again and show the answer chooser that score() found hidden.
        score.requireView().findViewById(R.id.btn_retake).performClick();
        question(quiz, "G clef");
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.fl_answer_chooser).getVisibility());
    }

    @Test
    public void answerImageAndQuestionImageOpenTheViewer() throws Exception {
        QuestionActivity quiz = start(plans().get(), 1);
        WebView markdown = question(quiz, "bass clef");
        // The image of answer 0 opens the viewer with that answer's image link.
        rows(quiz.getWindow().getDecorView(), R.id.rvAnswers, 2).getChildAt(0).findViewById(R.id.img_answer_list).performClick();
        QuestionImageDetailActivity viewer = launch(QuestionImageDetailActivity.class, started(quiz));
        assertTrue(viewer.getIntent().getStringExtra(QuestionImageDetailActivity.KEY_IMG_LINK).endsWith("/files/clef1.png"));
        // Waits for the viewer's spinner to hide before closing it.
        SignIn.waitFor(() -> viewer.findViewById(R.id.pb_profile_loading).getVisibility() == View.GONE);
        viewer.findViewById(R.id.img_close).performClick();
        assertTrue(viewer.isFinishing());

        // The bundled page script must call ok.onData, the bridge the next lines trigger by hand.
        try (InputStream script = quiz.getAssets().open("markdown_question.js")) {
            assertTrue(new String(script.readAllBytes(), StandardCharsets.UTF_8).contains("ok.onData("));
        }
        // Robolectric's shadow keeps the object registered under "ok". Invoking onData
        // reflectively plays the page sending an image link, and setAccessible lets the call
        // through even if the interface class is not public.
        Object ok = shadowOf(markdown).getJavascriptInterface("ok");
        Method onData = ok.getClass().getMethod("onData", String.class);
        onData.setAccessible(true);
        onData.invoke(ok, "http://127.0.0.1/files/clef.png");
        // That call starts the viewer again; completing the pull finishes it.
        QuestionImageDetailActivity pulled = launch(QuestionImageDetailActivity.class, started(quiz));
        pulled.onPullComplete();
        assertTrue(pulled.isFinishing());
    }

    /** Sam's plans, opened from the TestWerkz row of class detail. */
    private static ActivityController<TestWerkzActivity> plans() {
        // Built through a controller so tests can pause and resume it; rows(..., 2) runs before
        // the return so the plan rows are present.
        ClassDetailActivity detail = classDetail(open("student"));
        detail.findViewById(R.id.tv_testwerkz_class_detail).performClick();
        ActivityController<TestWerkzActivity> plans = Robolectric.buildActivity(TestWerkzActivity.class, started(detail)).setup();
        rows(plans.get().getWindow().getDecorView(), R.id.rv_test_list, 2);
        return plans;
    }

    /** Taps the start button of plan i and opens the quiz it starts. */
    private static QuestionActivity start(TestWerkzActivity plans, int i) {
        plans.<RecyclerView>findViewById(R.id.rv_test_list).getChildAt(i).findViewById(R.id.btn_start_test).performClick();
        return launch(QuestionActivity.class, started(plans));
    }

    /** Waits until the question holding the text is loaded, then lets the page finish as a WebView would. */
    private static WebView question(QuestionActivity quiz, String text) {
        // The one-element array lets the lambda keep the view it found.
        WebView[] markdown = new WebView[1];
        SignIn.waitFor(() -> (markdown[0] = quiz.findViewById(R.id.mark_view)) != null
                && shadowOf(markdown[0]).getLastLoadDataWithBaseURL() != null
                && shadowOf(markdown[0]).getLastLoadDataWithBaseURL().data.contains(text));
        // Robolectric's WebView loads no page, so the client's onPageFinished is called by hand
        // for the screen code that waits on it; both answer lists are then awaited.
        shadowOf(markdown[0]).getWebViewClient().onPageFinished(markdown[0], "file:///android_asset/");
        rows(quiz.getWindow().getDecorView(), R.id.rv_answer, 2);
        rows(quiz.getWindow().getDecorView(), R.id.rvAnswers, 2);
        return markdown[0];
    }

    private static void letter(QuestionActivity quiz, int i) {
        quiz.<RecyclerView>findViewById(R.id.rv_answer).getChildAt(i).performClick();
        SignIn.idle();
    }

    private static void assertLetters(QuestionActivity quiz, boolean... chosen) {
        RecyclerView letters = quiz.findViewById(R.id.rv_answer);
        for (int i = 0; i < chosen.length; i++) {
            // isActivated marks a chosen letter.
            assertEquals("letter " + i, chosen[i], letters.getChildAt(i).findViewById(R.id.tv_simple_answer).isActivated());
        }
    }

    private static void next(QuestionActivity quiz) {
        View next = quiz.findViewById(R.id.btn_next_answer);
        // performClick runs the listener even on a hidden view, so visibility is asserted first to
        // catch a next button the screen did not show.
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
    }

    private static ScoreFragment score(QuestionActivity quiz) {
        Fragment[] shown = new Fragment[1];
        // Waits for a ScoreFragment in the question container with its view created; the answer
        // chooser must then be hidden.
        SignIn.waitFor(() -> (shown[0] = quiz.getSupportFragmentManager().findFragmentById(R.id.fl_container_question))
                instanceof ScoreFragment && shown[0].getView() != null);
        assertEquals(View.GONE, quiz.findViewById(R.id.fl_answer_chooser).getVisibility());
        return (ScoreFragment) shown[0];
    }
}
