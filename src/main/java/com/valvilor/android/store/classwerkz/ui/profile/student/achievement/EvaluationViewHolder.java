/*
 * Shows one achievement row: course and name headers, a horizontally paged list of assessments,
 * and the date of the page in view. Each bind first detaches the LiveData observers and scroll
 * listener left from the previous bind. It then asks the presenter to load data for the student,
 * course and apg id, and observes the presenter's LiveData for list pages, network state, errors
 * and per-assessment dates and evaluations. recyclerPos tracks the page in view and drives the
 * date label, the slide animation and the evaluation list handed to DataCallBack. A tap on the
 * skill header forwards the current page's evaluations to the history listener.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.AchievementModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.SkillEvaluationViewHolder;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.SkillItemAdapter;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Evaluations;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

class EvaluationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.apg_box)
    CardView cardView;
    @BindView(R.id.skill_box)
    RelativeLayout skillBox;
    @BindView(R.id.tv_skill_name)
    TextView tvApName;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_ap_date)
    TextView tvApDate;
    @BindView(R.id.tv_skill_history)
    TextView tvHistory;
    @BindView(R.id.rvSkillList)
    RecyclerView rvSkillList;
    @BindView(R.id.indicator)
    IndefinitePagerIndicator indicator;
    Context context;
    Resources resources;
    /**
     * Created date of each assessment entry, kept index-aligned with apArr so index i in both
     * lists describes the same page.
     */
    List<String> dateArr;
    List<List<Evaluations>> apArr;
    List<Evaluations> evaluationsList;
    AchievementRootAdapter adapter;
    private Utality utality;
    AchievementPresenter presenter;
    DataCallBack dateCallBack;
    String apgName, courseId;
    /**
     * Index of the page currently shown; reset to 0 on every bind and updated only when a scroll
     * comes to rest.
     */
    int recyclerPos = 0;
    /**
     * Page index from the last settled scroll, compared with recyclerPos to pick the direction of
     * the date animation.
     */
    private int previousPos = 0;
    /**
     * Undo actions for observers added by the current bind; replayed and cleared at the start of
     * the next bind.
     */
    private final List<Runnable> boundObserverRemovals = new ArrayList<>();
    /**
     * Kept so the next bind can detach it before adding a new one.
     */
    private RecyclerView.OnScrollListener dateScrollListener;
    SkillEvaluationViewHolder.OnGoHistoryClickListener onGoHistoryClickListener;
    SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener;

    EvaluationViewHolder(View itemView, Utality utality, Context context, AchievementPresenter presenter, DataCallBack dateCallBack, SkillEvaluationViewHolder.OnGoHistoryClickListener onGoHistoryClickListener,
                         SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.resources = context.getResources();
        this.utality = utality;
        this.presenter = presenter;
        this.dateCallBack = dateCallBack;
        this.onGoHistoryClickListener = onGoHistoryClickListener;
        this.onSkillItemClickListener = onSkillItemClickListener;

        // The guard drops taps that come before any assessment data has arrived; otherwise the
        // evaluations of the visible page and its index go to the history listener.
        skillBox.setOnClickListener(view -> {
            if(apArr !=null && apArr.size() > 0) {
                Timber.d("Skill header click evaluation list %s", new Gson().toJson(apArr.get(recyclerPos)));
                onGoHistoryClickListener.onHistoryClick(apgName, courseId, -1, apArr.get(recyclerPos), recyclerPos);
            }
        });
        prepareRecycler();
    }

    private void prepareRecycler() {
        // Horizontal with reverseLayout true, so item 0 sits at the right edge and later items
        // extend to the left.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
        // PagerSnapHelper makes each fling settle on exactly one item, which is what lets the
        // first visible position stand for the current page.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvSkillList);
        rvSkillList.setHasFixedSize(true);
        rvSkillList.setNestedScrollingEnabled(false);
        rvSkillList.setLayoutManager(linearLayoutManager);
        adapter = new AchievementRootAdapter(context, utality);
        rvSkillList.setAdapter(adapter);
        // The indicator is attached after the adapter is set, so it tracks this RecyclerView's
        // items.
        indicator.attachToRecyclerView(rvSkillList);
    }

    /**
     * Requires context to implement LifecycleOwner, or the cast throws ClassCastException. Holders
     * are recycled, so without the stored removal an observer from an earlier bind would keep
     * writing into this row.
     */
    private <T> void observeBound(LiveData<T> liveData, Observer<T> observer) {
        liveData.observe((LifecycleOwner) context, observer);
        boundObserverRemovals.add(() -> liveData.removeObserver(observer));
    }

    @SuppressLint("SetTextI18n")
    public void bind(final AchievementModel apgModel, String studentId) {
        // Detaches every observer from the previous bind before new ones are added, so only the
        // current model's data reaches these views.
        for (Runnable removal : boundObserverRemovals) removal.run();
        boundObserverRemovals.clear();
        // A recycled holder can be left on a later page; resetting both indices and the scroll
        // position starts every bind on page 0.
        recyclerPos = 0;
        previousPos = 0;
        rvSkillList.scrollToPosition(0);
        this.dateArr = new ArrayList<>();
        this.apArr = new ArrayList<>();
        apgName = apgModel.getApg().getAPGName();
        courseId = apgModel.getCourse().getCourseId();
        tvCourseName.setText(apgModel.getCourse().getCourseName());
        tvApName.setText(apgName);

        // recyclerPos is always 0 at this point, because it was just reset.
        adapter.setClickListeners(apgModel.getApg().getAPGName(), courseId, recyclerPos, onSkillItemClickListener);

        Timber.d("amm: assessments call courseId is %s and name is %s", apgModel.getCourse().getCourseId(), apgModel.getCourse().getCourseName());
        // Starts the load; results arrive only through the LiveData observed below.
        presenter
                .getAchievements(studentId, apgModel.getCourse().getCourseId(), apgModel.getApg().getAPGId());

        observeBound(presenter.getAchievements(), assessmentActivityModels -> {
            Timber.d("amm: assessments is %s", new Gson().toJson(assessmentActivityModels));
            Timber.d("amm: assessments size is %s", assessmentActivityModels.size());
            // An empty result skips submitList, so the adapter keeps whatever list it already
            // held.
            if (assessmentActivityModels.size() != 0) {
                adapter.submitList(assessmentActivityModels);
                rvSkillList.invalidate();
                rvSkillList.requestLayout();
            }
        });

        observeBound(presenter.getNetworkState(), networkStatus -> {
            Timber.d("amm: assessments status is %s", networkStatus);
            adapter.setNetworkStatus(networkStatus);
        });

        observeBound(presenter
                .getError(), throwable -> new ErrorHandlingUtils(context).doErrorHandling(throwable, () -> null));

        // get date, Apg array list
        observeBound(presenter.getAssessmentLive(), assessmentResponseData -> {
            // Both lists are rebuilt together from the same response. For example, a response with
            // 3 entries gives 3 dates and 3 evaluation lists, and the indicator becomes visible
            // because there is more than one page.
            dateArr.clear();
            apArr.clear();
            if (assessmentResponseData != null) {

                for (int i = 0; i < assessmentResponseData.size(); i++) {
                    dateArr.add(assessmentResponseData.get(i).getCreatedDate());
                    apArr.add(assessmentResponseData.get(i).getEvaluations());
                }
                Timber.d("amm: assessments date lists %s", new Gson().toJson(dateArr));

                if (dateArr != null && dateArr.size() > 0 && (dateArr.get(recyclerPos) != null)) {
                    tvApDate.setVisibility(View.VISIBLE);
                    tvApDate.setText(checkTodayDate(dateArr.get(recyclerPos)));
                    // A single page needs no pager dots, so the indicator shows only for two or
                    // more entries.
                    if (dateArr.size() > 1)
                        indicator.setVisibility(View.VISIBLE);
                    else indicator.setVisibility(View.GONE);
                } else {
                    tvApDate.setVisibility(View.GONE);
                    indicator.setVisibility(View.GONE);
                }

                // Publishes the evaluations of the page in view so DataCallBack stays in step with
                // freshly loaded data.
                if (apArr.size() > 0) {
                    evaluationsList = apArr.get(recyclerPos);
                    dateCallBack.itemPosition((apArr.get(recyclerPos)), recyclerPos);
                }
            }
        });

        // apArr was just replaced by an empty list, so this fires only if the assessment observer
        // already filled it during this bind.
        if (apArr != null && apArr.size() > 0) {
            evaluationsList = apArr.get(recyclerPos);
            dateCallBack.itemPosition((apArr.get(recyclerPos)), recyclerPos);
        }

        // Without removing the old listener, each rebind would stack another listener on the same
        // RecyclerView.
        if (dateScrollListener != null) rvSkillList.removeOnScrollListener(dateScrollListener);
        dateScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling has stopped, after the snap helper has settled on a
                // page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerPos = getCurrentItem();
                    if (dateArr.size() > 0 && dateArr != null) {
                        Timber.d("amm: assessments date %s and recycler pos %s", dateArr.get(recyclerPos), recyclerPos);
                        // Going from page 0 to 1 plays the slide-up animation, going from 1 back
                        // to 0 plays slide-down, and an unchanged index plays none.
                        if (recyclerPos > previousPos) {
                            Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_slide_up);
                            tvApDate.startAnimation(animation);

                        } else if (recyclerPos < previousPos) {
                            Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_slide_down);
                            tvApDate.startAnimation(animation);

                        }
                        previousPos = recyclerPos;

                        if (dateArr != null && dateArr.size() > 0 && (dateArr.get(recyclerPos) != null)) {
                            tvApDate.setVisibility(View.VISIBLE);
                            tvApDate.setText(checkTodayDate(dateArr.get(recyclerPos)));
                        } else tvApDate.setVisibility(View.GONE);

                        if (apArr != null && apArr.size() > 0) {
                            dateCallBack.itemPosition((apArr.get(recyclerPos)), recyclerPos);
                        }
                    }
                }
            }
        };
        rvSkillList.addOnScrollListener(dateScrollListener);

        observeBound(presenter.getPageSize(), pageSize -> {
            Timber.d("amm: assessments pageList size is %s", pageSize);
            if (pageSize != 0) {

            }
        });
    }

    /**
     * Builds a label from the ISO date. A match with today or yesterday gives that word plus
     * utality.formatDate, and any other date goes through iso2Date. A match needs
     * formatLocalDate's text to use the same layout as the strings built here. The comparison
     * ignores case.
     */
    private String checkTodayDate(String date) {
        String newDate = utality.formatLocalDate(date);
        String today = utality.getCurrentDay() + " " + utality.getCurrentMonth() + " " + utality.getCurrentYear();

        // No locale is passed, so month abbreviations come from the device's default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
        Calendar cal = Calendar.getInstance();
        // Calendar.add rolls across month and year boundaries, so on the first of a month
        // yesterday becomes the last day of the previous month.
        cal.add(Calendar.DATE, -1);
        String yesterday = dateFormat.format(cal.getTime());

        if (newDate.equalsIgnoreCase(today)) {
            return String.format("%s, %s", context.getResources().getString(R.string.str_today), utality.formatDate(date));
        } else if (newDate.equalsIgnoreCase(yesterday)) {
            return String.format("%s, %s", context.getResources().getString(R.string.str_yesterday), utality.formatDate(date));
        } else return utality.iso2Date(date);
    }

    private int getCurrentItem() {
        // The cast holds because prepareRecycler installs a LinearLayoutManager.
        return ((LinearLayoutManager) rvSkillList.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /**
     * Receives the visible page's evaluations and index on bind, when assessment data arrives, and
     * after each scroll settles.
     */
    public interface DataCallBack {
        void itemPosition(List<Evaluations> evaluationsList, int recyclerPos);
    }

}
