/*
 * Shows one APG's assessments as a horizontal, reverse-ordered pager with one page per assessment,
 * plus a date label, a page indicator and a loading bar. bind() asks the presenter to load, then
 * observes its LiveData streams, using the context as lifecycle owner. It records a detach action
 * for each observer, so the next bind removes the old observers before adding new ones. The
 * assessment stream fills two parallel lists of dates and evaluation lists indexed by page. A
 * scroll listener updates the current page when scrolling settles, animates the date and reports
 * that page's evaluations through DataCallBack; header taps send the same evaluations to
 * OnGoHistoryClickListener.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.api.Resource;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Evaluations;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public class SkillEvaluationViewHolder extends RecyclerView.ViewHolder {

    /**
     * Built once in prepareRecycler and reused by every bind; only its data and click listeners
     * change per bind.
     */
    SkillRootPagedAdapter adapter;

    String apgName;
    String courseId;

    @BindView(R.id.skill_box)
    RelativeLayout skillBox;
    @BindView(R.id.tv_skill_name)
    TextView tvApName;
    @BindView(R.id.tv_ap_date)
    TextView tvApDate;
    @BindView(R.id.tv_skill_history)
    TextView tvHistory;
    @BindView(R.id.rvSkillList)
    RecyclerView rvSkillList;
    @BindView(R.id.indicator)
    IndefinitePagerIndicator indicator;
    @BindView(R.id.pb_profile_loading)
    ProgressBar progressBar;

    private Utality utility;
    Context context;
    Resources resources;
    int size;
    /**
     * Parallel to dateArr: index i holds the evaluations and dateArr index i the created date of
     * assessment i. Both are replaced on each bind and refilled whenever the assessment stream
     * emits.
     */
    List<List<Evaluations>> apArr;
    List<String> dateArr;

    /**
     * Page that last settled, compared with recyclerPos to pick the date animation's direction.
     */
    private int previousPos = 0;
    /**
     * Page currently snapped into view, used to index apArr and dateArr; reset to 0 on bind.
     */
    int recyclerPos = 0;
    StudentDetailPresenter presenter;

    /**
     * One removal action per observer added through observeWhileBound, run and cleared at the
     * start of the next bind.
     */
    private final List<Runnable> boundObservers = new ArrayList<>();
    /**
     * Kept so the next bind can remove it; otherwise each rebind would add another listener to the
     * same list.
     */
    private RecyclerView.OnScrollListener scrollListener;

    OnGoHistoryClickListener onGoHistoryClickListener;
    SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener;

    /**
     * Receives the current page's evaluations and index; SkillItemViewHolder replaces it with
     * itself through setDataCallbackListener.
     */
    DataCallBack dateCallBack;


    public SkillEvaluationViewHolder(@NonNull View itemView, Utality utality, Context ctx, StudentDetailPresenter presenter, OnGoHistoryClickListener onGoHistoryClickListener, SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener, DataCallBack dataCallBack) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = ctx;
        this.resources = ctx.getResources();
        this.utility = utality;
        this.presenter = presenter;
        this.onGoHistoryClickListener = onGoHistoryClickListener;
        this.onSkillItemClickListener = onSkillItemClickListener;
        this.dateCallBack = dataCallBack;

        // The header opens history for the page in view; -1 is passed as pos, and nothing happens
        // before any assessments arrive.
        skillBox.setOnClickListener(view -> {
            if (apArr != null && apArr.size() > 0) {
                Timber.d("Skill header click evaluation list %s", new Gson().toJson(apArr.get(recyclerPos)));
                onGoHistoryClickListener.onHistoryClick(apgName, courseId, -1, apArr.get(recyclerPos), recyclerPos);
            }
        });


        prepareRecycler();
    }

    /**
     * Replaces any earlier callback, so only the most recently registered receiver gets
     * itemPosition calls.
     */
    public void setDataCallbackListener(DataCallBack onItemSelectedListener) {
        this.dateCallBack = onItemSelectedListener;
    }


    /**
     * reverseLayout is true, so page 0 sits at the right-hand end. The snap helper settles on one
     * page per swipe, and the indicator follows the same list.
     */
    private void prepareRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, true);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvSkillList);

        rvSkillList.setHasFixedSize(true);
        rvSkillList.setNestedScrollingEnabled(false);
        rvSkillList.setLayoutManager(layoutManager);
        adapter = new SkillRootPagedAdapter(context, utility);
        rvSkillList.setAdapter(adapter);

        indicator.attachToRecyclerView(rvSkillList);

    }

    /**
     * The order matters: old observers are detached and the page state is reset before the new
     * load is requested and observed. Without the detach, the streams of an earlier bind would
     * keep writing into this recycled holder.
     */
    public void bind(APGCollectionModel pModel, String studentId, String courseId) {
        for (Runnable detach : boundObservers) {
            detach.run();
        }
        boundObservers.clear();
        recyclerPos = 0;
        previousPos = 0;
        rvSkillList.scrollToPosition(0);
        dateArr = new ArrayList<>();
        apArr = new ArrayList<>();

        this.apgName = pModel.getApgName();
        this.courseId = courseId;
        tvApName.setText(pModel.getApgName());

        // recyclerPos is always 0 at this point, so the adapter receives page 0.
        adapter.setClickListeners(apgName, courseId, recyclerPos, onSkillItemClickListener, this);

        // Starts the load for this student, course and APG; the streams observed below carry its
        // result.
        presenter.getAssessments(courseId, studentId, pModel.getApgId());

        observeWhileBound(presenter.getAssessments(), assessments -> {
            Timber.d("amm: assessments is %s", new Gson().toJson(assessments));
            Timber.d("amm: assessments size is %s", assessments.size());
            // An empty list is not submitted, so the adapter keeps whatever list it already had.
            if (assessments.size() != 0) {
                adapter.submitList(assessments);
                rvSkillList.invalidate();
                rvSkillList.requestLayout();
            }
        });

        observeWhileBound(presenter.getNetworkState(), status -> {
            Timber.d("amm: assessments status is %s", status);
            // Only LOADING and SUCCESS change the bar's visibility; every status, including
            // others, is still passed to the adapter.
            if (status == Resource.Status.LOADING) {
                progressBar.setVisibility(View.VISIBLE);
            } else if (status == Resource.Status.SUCCESS) {
                progressBar.setVisibility(View.GONE);
            }
            adapter.setNetworkStatus(status);
        });

        observeWhileBound(presenter.getError(), throwable -> {
            // The retry callback returns null and does nothing.
            new ErrorHandlingUtils(context).doErrorHandling(throwable, () -> null);
        });


        // Rebuilds both lists from scratch on every emission. A null list leaves them empty and
        // the views unchanged.
        observeWhileBound(presenter.getAssessmentLive(), assessments -> {
            dateArr.clear();
            apArr.clear();

            if (assessments != null) {
                for (int i = 0; i < assessments.size(); i++) {
                    dateArr.add(assessments.get(i).getCreatedDate());
                    apArr.add(assessments.get(i).getEvaluations());
                }
                Timber.d("amm: assessments date lists %s", new Gson().toJson(dateArr));

                // Shows the date of the current page. The indicator is visible only when there is
                // more than one page: for example, 1 date hides it and 3 dates show it.
                if (dateArr != null && dateArr.size() > 0 && dateArr.get(recyclerPos) != null) {
                    tvApDate.setVisibility(View.VISIBLE);
                    tvApDate.setText(checkTodayDate(dateArr.get(recyclerPos)));

                    indicator.setVisibility(View.VISIBLE);
                    if (dateArr.size() > 1) {
                        indicator.setVisibility(View.VISIBLE);
                    } else {
                        indicator.setVisibility(View.GONE);
                    }

                } else {
                    tvApDate.setVisibility(View.GONE);
                    indicator.setVisibility(View.GONE);
                }
                if (apArr != null && apArr.size() > 0) {
                    // Lets the registered callback, such as a page holder, learn which page is
                    // current.
                    dateCallBack.itemPosition(apArr.get(recyclerPos), recyclerPos);
                }
            }

        });

        // Removes the listener from a previous bind before attaching a new one.
        if (scrollListener != null) {
            rvSkillList.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling stops, so in-between positions during a fling are
                // ignored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerPos = getCurrentItem();
                    if (dateArr.size() > 0) {
                        Timber.d("amm: assessments previous pos %s and recycler pos %s", previousPos, recyclerPos);

                        // Direction check: moving from page 0 to page 1 plays slide-up, moving
                        // from 1 back to 0 plays slide-down, and the same page plays nothing.
                        if (recyclerPos > previousPos) {
                            //slide up
                            Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_slide_up);
                            tvApDate.startAnimation(animation);
                        } else if (recyclerPos < previousPos) {
                            //slide down
                            Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_slide_down);
                            tvApDate.startAnimation(animation);
                        }

                        previousPos = recyclerPos;

                        if (dateArr != null && dateArr.size() > 0 && dateArr.get(recyclerPos) != null) {
                            tvApDate.setVisibility(View.VISIBLE);
                            tvApDate.setText(checkTodayDate(dateArr.get(recyclerPos)));
                        } else {
                            tvApDate.setVisibility(View.GONE);
                        }
                        if (apArr != null && apArr.size() > 0) {
                            dateCallBack.itemPosition(apArr.get(recyclerPos), recyclerPos);
                        }
                    }
                }
            }
        };
        rvSkillList.addOnScrollListener(scrollListener);

        observeWhileBound(presenter.getPageSize(), pageSize -> {
            Timber.d("amm: assessments pageList size is %s", pageSize);
            if (pageSize != 0) {
            }
        });
    }

    /**
     * The context must be a LifecycleOwner or the cast throws. The observer is also dropped when
     * that owner is destroyed, but within a live screen only the stored runnable removes it.
     */
    private <T> void observeWhileBound(LiveData<T> data, Observer<T> observer) {
        data.observe((LifecycleOwner) context, observer);
        boundObservers.add(() -> data.removeObserver(observer));
    }

    /**
     * Gets the evaluations and index of the page now in view, both after a load and after each
     * settled scroll.
     */
    public interface DataCallBack {
        void itemPosition(List<Evaluations> evaluations, int pos);
    }


    /**
     * Compares formatLocalDate's output with today, built from the utility's day, month and year,
     * and with yesterday, formatted as "dd MMM yyyy" in the default locale. The comparison ignores
     * case. If today matches, the result is the today string, a comma, then formatDate's output;
     * yesterday works the same way; any other date uses iso2Date. A null input returns "".
     */
    private String checkTodayDate(String isoDate) {
        String date = "";
        if (isoDate != null) {
            date = utility.formatLocalDate(isoDate);
            String todayDate = utility.getCurrentDay() + " " + utility.getCurrentMonth() + " " + utility.getCurrentYear();

            int todayDay = Integer.parseInt(utility.getCurrentDay());

            DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
            Calendar calendar = Calendar.getInstance();
            // Calendar arithmetic rolls across month and year boundaries; for example, one day
            // before 1 January is 31 December of the previous year.
            calendar.add(Calendar.DATE, -1);
            String yesterdayDate = dateFormat.format(calendar.getTime());

            if (date.equalsIgnoreCase(todayDate)) {
                return String.format("%s, %s", context.getResources().getString(R.string.str_today), utility.formatDate(isoDate));
            } else if (date.equalsIgnoreCase(yesterdayDate)) {
                return String.format("%s, %s", context.getResources().getString(R.string.str_yesterday), utility.formatDate(isoDate));
            } else {
                return utility.iso2Date(isoDate);
            }
        }
        return date;
    }

    /**
     * With the snap helper, one page fills the width, so the first visible position is the settled
     * page. The cast relies on the LinearLayoutManager set in prepareRecycler.
     */
    private int getCurrentItem() {
        return ((LinearLayoutManager) rvSkillList.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /**
     * Receives the APG name, course, a row index (-1 from the header), the current page's
     * evaluations and that page's index.
     */
    public interface OnGoHistoryClickListener {
        void onHistoryClick(String apName, String courseId, int pos, List<Evaluations> evaluations, int recyclerPos);
    }
}
