/*
 * Drives a staff member's daily course schedule screen. loadCourseList picks a day (today when
 * null), labels it Today, Tomorrow, Yesterday or by weekday in the collapsing header, and asks the
 * API for that teacher's courses between the day's ISO start and end strings. The reply arrives on
 * the main thread and goes to handleResponse or handleError, which switch the view between list,
 * empty-schedule and error states. previousDay and nextDay step from currentShowingDate, the one
 * piece of state shared across calls, so loadCourseList must have run once before either is used.
 * The calendar methods only forward formatted dates to the view.
 */
package com.valvilor.android.store.classwerkz.ui.profile.teacher;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.ui.model.CourseModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import retrofit2.HttpException;

import timber.log.Timber;

public class StaffDetailPresenter implements StaffDetailContract.Presenter {
    private Gson gson;
    private BrainLitzSharedPreferences sharedPreferences;
    private StaffDetailContract.View profileView;
    /**
     * Day last requested by loadCourseList; previousDay and nextDay compute their step from it,
     * and it stays null until loadCourseList first runs.
     */
    private Date currentShowingDate;

    /**
     * Holds every course-list subscription so its owner can dispose pending requests together.
     */
    private CompositeDisposable compositeDisposable;
    private BrainLitZApi api;
    private Utality utality;


    @Inject
    public StaffDetailPresenter(StaffDetailContract.View profileView,
                                BrainLitzSharedPreferences sharedPreferences,
                                CompositeDisposable compositeDisposable,
                                BrainLitZApi api,
                                Utality utality,
                                Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.profileView = profileView;
        this.compositeDisposable = compositeDisposable;
        this.api = api;
        this.utality = utality;
        this.gson = gson;
    }

    @Override
    public void loadCourseList(Date date) {
        // Only an explicit day clears the current calendar, course and empty-schedule views; the
        // null (today) path keeps whatever is on screen while loading.
        if (date != null) {
            profileView.hideCalenderView();
            profileView.hideCourseView();
            profileView.hideNoSchedule();
        }

        profileView.showLoadingBar();
        // The teacher whose courses are fetched comes from stored preferences rather than a
        // parameter, so it must be set before this runs.
        String teacherId = sharedPreferences.getTargetTeacherId();
        String startDate;
        String endDate;

        if (date == null) {
            profileView.showLoadingBar();
            startDate = utality.getTodayIsoStart();
            endDate = utality.getTodayIsoEnd();
            currentShowingDate = utality.getTodayDateObj();
            profileView.showCollaspingHeader("Today", currentShowingDate, null);

        } else {
            currentShowingDate = date;
            startDate = utality.date2IsoStart(date);
            endDate = utality.date2IsoEnd(currentShowingDate);
            Date todayDate = utality.getTodayDateObj();
            Date yesterdayDate = utality.getYesterday();
            Date TomorrowDate = utality.getTomorrow();
            Timber.d("amm: target date is %s today date %s", date, todayDate);

            // Date.equals compares exact millisecond values, so a named label is chosen only when
            // date is the very instant utality returns for that day; any other time on the same
            // day falls through to the weekday label.
            if (date.equals(todayDate)) {
                Timber.d("amm: it is today date...");
                profileView.showCollaspingHeader("Today", date, null);
            } else if (date.equals(TomorrowDate)) {
                profileView.showCollaspingHeader("Tomorrow", date, null);
            } else if (date.equals(yesterdayDate)) {
                profileView.showCollaspingHeader("Yesterday", date, null);
            } else {
                Timber.d("amm: it is other date...");
                profileView.showCollaspingHeader(null, date, utality.date2DayStr(date));
            }

        }

        // subscribeOn puts the request on the io scheduler wherever it sits in the chain, while
        // observeOn delivers the result or error to the handlers on the main thread, where the
        // view can be touched.
        compositeDisposable.add(api.getStaffCourseList(teacherId, startDate, endDate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError));

    }


    @Override
    public void loadCalenderDay(String date) {
        Timber.d("init before show %s", utality.str2Date(date));
        profileView.showCalenderView(utality.str2Date(date));
    }

    @Override
    public void hideCalender() {
        profileView.hideCalenderView();

    }

    @Override
    public void loadToday() {
        String dateString = utality.getTodayString();
        profileView.initCalender("Today", dateString);
    }

    /**
     * Picks the calendar header label the same way loadCourseList picks the collapsing one, but
     * passes the date as text: named days use date2str, other days use date2dateStr plus the
     * weekday string.
     */
    @Override
    public void changeCalenderHeader(Date targetDate) {
        Date todayDate = utality.getTodayDateObj();
        Date yesterdayDate = utality.getYesterday();
        Date tomorrowDate = utality.getTomorrow();

        if (targetDate.equals(todayDate)) {
            profileView.showCalenderHeader("Today", utality.date2str(targetDate), null);
        } else if (targetDate.equals(tomorrowDate)) {
            profileView.showCalenderHeader("Tomorrow", utality.date2str(targetDate), null);
        } else if (targetDate.equals(yesterdayDate)) {
            profileView.showCalenderHeader("Yesterday", utality.date2str(targetDate), null);
        } else {
            profileView.showCalenderHeader(null, utality.date2dateStr(targetDate), utality.date2DayStr(targetDate));
        }

    }

    /**
     * Same Today, Tomorrow, Yesterday or weekday choice as loadCourseList, without loading any
     * courses.
     */
    @Override
    public void changeCollapseHeader(Date date) {
        Date todayDate = utality.getTodayDateObj();
        Date yesterdayDate = utality.getYesterday();
        Date TomorrowDate = utality.getTomorrow();

        if (date.equals(todayDate)) {
            profileView.showCollaspingHeader("Today", date, null);
        } else if (date.equals(TomorrowDate)) {
            profileView.showCollaspingHeader("Tomorrow", date, null);
        } else if (date.equals(yesterdayDate)) {
            profileView.showCollaspingHeader("Yesterday", date, null);
        } else {
            profileView.showCollaspingHeader(null, date, utality.date2DayStr(date));
        }
    }

    @Override
    public void loadUserSelectedCalenderDay(Date date) {

    }

    @Override
    public void previousDay() {
        // Converts to a LocalDate in the device zone before subtracting a day, then back to that
        // day's start; for example a currentShowingDate of 15:30 local time becomes 00:00 of the
        // day before, and loadCourseList then refetches and relabels.
        LocalDate previousDate = DateTimeUtils.toInstant(currentShowingDate).atZone(ZoneId.systemDefault()).toLocalDate().minusDays(1);
        Timber.d("previsous Day is %s", previousDate);
        Date lastDate = DateTimeUtils.toDate(previousDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
        loadCourseList(lastDate);
    }

    @Override
    public void nextDay() {
        // Mirror of previousDay: a currentShowingDate of 15:30 local becomes 00:00 of the
        // following day in the system zone.
        LocalDate nextDate = DateTimeUtils.toInstant(currentShowingDate).atZone(ZoneId.systemDefault()).toLocalDate().plusDays(1);
        Timber.d("next Day is %s", nextDate);
        Date lastDate = DateTimeUtils.toDate(nextDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
        loadCourseList(lastDate);
    }


    /**
     * Both branches stop the loading bar and show the course area with today's date string; a
     * non-empty list is shown, while an empty one hides the list and shows the no-schedule view
     * instead.
     */
    private void handleResponse(List<CourseModel> courseModels) {
        String todayDate = utality.getTodayString();
        if (!courseModels.isEmpty()) {
            profileView.hideLoadingBar();
            profileView.hideNoSchedule();
            profileView.showCourseView(todayDate);
            profileView.showCourseList(courseModels);
        } else {
            profileView.hideLoadingBar();
            profileView.showCourseView(todayDate);
            profileView.showNoSchedule();
            profileView.hideCourseList();
        }

    }

    /**
     * HTTP errors, timeouts and other network errors (no network) are passed to the view. Any
     * other error is only logged and reported to Crashlytics.
     */
    private void handleError(Throwable throwable) {
        profileView.hideLoadingBar();
        if (throwable instanceof HttpException) {
            profileView.showHttpError(throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            profileView.showConnectionTimeOut();
        } else if (throwable instanceof IOException) {
            profileView.showNoInternetView();
        } else {
            Timber.e(throwable.getLocalizedMessage());
            Crashlytics.logException(throwable);
        }
    }

}
